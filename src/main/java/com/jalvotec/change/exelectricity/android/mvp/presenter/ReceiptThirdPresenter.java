/*
 * Loads the saved invoice headers with the loading dialog and failure message. The reply data goes
 * to the screen even when it is null.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptThirdContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Invoices, third tab: the saved invoice headers.
 */
public class ReceiptThirdPresenter extends BasePresenter<ReceiptThirdContract.Model, ReceiptThirdContract.View> {
    @Inject
    public ReceiptThirdPresenter(ReceiptThirdContract.Model model, ReceiptThirdContract.View rootView) {
        super(model, rootView);
    }

    public void getReceiptHeaders() {
        // Takes no parameters, so each call asks for the same header list.
        addDispose(Requests.run(mModel.getReceiptHeaders(), mRootView, mRootView::onGetReceiptHeaders));
    }
}
