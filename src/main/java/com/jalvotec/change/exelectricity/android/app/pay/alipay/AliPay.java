/*
 * Runs an Alipay payment and turns Alipay's result map into one IPayCallback call. pay starts a
 * worker thread for the blocking PayTask.payV2 call, then posts report to the main looper. report
 * picks success, cancel or failure from resultStatus.
 */
package com.jalvotec.change.exelectricity.android.app.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.jalvotec.change.exelectricity.android.app.pay.IPayCallback;
import com.jalvotec.change.exelectricity.android.app.pay.IPayStrategy;

import java.util.Map;

/**
 * Alipay channel: PayTask.payV2 runs off the main thread, the result is reported on the main thread.
 */
public class AliPay implements IPayStrategy<AlipayInfoImpli> {
    public static final int ERROR_UNKNOWN = -1;
    /**
     * Any resultStatus other than these two is reported as a failure that carries the status as
     * its code.
     */
    private static final String SUCCESS = "9000";
    private static final String CANCEL = "6001";

    @Override
    public void pay(final Activity activity, final AlipayInfoImpli payInfo, final IPayCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // payV2 blocks until Alipay's cashier closes, hence the worker thread. The second
            // argument asks Alipay to show its loading indicator.
            Map<String, String> result = new PayTask(activity).payV2(payInfo.getOrderInfo(), true);
            // The handler is bound to the main looper, so report always runs on the main thread,
            // whichever thread called pay.
            main.post(() -> report(result, callback));
        }).start();
    }

    private static void report(Map<String, String> result, IPayCallback callback) {
        if (callback == null) {
            return;
        }
        // A null result leaves status and memo null, which leads to failed with ERROR_UNKNOWN.
        String status = result == null ? null : result.get("resultStatus");
        String memo = result == null ? null : result.get("memo");
        if (SUCCESS.equals(status)) {
            callback.success(memo);
        } else if (CANCEL.equals(status)) {
            callback.cancel();
        } else {
            int code;
            try {
                // Example: "4000" gives code 4000, while a null or non-numeric status throws here
                // and gives -1.
                code = Integer.parseInt(status);
            } catch (NumberFormatException e) {
                code = ERROR_UNKNOWN;
            }
            callback.failed(code, memo);
        }
    }
}
