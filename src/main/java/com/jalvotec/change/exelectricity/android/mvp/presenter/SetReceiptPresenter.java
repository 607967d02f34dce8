package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.SetReceiptContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Host of receipt fragments; the fragments make the requests. Empty contract, no calls.
 */
public class SetReceiptPresenter extends BasePresenter<SetReceiptContract.Model, SetReceiptContract.View> {
    @Inject
    public SetReceiptPresenter(SetReceiptContract.Model model, SetReceiptContract.View rootView) {
        super(model, rootView);
    }
}
