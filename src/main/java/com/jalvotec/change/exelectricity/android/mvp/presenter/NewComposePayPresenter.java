package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.NewComposePayContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Combined payment of several orders.
 */
public class NewComposePayPresenter extends BasePresenter<NewComposePayContract.Model, NewComposePayContract.View> {
    @Inject
    public NewComposePayPresenter(NewComposePayContract.Model model, NewComposePayContract.View rootView) {
        super(model, rootView);
    }

    /** Creates the combined trade: never retried, each subscription would make another one. */
    public void getChargePayOrder(Map<String, Object> params) {
        addDispose(Requests.run(mModel.getChargePayOrder(params), mRootView, Requests.nonNull(mRootView::onGetOderSuccess)));
    }

    /** Asked on each resume once a trade exists; an unpaid answer stays quiet. */
    public void queryPayStatus(Map<String, Object> params) {
        addDispose(Requests.run(mModel.queryPayStatus(params), mRootView, true, d -> {
            if (Requests.paid(d)) {
                mRootView.onPaySuccess();
            }
        }, null, true));
    }
}
