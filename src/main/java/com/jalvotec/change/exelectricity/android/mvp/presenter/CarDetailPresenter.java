/*
 * Wraps two requests on a car, both keyed by its vin string: fetching the detail and unbinding it.
 * Each one's disposable is registered through addDispose.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.CarDetailContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Car detail and unbinding.
 */
public class CarDetailPresenter extends BasePresenter<CarDetailContract.Model, CarDetailContract.View> {
    @Inject
    public CarDetailPresenter(CarDetailContract.Model model, CarDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getCarDetail(String vin) {
        // Requests.nonNull wraps the view callback, unlike the unbind call below, so the detail
        // callback is shielded from empty data.
        addDispose(Requests.run(mModel.getCarDetail(vin), mRootView, Requests.nonNull(mRootView::onGetCarDetail)));
    }

    public void doUnBindCar(String vin) {
        // The reply's data is ignored, since reaching this callback is what tells the view the
        // unbind worked.
        addDispose(Requests.run(mModel.doUnBindCar(vin), mRootView, d -> mRootView.onDoUnBindCar()));
    }
}
