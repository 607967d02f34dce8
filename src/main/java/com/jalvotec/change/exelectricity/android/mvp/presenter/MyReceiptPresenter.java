package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.MyReceiptContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Host of receipt fragments; the fragments make the requests. Empty contract, no calls.
 */
public class MyReceiptPresenter extends BasePresenter<MyReceiptContract.Model, MyReceiptContract.View> {
    @Inject
    public MyReceiptPresenter(MyReceiptContract.Model model, MyReceiptContract.View rootView) {
        super(model, rootView);
    }
}
