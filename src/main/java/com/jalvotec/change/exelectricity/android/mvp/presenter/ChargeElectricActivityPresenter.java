package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.ChargeElectricActivityContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Swap in progress: the swap status, the station'\''s phone numbers and the payment check.
 */
public class ChargeElectricActivityPresenter extends BasePresenter<ChargeElectricActivityContract.Model, ChargeElectricActivityContract.View> {
    @Inject
    public ChargeElectricActivityPresenter(ChargeElectricActivityContract.Model model, ChargeElectricActivityContract.View rootView) {
        super(model, rootView);
    }

    /** Polled every two seconds: no dialog, no toast; any failure stops the polling. */
    public void checkSwapStatus(String stationId) {
        addDispose(Requests.run(mModel.checkSwapStatus(stationId), mRootView, false,
                mRootView::onCheckSwapStatusSuccess, mRootView::onCheckSwapStatusFailed, true));
    }

    public void findStationManagerList(Map<String, Object> params) {
        addDispose(Requests.run(mModel.findStationManagerList(params), mRootView, mRootView::onPhoneList));
    }

    public void queryIsNoPayment(String outTradeNo) {
        addDispose(Requests.run(mModel.queryIsNoPayment(outTradeNo), mRootView,
                d -> mRootView.onQueryIsNoPayment(Boolean.TRUE.equals(d))));
    }
}
