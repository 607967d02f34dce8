/*
 * Sends a map of header fields to the model and tells the view when the request succeeds; the map
 * goes through exactly as passed, with no checks here.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.AddReceiptHeaderContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Add an invoice header.
 */
public class AddReceiptHeaderPresenter extends BasePresenter<AddReceiptHeaderContract.Model, AddReceiptHeaderContract.View> {
    @Inject
    public AddReceiptHeaderPresenter(AddReceiptHeaderContract.Model model, AddReceiptHeaderContract.View rootView) {
        super(model, rootView);
    }

    public void addReceiptHeader(Map<String, Object> params) {
        // The reply's data is ignored, because reaching this callback is itself the success signal
        // passed to the view.
        addDispose(Requests.run(mModel.addReceiptHeader(params), mRootView, d -> mRootView.onAddSuccess()));
    }
}
