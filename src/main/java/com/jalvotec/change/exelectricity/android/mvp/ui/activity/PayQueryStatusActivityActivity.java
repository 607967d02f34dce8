/*
 * Polls the payment status of one order until it comes back paid or MAX_TRIES checks have come
 * back without a result. initData injects orderId through ARouter and sends the first query. query
 * passes outTradeNo and sourceType to the presenter, together with pending as a callback. Each
 * call to pending counts one try and then either schedules the next query on the main-looper
 * handler after INTERVAL_MS, or gives up with a toast and finishes. onPaySuccess opens
 * PaySuccessActivity and finishes, and onDestroy clears the handler so no query runs after the
 * screen is gone.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerPayQueryStatusActivityComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.PayQueryStatusActivityContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.PayQueryStatusActivityPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Route /Order/huandianStatus (orderId), opened by OrderDetailActivity when the user comes back
 * from a mini-program payment. Asks for the trade status a few times (the payment may land
 * late); paid opens the result page, otherwise a message and back to the order.
 */
public class PayQueryStatusActivityActivity extends BaseActivity<PayQueryStatusActivityPresenter> implements PayQueryStatusActivityContract.View {
    /**
     * pending counts tries, and the fifth call stops the polling. That allows at most 5 queries:
     * one at open, then four more, each 2000 ms after the previous callback, which is about 8 s of
     * waiting plus response times.
     */
    private static final int MAX_TRIES = 5;
    private static final long INTERVAL_MS = 2000;

    /**
     * Package-private so the generated ARouter injector in this package can assign it.
     */
    @Autowired
    String orderId;

    /**
     * Bound to the main looper, so delayed queries run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 0 and is never reset, so the limit covers the whole life of this screen.
     */
    private int tries;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayQueryStatusActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_pay_query_status;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before query, which reads orderId. Without an orderId extra, the field stays
        // null.
        ARouter.getInstance().inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText("支付结果");
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        query();
    }

    /** The map OrderDetailActivity queries with. */
    private void query() {
        Map<String, Object> map = new HashMap<>();
        map.put("outTradeNo", orderId);
        map.put("sourceType", 1);
        mPresenter.queryPayStatus(map, this::pending);
    }

    private void pending() {
        // The pre-increment counts this call before the comparison, so the fifth call (tries
        // becomes 5) ends the polling.
        if (++tries >= MAX_TRIES) {
            showMessage("暂未查询到支付结果，请稍后在订单中查看");
            killMyself();
        } else {
            handler.postDelayed(this::query, INTERVAL_MS);
        }
    }

    @Override
    public void onPaySuccess() {
        // orderId is passed again under out_trade_no, the same value query sends as outTradeNo.
        launchActivity(new Intent(this, PaySuccessActivity.class).putExtra("operationType", 0).putExtra("sourceType", 1)
                .putExtra("swapOrderType", 1).putExtra("out_trade_no", orderId));
        // Finishing removes this screen, so Back from the result page does not land on it.
        killMyself();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, including any scheduled query,
        // before the activity is torn down.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
