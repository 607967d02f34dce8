package com.jalvotec.change.exelectricity.android.app.pay;

import android.app.Activity;

/**
 * One payment channel (Alipay, WeChat).
 */
public interface IPayStrategy<T extends IPayInfo> {
    void pay(Activity activity, T payInfo, IPayCallback callback);
}
