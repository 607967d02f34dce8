/*
 * Sends the given parameters to the model and hands the reply to the view in the converted form
 * that Requests.json produces, rather than as a typed bean.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.CarConfirmContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Confirms the car at the scanned station.
 */
public class CarConfirmPresenter extends BasePresenter<CarConfirmContract.Model, CarConfirmContract.View> {
    @Inject
    public CarConfirmPresenter(CarConfirmContract.Model model, CarConfirmContract.View rootView) {
        super(model, rootView);
    }

    public void getCertainInfoByPlatformKey(Map<String, Object> params) {
        // The raw reply goes through Requests.json before the view sees it, so the view parses
        // that form itself.
        addDispose(Requests.run(mModel.getCertainInfoByPlatformKey(params), mRootView,
                d -> mRootView.onGetCertainInfoByPlatformKey(Requests.json(d))));
    }
}
