package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptSecondContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Invoices, second tab: the invoice history and sending invoices by mail.
 */
public class ReceiptSecondPresenter extends BasePresenter<ReceiptSecondContract.Model, ReceiptSecondContract.View> {
    @Inject
    public ReceiptSecondPresenter(ReceiptSecondContract.Model model, ReceiptSecondContract.View rootView) {
        super(model, rootView);
    }

    public void queryReceiptHis(Map<String, Object> params) {
        addDispose(Requests.run(mModel.queryReceiptHis(params), mRootView, Requests.nonNull(mRootView::onQueryReceiptHis)));
    }

    /** Mails the invoices of the comma-separated orders; the screen has no callback, so it says so. */
    public void batchSend(String outTradeNos) {
        addDispose(Requests.run(mModel.batchSend(outTradeNos), mRootView, d -> mRootView.showMessage("发送成功")));
    }
}
