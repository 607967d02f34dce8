/*
 * Sends edits and deletions of one invoice header through the model. Each call shows the loading
 * dialog, and on a success code it tells the screen; a failure shows a message instead.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.EditReceiptHeaderContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Edit or delete an invoice header.
 */
public class EditReceiptHeaderPresenter extends BasePresenter<EditReceiptHeaderContract.Model, EditReceiptHeaderContract.View> {
    @Inject
    public EditReceiptHeaderPresenter(EditReceiptHeaderContract.Model model, EditReceiptHeaderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The reply data is ignored; the screen only learns that the update went through.
     */
    public void updateReceiptHeader(Map<String, Object> params) {
        addDispose(Requests.run(mModel.updateReceiptHeader(params), mRootView, d -> mRootView.onUpdateSuccess()));
    }

    /**
     * A failed delete calls no screen method, so the header stays listed.
     */
    public void deleteReceiptHeader(String id) {
        addDispose(Requests.run(mModel.deleteReceiptHeader(id), mRootView, d -> mRootView.onDeleteSuccess()));
    }
}
