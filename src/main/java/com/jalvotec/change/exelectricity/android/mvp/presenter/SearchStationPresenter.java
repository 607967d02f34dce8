/*
 * Runs the station search request and passes the resulting list to the search view.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.SearchStationContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Station search: the stations matching a keyword, nearest first.
 */
public class SearchStationPresenter extends BasePresenter<SearchStationContract.Model, SearchStationContract.View> {
    @Inject
    public SearchStationPresenter(SearchStationContract.Model model, SearchStationContract.View rootView) {
        super(model, rootView);
    }

    public void findExchangeList(RequestBody body) {
        // The view callback is wrapped in Requests.nonNull before Requests.run gets it, so the
        // list goes to onFindExchangeList only as that wrapper allows.
        addDispose(Requests.run(mModel.findExchangeList(body), mRootView, Requests.nonNull(mRootView::onFindExchangeList)));
    }
}
