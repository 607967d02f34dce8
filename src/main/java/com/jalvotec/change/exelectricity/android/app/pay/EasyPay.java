package com.jalvotec.change.exelectricity.android.app.pay;

import android.app.Activity;

/**
 * Entry point of a payment: hands the pay info to the chosen channel.
 */
public final class EasyPay {
    private EasyPay() {
    }

    public static <T extends IPayInfo> void pay(IPayStrategy<T> strategy, Activity activity, T payInfo, IPayCallback callback) {
        strategy.pay(activity, payInfo, callback);
    }
}
