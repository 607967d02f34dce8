package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.SupplyReceiptContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the SupplyReceipt screen; the screen makes no request through it.
 */
public class SupplyReceiptPresenter extends BasePresenter<SupplyReceiptContract.Model, SupplyReceiptContract.View> {
    @Inject
    public SupplyReceiptPresenter(SupplyReceiptContract.Model model, SupplyReceiptContract.View rootView) {
        super(model, rootView);
    }
}
