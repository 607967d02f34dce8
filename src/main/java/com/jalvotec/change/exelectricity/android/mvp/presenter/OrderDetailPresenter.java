/*
 * Backs the order detail screen: it loads the order, creates a payment trade and asks for its
 * status. Each request shows the loading dialog and a failure message.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.OrderDetailContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Order detail: the order, paying it and the payment status.
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    public void queryOrderDetail(String orderId) {
        // Null data reaches the screen unchanged.
        addDispose(Requests.run(mModel.getOrderDetail(orderId), mRootView, mRootView::onQueryOrderDetail));
    }

    /** Creates a trade: never retried, each subscription would make another one. */
    public void createPay(Map<String, Object> params) {
        addDispose(Requests.run(mModel.createPay(params), mRootView, Requests.nonNull(mRootView::onCreatePayOrder)));
    }

    public void queryPayStatus(Map<String, Object> params) {
        // Only a paid answer calls onPaySuccess: payStatus 1, "1" or true, in a map or as the bare
        // value. An unpaid answer does nothing.
        addDispose(Requests.run(mModel.queryPayStatus(params), mRootView, d -> {
            if (Requests.paid(d)) {
                mRootView.onPaySuccess();
            }
        }));
    }
}
