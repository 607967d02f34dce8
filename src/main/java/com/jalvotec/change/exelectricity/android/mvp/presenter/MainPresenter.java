package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.MainContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Main screen: asks for the orders still running or unpaid.
 */
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /** Runs on every resume: unfinished orders show a banner, so failures stay silent. */
    public void listNotFinishedOrders(String userId) {
        addDispose(Requests.run(mModel.listNotFinishedOrders(userId), mRootView, false,
                Requests.nonNull(mRootView::onListNotFinishedOrders), null, true));
    }
}
