/*
 * Loads the station's phone numbers for the result screen with the same call that
 * ChargeElectricActivityPresenter makes, passing the parameter map through unchanged.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.ChargeSuccessContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Swap result: the station's phone numbers.
 */
public class ChargeSuccessPresenter extends BasePresenter<ChargeSuccessContract.Model, ChargeSuccessContract.View> {
    @Inject
    public ChargeSuccessPresenter(ChargeSuccessContract.Model model, ChargeSuccessContract.View rootView) {
        super(model, rootView);
    }

    public void findStationManagerList(Map<String, Object> params) {
        // The list goes straight to the view through a method reference, without a nonNull
        // wrapper, so the view must cope with whatever list arrives.
        addDispose(Requests.run(mModel.findStationManagerList(params), mRootView, mRootView::onPhoneList));
    }
}
