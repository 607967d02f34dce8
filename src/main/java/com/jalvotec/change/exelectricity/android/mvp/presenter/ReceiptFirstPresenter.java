/*
 * Lists the orders that can still be invoiced, using the screen's filter parameters. The loading
 * dialog shows, failures show a message, and null data is dropped.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptFirstContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Invoices, first tab: the orders that can be invoiced.
 */
public class ReceiptFirstPresenter extends BasePresenter<ReceiptFirstContract.Model, ReceiptFirstContract.View> {
    @Inject
    public ReceiptFirstPresenter(ReceiptFirstContract.Model model, ReceiptFirstContract.View rootView) {
        super(model, rootView);
    }

    public void listInvoiceOrder(Map<String, Object> params) {
        // When data is null the screen is not called, so its old list stays.
        addDispose(Requests.run(mModel.listInvoiceOrder(params), mRootView, Requests.nonNull(mRootView::onListInvoiceOrder)));
    }
}
