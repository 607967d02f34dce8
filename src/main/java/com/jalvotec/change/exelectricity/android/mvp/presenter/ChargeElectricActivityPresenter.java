package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.contract.ChargeElectricActivityContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Swap in progress: the swap status, the station's phone numbers and the payment check.
 */
public class ChargeElectricActivityPresenter extends BasePresenter<ChargeElectricActivityContract.Model, ChargeElectricActivityContract.View> {
    @Inject
    public ChargeElectricActivityPresenter(ChargeElectricActivityContract.Model model, ChargeElectricActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Polled every two seconds: no dialog, no toast; any failure stops the polling. The swap's order
     * number is kept as "out_trade_no", which the screen opens once the swap is over.
     */
    public void checkSwapStatus(String stationId) {
        addDispose(Requests.run(mModel.checkSwapStatus(stationId), mRootView, false, d -> {
            if (d != null && d.getOutTradeNo() != null && !d.getOutTradeNo().isEmpty()) {
                MmkvHelper.getInstance().getMmkv().encode("out_trade_no", d.getOutTradeNo());
            }
            mRootView.onCheckSwapStatusSuccess(d);
        }, mRootView::onCheckSwapStatusFailed, true));
    }

    public void findStationManagerList(Map<String, Object> params) {
        addDispose(Requests.run(mModel.findStationManagerList(params), mRootView, mRootView::onPhoneList));
    }

    public void queryIsNoPayment(String outTradeNo) {
        addDispose(Requests.run(mModel.queryIsNoPayment(outTradeNo), mRootView,
                d -> mRootView.onQueryIsNoPayment(Boolean.TRUE.equals(d))));
    }
}
