package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptRecordDetailContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the ReceiptRecordDetail screen; the screen makes no request through it.
 */
public class ReceiptRecordDetailPresenter extends BasePresenter<ReceiptRecordDetailContract.Model, ReceiptRecordDetailContract.View> {
    @Inject
    public ReceiptRecordDetailPresenter(ReceiptRecordDetailContract.Model model, ReceiptRecordDetailContract.View rootView) {
        super(model, rootView);
    }
}
