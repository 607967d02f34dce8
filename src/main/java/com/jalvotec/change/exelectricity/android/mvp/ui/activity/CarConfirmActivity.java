/*
 * Screen logic runs in initData after Dagger has set mPresenter. The Sure button's action is
 * chosen once there, from carNo. A successful station request triggers the next screen from
 * onGetCertainInfoByPlatformKey.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerCarConfirmComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.CarConfirmContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.CarConfirmPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Route /charge/car, opened by ScanActivity after a station code was scanned: shows the car and
 * station; confirming asks the station to start the swap (pushFlag 1; the scan only queried with
 * 0) and opens the swap progress screen. No car (empty carNo) leads to binding one.
 */
public class CarConfirmActivity extends BaseActivity<CarConfirmPresenter> implements CarConfirmContract.View {
    /**
     * Package-private so the generated ARouter injector in this package can assign them.
     */
    @Autowired
    String carNo;
    /**
     * Like carNo, filled by ARouter.getInstance().inject in initData, and left null if the caller
     * passes no such extra.
     */
    @Autowired
    String nickName;
    @Autowired
    String stationName;
    /**
     * Sent as platformKey to the station request, and passed on as the "station_id" extra to the
     * swap screen.
     */
    @Autowired
    String stationId;

    /**
     * Created in initData and shown and dismissed through showLoading and hideLoading.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the View, which injects mPresenter
        // before initData runs.
        DaggerCarConfirmComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_car_confirm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come before the fields are read. Without it all four stay null and the labels show
        // empty values.
        ARouter.getInstance().inject(this);
        loadingDialog = new LoadingDialog(this);
        ((TextView) findViewById(R.id.tv_title)).setText("确认车辆");
        ((TextView) findViewById(R.id.car_confirm_tv_nick_name)).setText("用户：" + (nickName == null ? "" : nickName));
        ((TextView) findViewById(R.id.car_confirm_tv_station_name)).setText("换电站：" + (stationName == null ? "" : stationName));
        ((TextView) findViewById(R.id.car_confirm_tv_car_no)).setText("车牌号：" + (carNo == null ? "" : carNo));
        Button btnSure = findViewById(R.id.btn_sure);
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        // TextUtils.isEmpty treats both null and "" as no car, so a missing carNo extra also leads
        // to binding a car.
        if (TextUtils.isEmpty(carNo)) {
            btnSure.setText("去绑定车辆");
            btnSure.setOnClickListener(v -> {
                // Opens the bind-car route with isRegister false, then closes this screen.
                ARouter.getInstance().build("/bindCar/addCar").withBoolean("isRegister", false).navigation();
                killMyself();
            });
        } else {
            btnSure.setOnClickListener(v -> {
                Map<String, Object> map = new HashMap<>();
                map.put("platformKey", stationId);
                // Each tap sends a new request with pushFlag 1 for stationId. No guard against
                // repeated taps is shown.
                map.put("pushFlag", 1);
                mPresenter.getCertainInfoByPlatformKey(map);
            });
        }
    }

    /**
     * The returned object is not read. Only a successful reply moves the flow on.
     */
    @Override
    public void onGetCertainInfoByPlatformKey(JSONObject object) {
        // The swap screen is keyed by the "station_id" extra. This screen finishes so Back does
        // not return to it.
        launchActivity(new Intent(this, ChargeElectricActivityActivity.class).putExtra("station_id", stationId));
        killMyself();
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
        // Starts the intent through ArmsUtils.startActivity and not this activity's startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
