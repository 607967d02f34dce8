package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.PayQueryStatusActivityContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Asks whether a trade is paid.
 */
public class PayQueryStatusActivityPresenter extends BasePresenter<PayQueryStatusActivityContract.Model, PayQueryStatusActivityContract.View> {
    @Inject
    public PayQueryStatusActivityPresenter(PayQueryStatusActivityContract.Model model, PayQueryStatusActivityContract.View rootView) {
        super(model, rootView);
    }

    /** Paid: onPaySuccess; not paid yet or no answer: pending runs (the screen asks again). */
    public void queryPayStatus(Map<String, Object> params, Runnable pending) {
        addDispose(Requests.run(mModel.queryPayStatus(params), mRootView, false, d -> {
            if (Requests.paid(d)) {
                mRootView.onPaySuccess();
            } else {
                pending.run();
            }
        }, pending, true));
    }
}
