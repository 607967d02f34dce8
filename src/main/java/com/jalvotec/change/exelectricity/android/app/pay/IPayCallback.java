package com.jalvotec.change.exelectricity.android.app.pay;

/**
 * Result of a payment, always delivered on the main thread.
 */
public interface IPayCallback {
    void success(String msg);

    void failed(int code, String error);

    void cancel();
}
