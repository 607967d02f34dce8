/*
 * Shows the outcome of a battery swap from the chargeResult code in the intent and offers the
 * matching follow-up. initData reads the code and the station id, and initUi picks the icon, texts
 * and two buttons. Code 1 offers paying now or later, and codes 2 and 4 offer closing or calling
 * station staff. The right-hand button either routes to the order page or asks the presenter for
 * the staff list, which comes back through onPhoneList as a dial popup.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerChargeSuccessComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.ChargeSuccessContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.StationPhoneBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ChargeSuccessPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.DialDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargeSuccessActivity extends BaseActivity<ChargeSuccessPresenter> implements ChargeSuccessContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_alert)
    TextView tvAlert;
    @BindView(R.id.next_pay_tv)
    TextView nextPayTv;
    @BindView(R.id.now_pay_tv)
    TextView nowPayTv;
    /**
     * Outcome code from the intent; it is 0 when the extra is absent, which matches no case in
     * initUi.
     */
    private int chargeResult;
    /**
     * Created in initData, so loading callbacks before that do nothing.
     */
    private LoadingDialog loadingDialog;
    private String stationId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, and injects the
        // presenter.
        DaggerChargeSuccessComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // White status bar with dark icons; the returned id names this screen's layout.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)     //状态栏颜色
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_charge_success;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("换电结果");
        loadingDialog = new LoadingDialog(this);

        // Both extras must be read before initUi, which branches on chargeResult.
        chargeResult = getIntent().getIntExtra("chargeResult", 0);
        stationId = getIntent().getStringExtra("station_id");
        initUi();

    }

    private void initUi() {


        // Codes 1, 2 and 4 each set every text and make both buttons visible; any other code, such
        // as the default 0, leaves the layout as inflated.
        switch (chargeResult) {
            case 1:
                ivStatus.setImageResource(R.mipmap.charge_success_bg);
                tvStatus.setText("换电成功");
                tvAlert.setText("换电完成,请安全驶出电站");
                nextPayTv.setText("稍后支付");
                nowPayTv.setText("立即支付");
                nextPayTv.setVisibility(View.VISIBLE);
                nowPayTv.setVisibility(View.VISIBLE);
                break;
            // Failure and exception use the same button texts, so for both the now_pay button
            // means calling staff.
            case 2:
                ivStatus.setImageResource(R.mipmap.charge_failure_bg);
                tvStatus.setText("换电失败");
                tvAlert.setText("本次换电失败，请联系站务处理");
                nextPayTv.setText("关闭");
                nowPayTv.setText("呼叫站务");
                nextPayTv.setVisibility(View.VISIBLE);
                nowPayTv.setVisibility(View.VISIBLE);
                break;
            case 4:
                ivStatus.setImageResource(R.mipmap.charge_exception_bg);
                tvStatus.setText("换电异常");
                tvAlert.setText("请联系站务处理");
                nextPayTv.setText("关闭");
                nowPayTv.setText("呼叫站务");
                nextPayTv.setVisibility(View.VISIBLE);
                nowPayTv.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Back and the left button both just close the screen; what the right button does depends on
     * chargeResult, as set up in initUi.
     */
    @OnClick({R.id.iv_back, R.id.now_pay_tv, R.id.next_pay_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.next_pay_tv:
                killMyself();
                break;
            case R.id.now_pay_tv:
                if (chargeResult == 1) {//换电成功，跳转到待支付页面
                    // The order id comes from MMKV under out_trade_no, not from the intent, so it
                    // is whatever value was stored there last; the screen closes after routing.
                    String outTradeNo = MmkvHelper.getInstance().getMmkv().decodeString("out_trade_no");
                    ARouter.getInstance().build("/Order/huandian")
                            .withString("orderId",outTradeNo)
                            .navigation();

                    killMyself();
                } else {
                    // Without a station id nothing is requested; otherwise the staff list arrives
                    // later in onPhoneList.
                    if (!TextUtils.isEmpty(stationId)) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("stationId", stationId);
                        mPresenter.findStationManagerList(params);
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.normal(message);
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
     * A null or empty list shows only a toast. Otherwise every entry's phone, even a null one,
     * goes into a dial popup that cannot be dragged and is destroyed on dismissal.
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
}
