/*
 * Shows the progress of a battery swap at one station and sends the user on once the swap ends.
 * Each onResume reads the station id from the intent and starts an RxJava interval that asks the
 * presenter for the swap status every two seconds. The presenter answers through
 * onCheckSwapStatusSuccess, which records the status and lets updateUI mark the start, removal and
 * install steps. Status 6 or 7 hands over to finishSwap, which either asks the presenter whether
 * the order is unpaid or opens ChargeSuccessActivity, and then this screen closes. One mDisposable
 * is shared by the polling start, onPause, the exit dialog and the result callbacks, so polling
 * stops whenever any of them disposes it.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerChargeElectricActivityComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.ChargeElectricActivityContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.StationPhoneBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.SwapStatusBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ChargeElectricActivityPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.CommonDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.DialDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ChargeElectricActivityActivity extends BaseActivity<ChargeElectricActivityPresenter> implements ChargeElectricActivityContract.View {

    /**
     * Views of the three swap steps and the arrows between them; updateUI recolours them as the
     * status advances.
     */
    @BindView(R.id.huandian_start_rl)
    RelativeLayout startRl;
    @BindView(R.id.huandian_start_tv)
    TextView startTv;
    @BindView(R.id.step_next_one)
    ImageView stepNextOne;
    @BindView(R.id.step_next_two)
    ImageView stepNextTwo;
    @BindView(R.id.huandian_chaixie_rl)
    RelativeLayout chaiXieRl;
    @BindView(R.id.huandian_chaixie_tv)
    TextView chaiXieTv;
    @BindView(R.id.huandian_anzhuang_rl)
    RelativeLayout anZhuangRl;
    @BindView(R.id.huandian_anzhuang_tv)
    TextView anZhuangTv;
    @BindView(R.id.huandian_zhanwu_rl)
    RelativeLayout huandianZhanwuRl;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.start_iv)
    ImageView startIv;
    @BindView(R.id.chaixie_iv)
    ImageView chaixieIv;
    @BindView(R.id.anzhuang_iv)
    ImageView anzhuangIv;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Polling subscription. It is created in every onResume and disposed in onPause, on confirmed
     * exit, when a status check fails and when a finished swap queries payment.
     */
    private Disposable mDisposable;

    /**
     * Polling timing in milliseconds: the first status query runs 500 ms after polling starts and
     * then one runs every 2000 ms, so queries fall at 0.5 s, 2.5 s, 4.5 s and so on.
     */
    private static final int DELAY = 500;
    private static final int PERIOD = 2000;
    /**
     * Last swap status reported by the presenter. It starts at 3, a value updateUI leaves without
     * changes. Once it reaches 6 or more, any later restart of polling is cancelled at once.
     */
    private int status = 3;
    /**
     * Created anew in each onResume, so showLoading and hideLoading do nothing before the first
     * resume.
     */
    private LoadingDialog loadingDialog;
    /**
     * Refreshed from the intent extra on every resume and used both for status queries and for the
     * station staff lookup.
     */
    private String mStationId;
    private String phone;
    private String response;
    private int currentStatus = 0;
    private JSONObject json;


    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * into the activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChargeElectricActivityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // White status bar with dark icons and content kept clear of it; the returned id names
        // this screen's layout.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)     //状态栏颜色
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_charge_electric;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Only the title is set here; the station id and polling are set up in onResume, so they
        // restart each time the screen comes back.
        tvTitle.setText("正在换电");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Intent extras are read again on each resume; a missing extra yields null.
        mStationId = getIntent().getStringExtra("station_id");
        phone = getIntent().getStringExtra("phone_zhanwu");
        loadingDialog = new LoadingDialog(this);
        // Starts a fresh subscription, which is safe only because onPause disposes the previous
        // one, so one poll runs at a time.
        timeLoopCheckStatus(mStationId);
    }


    /**
     * Polls the swap status of stationId through the presenter and stores the subscription in
     * mDisposable.
     */
    private void timeLoopCheckStatus(String stationId) {

        // observeOn delivers each tick on the main thread, so the presenter call, and the view
        // updates it leads to, start from there.
        mDisposable = Observable.interval(DELAY, PERIOD, TimeUnit.MILLISECONDS)
                .map(new Function<Long, Long>() { //拿到的是从1开始的数字
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return aLong + 1;
                    }
                }).subscribeOn(Schedulers.io())//后台轮询
                .observeOn(AndroidSchedulers.mainThread())//主线程进行修改UI
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The tick value itself is not used; every tick issues one status query
                        // for the captured station id.
                        mPresenter.checkSwapStatus(stationId);
                    }
                });


        // Checked right after subscribing. If an earlier pass already saw status 6 or 7, the new
        // poll is disposed before its first tick at 500 ms, so resuming after a finished swap
        // sends no more queries. With status 3 to 5 the poll keeps running.
        if (status >= 6) {
            if (mDisposable != null) mDisposable.dispose();
        }
    }


    /**
     * Handles the station-staff row and the back arrow; the hardware back key reaches the same
     * branch through onKeyDown.
     */
    @OnClick({R.id.huandian_zhanwu_rl, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.huandian_zhanwu_rl:
                // Without a station id no request is made and nothing is shown; otherwise the
                // presenter looks up the station's staff and answers in onPhoneList.
                if (!TextUtils.isEmpty(mStationId)) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("stationId", mStationId);
                    mPresenter.findStationManagerList(params);
                }
                break;
            case R.id.iv_back:

                // Cancel only closes the dialog and polling goes on. Confirm stops polling first,
                // so no further status queries are sent once the screen starts to finish.
                new CommonDialog(this, "退出确认", "正在换电中，确认返回吗？",
                        "取消", "确定", new CommonDialog.OnCancelClick() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }, new CommonDialog.OnOKClick() {
                    @Override
                    public void onClick(Dialog dialog) {
                        if(mDisposable!=null){
                            mDisposable.dispose();
                        }
                        dialog.dismiss();
                        killMyself();
                    }
                }).show();
                break;
        }
    }


    /**
     * 查询换电是否支付
     */
    private void queryIsNoPayment(String outTradeNo) {
        // An empty or null trade number skips the query, and so does a null presenter; the answer
        // comes back in onQueryIsNoPayment.
        if (!TextUtils.isEmpty(outTradeNo)) {
            if (mPresenter != null) {
                mPresenter.queryIsNoPayment(outTradeNo);
            }
        }
    }





    /**
     * Maps the polled status onto the step views: 4 marks the start done and shows removal in
     * progress, and 5 also marks removal done and shows installation in progress. 6 and 7 end the
     * swap through finishSwap. Any other value is ignored. Since every poll repeats these calls, a
     * status seen twice just sets the same views again.
     */
    private void updateUI(SwapStatusBean bean) {
        switch (bean.getSwapStatus()) {

            case 3://请放入电池
                break;
            case 4://拆下电池
                // 步骤1的内容
                startTv.setText("换电开始");
                startIv.setVisibility(View.VISIBLE);
                chaiXieRl.setBackgroundResource(R.drawable.bg_charge_electric);
                chaiXieTv.setText("拆卸电池中 ···");
                chaiXieTv.setTextColor(getResources().getColor(R.color.color_1370FB));
                stepNextOne.setImageResource(R.mipmap.charge_electric_next);
                break;
            // Repeats the start-step settings of case 4, so the views come out right even if
            // polling never saw status 4.
            case 5://安装电池
                // 步骤二的内容
                startTv.setText("换电开始");
                startIv.setVisibility(View.VISIBLE);

                //给节点加颜色
                stepNextOne.setImageResource(R.mipmap.charge_electric_next);
                chaiXieTv.setText("拆卸电池");
                chaixieIv.setVisibility(View.VISIBLE);

                stepNextTwo.setImageResource(R.mipmap.charge_electric_next);
                chaiXieTv.setTextColor(getResources().getColor(R.color.color_1370FB));
                chaiXieRl.setBackgroundResource(R.drawable.bg_charge_electric);
                anZhuangRl.setBackgroundResource(R.drawable.bg_charge_electric);
                anZhuangTv.setText("安装电池中 ···");
                anZhuangTv.setTextColor(getResources().getColor(R.color.color_1370FB));
                break;


            case 6://操作完成
                finishSwap(bean);

                break;
            case 7:
                finishSwap(bean);
                break;
        }

    }


    /**
     * Decides how the swap ends from changeResult. A result of 1 with a trade number stops polling
     * and asks whether payment is still open. Results 2 and 4 open the result screen with that
     * code and the station id, then close this one. Any other value, or a null bean, just closes
     * this screen.
     */
    private void finishSwap(SwapStatusBean bean) {
        if(bean!=null){
            if (bean.getChangeResult() == 1) {
                // A result of 1 with an empty trade number does nothing here, so polling continues
                // and the next tick reaches this check again.
                if (!TextUtils.isEmpty(bean.getOutTradeNo())) {
                    // Polling stops before the payment query, so later ticks cannot start a second
                    // query for the same order.
                    if (mDisposable != null) mDisposable.dispose();
                    queryIsNoPayment(bean.getOutTradeNo());
                }
            } else if (bean.getChangeResult() == 2) {
                //需要跳转到失败页
                Intent intent = new Intent(this, ChargeSuccessActivity.class);
                intent.putExtra("chargeResult", 2);
                intent.putExtra("station_id", mStationId);
                startActivity(intent);
                killMyself();
            } else if (bean.getChangeResult() == 4)//异常
            {
                Intent intent = new Intent(this, ChargeSuccessActivity.class);
                intent.putExtra("chargeResult", 4);
                intent.putExtra("station_id", mStationId);
                startActivity(intent);
                killMyself();
            } else {
                killMyself();
            }
        }else{
            killMyself();
        }
    }


    @Override
    public void showLoading() {
        if(loadingDialog!=null){
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Turns the hardware back key into a click on the back arrow, so back goes through the exit
     * confirmation. super.onKeyDown is not called, and every key returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            ivBack.performClick();
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * True routes to the order page using the trade number kept in MMKV under out_trade_no, not
     * the one from the status reply. False opens the result screen with code 1. Either way this
     * screen closes afterwards.
     */
    @Override
    public void onQueryIsNoPayment(boolean isNoPayment) {
        if (isNoPayment) { //未支付页面
            String outTradeNo = MmkvHelper.getInstance().getMmkv().decodeString("out_trade_no");
            ARouter.getInstance().build("/Order/huandian")
                    .withString("orderId",outTradeNo)
                    .navigation();
        } else {

            Intent intent = new Intent(this, ChargeSuccessActivity.class);
            intent.putExtra("chargeResult", 1);
            intent.putExtra("station_id", mStationId);
            startActivity(intent);
        }
        killMyself();
    }

    /**
     * A null list and a list with no entries both show only a toast. Otherwise each entry's phone,
     * even a null one, is listed in a dial popup that cannot be dragged and is destroyed when
     * dismissed.
     */
    @Override
    public void onPhoneList(List<StationPhoneBean> list) {
        List<String> phoneNumbers = new ArrayList<>();
        if (list == null) {
            showMessage("暂无联系方式");
            return;
        }
        for (StationPhoneBean bean : list) {
            phoneNumbers.add(bean.getPhone());
        }
        if (phoneNumbers.isEmpty()) {
            showMessage("暂无联系方式");
            return;
        }
        new XPopup.Builder(this).enableDrag(false).isDestroyOnDismiss(true).asCustom(new DialDialog(this, phoneNumbers)).show();
    }

    /**
     * A null reply is ignored and polling keeps going. Otherwise the status is recorded before
     * updateUI, so a later onResume can tell whether the swap already ended.
     */
    @Override
    public void onCheckSwapStatusSuccess(SwapStatusBean bean) {
        if(bean!=null){
            status = bean.getSwapStatus();
            updateUI(bean);
        }
    }

    @Override
    public void onCheckSwapStatusFailed() {
        // A failed query stops polling on this screen until the next onResume starts a new poll.
        if (mDisposable != null) mDisposable.dispose();
    }

    @Override
    protected void onPause()
    {
        // Disposes the poll started in onResume, so no queries run while the screen is hidden;
        // onResume starts a new one.
        mDisposable.dispose();
        super.onPause();
    }

}
