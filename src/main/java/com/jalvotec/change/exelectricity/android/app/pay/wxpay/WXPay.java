/*
 * Starts a WeChat Pay request from the server's prepay fields. getInstance returns one shared
 * instance, created lazily with double-checked locking on the volatile field. pay checks that
 * WeChat is installed, registers the app id, copies the fields into a PayReq and sends it. The
 * callback is called only when WeChat is missing or sendReq returns false, always through the main
 * looper. When the request is sent, nothing here calls the callback.
 */
package com.jalvotec.change.exelectricity.android.app.pay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.jalvotec.change.exelectricity.android.app.pay.IPayCallback;
import com.jalvotec.change.exelectricity.android.app.pay.IPayStrategy;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay channel: reports on the main thread when WeChat is missing or cannot be started (the
 * app has no WXPayEntryActivity to receive WeChat's own result).
 */
public class WXPay implements IPayStrategy<WXPayInfoImpli> {
    public static final int WECHAT_NOT_INSTALLED = -100;
    public static final int WECHAT_SEND_FAILED = -101;

    private static volatile WXPay instance;

    private WXPay() {
    }

    public static WXPay getInstance() {
        if (instance == null) {
            synchronized (WXPay.class) {
                if (instance == null) {
                    instance = new WXPay();
                }
            }
        }
        return instance;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback callback) {
        // The application context is passed so that the API object does not hold the activity.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), payInfo.getAppid());
        if (!wxApi.isWXAppInstalled()) {
            failed(callback, WECHAT_NOT_INSTALLED, "未安装微信");
            return;
        }
        // The app id is registered before sendReq, with the same appid the request carries.
        wxApi.registerApp(payInfo.getAppid());
        PayReq req = new PayReq();
        // Each field is copied unchanged: the server signed these exact values, so changing any of
        // them would make the sign not match.
        req.appId = payInfo.getAppid();
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayId();
        req.packageValue = payInfo.getPackageValue();
        req.nonceStr = payInfo.getNonceStr();
        req.timeStamp = payInfo.getTimestamp();
        req.sign = payInfo.getSign();
        // A false return means the request was not handed to WeChat. A true return only means it
        // was sent, not that the payment succeeded.
        if (!wxApi.sendReq(req)) {
            failed(callback, WECHAT_SEND_FAILED, "调起微信支付失败");
        }
    }

    private static void failed(IPayCallback cb, int code, String msg) {
        if (cb != null) {
            // Posted even when pay runs on the main thread, so the callback runs only after pay
            // has returned.
            new Handler(Looper.getMainLooper()).post(() -> cb.failed(code, msg));
        }
    }
}
