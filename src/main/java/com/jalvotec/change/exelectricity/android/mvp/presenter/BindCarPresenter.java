/*
 * Offers two independent requests, a plate lookup and a bind; nothing here stops bindCar from
 * being called without a prior lookup, so keeping that order is the screen's job.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.BindCarContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Bind a car: look the plate up, then bind it.
 */
public class BindCarPresenter extends BasePresenter<BindCarContract.Model, BindCarContract.View> {
    @Inject
    public BindCarPresenter(BindCarContract.Model model, BindCarContract.View rootView) {
        super(model, rootView);
    }

    public void getCarRealInfo(String carNo) {
        // Unlike in CarDetailPresenter, this callback is not wrapped in Requests.nonNull, so the
        // view must be ready for whatever data arrives.
        addDispose(Requests.run(mModel.getCarRealInfo(carNo), mRootView, mRootView::onQueryCarRealSuccess));
    }

    public void bindCar(RequestBody body) {
        // The reply's data is discarded, and the view learns only that the bind succeeded.
        addDispose(Requests.run(mModel.bindCar(body), mRootView, d -> mRootView.bindCarSuccess()));
    }
}
