/*
 * initData shows the routed vin and vip at once and requests the full car details. The server
 * reply, in onGetCarDetail, then overwrites those labels. Unbinding goes through a confirm dialog
 * to doUnBindCar, and its success callback closes the screen. The presenter's other outcomes are
 * shown by the remaining View callbacks.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.utils.RuleUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerCarDetailComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.CarDetailContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.CarDetailBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.CarDetailPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.CommonDialog;

/**
 * Route /myCar/detail (vin, vip) from MyCarActivity: the car and its unbinding. MyCarActivity
 * reloads its list in onResume after an unbind.
 */
public class CarDetailActivity extends BaseActivity<CarDetailPresenter> implements CarDetailContract.View {
    /**
     * Package-private so the generated ARouter injector in this package can assign them.
     */
    @Autowired
    String vin;
    /**
     * Stays 0 when the caller passes no "vip" extra, which hides the VIP badge until the details
     * arrive.
     */
    @Autowired
    int vip;

    /**
     * Created in initData and used only by showLoading and hideLoading.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCarDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_car_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fields must be injected before vin is shown and sent with getCarDetail below.
        ARouter.getInstance().inject(this);
        loadingDialog = new LoadingDialog(this);
        ((TextView) findViewById(R.id.tv_title)).setText("车辆详情");
        ((TextView) findViewById(R.id.car_detail_tv_vin)).setText("VIN码：" + (vin == null ? "" : vin));
        // Same rule as the VIP badge of the car list: vipFlag 1.
        findViewById(R.id.car_detail_tv_vip).setVisibility(vip == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        // The cancel action does nothing. The confirm action dismisses the dialog first, then asks
        // to unbind this vin.
        findViewById(R.id.car_detail_btn_unbind).setOnClickListener(v -> new CommonDialog(this, "解除绑定", "确定解除与该车辆的绑定吗？", "取消", "确定",
                dialog -> { }, dialog -> {
                    dialog.dismiss();
                    mPresenter.doUnBindCar(vin);
                }).show());
        // Labels first show the routed values, and these stay until this reply arrives.
        mPresenter.getCarDetail(vin);
    }

    @Override
    public void onGetCarDetail(CarDetailBean result) {
        ((TextView) findViewById(R.id.car_detail_tv_car_no)).setText("车牌号：" + result.getCarNo());
        ((TextView) findViewById(R.id.car_detail_tv_vin)).setText("VIN码：" + result.getVin());
        ((TextView) findViewById(R.id.car_detail_tv_type)).setText("车型：" + result.getCarTypeName());
        ((TextView) findViewById(R.id.car_detail_tv_owner)).setText("车主：" + RuleUtil.pNickNameNew(result.getRealName()));
        // The server's vipFlag overrides the routed vip. For example, vip 1 from the list but
        // vipFlag 0 here hides the badge.
        findViewById(R.id.car_detail_tv_vip).setVisibility(result.getVipFlag() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Closes after the toast. The car list reloads itself in its own onResume.
     */
    @Override
    public void onDoUnBindCar() {
        showMessage("解绑成功");
        killMyself();
    }

    /**
     * Closes with no message.
     */
    @Override
    public void onDoUnBindDriver() {
        killMyself();
    }

    /**
     * Only shows a message; the screen stays open. For example, number 2 and carNo 粤A123 give
     * "车辆粤A123有2笔待支付订单，请先完成支付".
     */
    @Override
    public void onWaitPayNumber(int number, String carNo) {
        showMessage("车辆" + carNo + "有" + number + "笔待支付订单，请先完成支付");
    }

    /**
     * Required by the View contract. Nothing happens on this screen.
     */
    @Override
    public void onUpLoadSuccess() {
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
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
