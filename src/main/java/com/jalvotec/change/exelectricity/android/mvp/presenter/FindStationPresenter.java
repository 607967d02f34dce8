/*
 * Fetches the station list for the list tab. The caller builds the request body, and the reply,
 * null included, goes straight to the screen.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.FindStationContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Station list tab.
 */
public class FindStationPresenter extends BasePresenter<FindStationContract.Model, FindStationContract.View> {
    @Inject
    public FindStationPresenter(FindStationContract.Model model, FindStationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows the loading dialog and any failure message.
     */
    public void getExchangeList(RequestBody body) {
        addDispose(Requests.run(mModel.getExchangeList(body), mRootView, mRootView::onGetExchangeList));
    }
}
