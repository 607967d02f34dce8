/*
 * Fetches the unpaid orders of one user with the loading dialog. A failure shows a message and
 * calls the screen's failure callback.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.NewNoPayListContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Unpaid orders.
 */
public class NewNoPayListPresenter extends BasePresenter<NewNoPayListContract.Model, NewNoPayListContract.View> {
    @Inject
    public NewNoPayListPresenter(NewNoPayListContract.Model model, NewNoPayListContract.View rootView) {
        super(model, rootView);
    }

    public void newListWaitPayOrders(String userId) {
        // Null data reaches the screen unfiltered, so the success callback must accept it.
        addDispose(Requests.run(mModel.newListWaitPayOrders(userId), mRootView, true,
                mRootView::onGetNewListWaitPayOrders, mRootView::onGetWaitPayOrdersFailure, false));
    }
}
