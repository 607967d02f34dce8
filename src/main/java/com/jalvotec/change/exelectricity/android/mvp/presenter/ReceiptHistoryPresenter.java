package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptHistoryContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Host of receipt fragments; the fragments make the requests. Empty contract, no calls.
 */
public class ReceiptHistoryPresenter extends BasePresenter<ReceiptHistoryContract.Model, ReceiptHistoryContract.View> {
    @Inject
    public ReceiptHistoryPresenter(ReceiptHistoryContract.Model model, ReceiptHistoryContract.View rootView) {
        super(model, rootView);
    }
}
