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
 * WeChat Pay channel. WeChat returns the result to the app's wxapi.WXPayEntryActivity, which hands
 * it to {@link #onResp(int, String)}; a singleton keeps the callback until then.
 */
public class WXPay implements IPayStrategy<WXPayInfoImpli> {
    public static final int WECHAT_NOT_INSTALLED = -100;
    public static final int WECHAT_SEND_FAILED = -101;

    private static volatile WXPay instance;
    private IWXAPI wxApi;
    private IPayCallback callback;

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

    /**
     * The api registered for the last payment, for WXPayEntryActivity's handleIntent (null before).
     */
    public IWXAPI getWXApi() {
        return wxApi;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback callback) {
        this.callback = callback;
        wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), payInfo.getAppid());
        if (!wxApi.isWXAppInstalled()) {
            deliver(WECHAT_NOT_INSTALLED, "未安装微信");
            return;
        }
        wxApi.registerApp(payInfo.getAppid());
        PayReq req = new PayReq();
        req.appId = payInfo.getAppid();
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayId();
        req.packageValue = payInfo.getPackageValue();
        req.nonceStr = payInfo.getNonceStr();
        req.timeStamp = payInfo.getTimestamp();
        req.sign = payInfo.getSign();
        if (!wxApi.sendReq(req)) {
            deliver(WECHAT_SEND_FAILED, "调起微信支付失败");
        }
    }

    /**
     * Result from WeChat: errCode 0 success, -2 cancelled by the user, anything else failed.
     */
    public void onResp(int errCode, String errStr) {
        deliver(errCode, errStr);
    }

    private void deliver(final int code, final String msg) {
        final IPayCallback cb = callback;
        callback = null;
        if (cb == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == 0) {
                cb.success(msg);
            } else if (code == -2) {
                cb.cancel();
            } else {
                cb.failed(code, msg);
            }
        });
    }
}
