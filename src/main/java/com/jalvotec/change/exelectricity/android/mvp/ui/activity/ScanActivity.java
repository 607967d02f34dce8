/*
 * Runs a camera code scan for stations. CaptureHelper draws the preview on the surface view and
 * reports decoded text to onResultCallback, which pulls a station id from recognised codes and
 * asks the presenter for details by that id. The presenter's reply in
 * onGetCertainInfoByPlatformKey opens the charging route with the returned names and the scanned
 * id, then closes this screen. The activity forwards its lifecycle and touch events to the helper,
 * and a flashlight button toggles the torch.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerScanComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.ScanContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ScanPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 电站扫码
 */
public class ScanActivity extends BaseActivity<ScanPresenter> implements ScanContract.View, OnCaptureCallback {
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.viewfinderView)
    ViewfinderView viewfinderView;
    @BindView(R.id.iv_back)
    RelativeLayout ivBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.scan_tv_title)
    TextView scanTvTitle;
    @BindView(R.id.iv_flashlight)
    ImageView ivFlashlight;
    @BindView(R.id.tv_no_auto)
    TextView tvNoAuto;

    /**
     * Created in initScan during initData; the lifecycle and touch methods below call it, so it
     * must exist before onResume.
     */
    private CaptureHelper mCaptureHelper;
    private LoadingDialog loadingDialog;
    private String from;
    private String station_id;
    /**
     * Torch state; starts off and flips on each flashlight click.
     */
    private boolean lightOn;
    /**
     * Id from the last parsed scan, kept until the presenter answers so it can be passed on in the
     * navigation.
     */
    private String mStationId;

    /**
     * Request parameters, cleared before each lookup.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScanComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .init();
        return R.layout.activity_scan;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        from = getIntent().getStringExtra("from");
        station_id = getIntent().getStringExtra("station_id");

        loadingDialog = new LoadingDialog(this);

        initScan();
    }

    private void initScan() {
        mCaptureHelper = new CaptureHelper(this, surfaceView, viewfinderView);
        mCaptureHelper.setOnCaptureCallback(this);
        // The helper's onCreate is called here, before the forwarded onResume, onPause and
        // onDestroy.
        mCaptureHelper.onCreate();
        mCaptureHelper.vibrate(false)
                .fullScreenScan(true)//全屏扫码
                .supportVerticalCode(true)//支持扫垂直条码，建议有此需求时才使用。
                //设置是否开启反色识别，建议有此需求时才使用。
                .supportLuminanceInvert(true)
                .continuousScan(false)
                .autoRestartPreviewAndDecode(true);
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
    protected void onResume() {
        super.onResume();
        // Each lifecycle step is passed to the helper after the superclass call.
        mCaptureHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper sees every touch first; the default handling still decides the return value.
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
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


    @OnClick({R.id.iv_back, R.id.iv_flashlight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.iv_flashlight:
                // Icon and torch are switched together so the icon matches the torch.
                if (lightOn) {
                    lightOn = false;
                    Glide.with(this).load(R.mipmap.icon_flash_off).into(ivFlashlight);
                    mCaptureHelper.getCameraManager().setTorch(false);
                } else {
                    lightOn = true;
                    Glide.with(this).load(R.mipmap.icon_flash_on).into(ivFlashlight);
                    mCaptureHelper.getCameraManager().setTorch(true);
                }
                break;
        }
    }

    @Override
    public boolean onResultCallback(String result) {

        // Only text containing the station marker is parsed; any other text restarts preview and
        // decoding.
        if (result.contains("EXAMPLE://station.example/HD")) {
            try {
                // Takes the text between the first and second '=' and cuts it at the first ':', so
                // a=ST01:5 gives ST01; text without '=' throws, is caught and falls through to the
                // restart.
                String value = result.split("=")[1];
                String id = value.split(":")[0];
                handleJump(id);
                // A parsed code does not restart the preview.
                return true;
            } catch (Exception e) {

            }
        }
        mCaptureHelper.restartPreviewAndDecode();
        return true;
    }


    private void handleJump(String id) {
        // An empty id sends no request.
        if (!TextUtils.isEmpty(id)) {
            mStationId = id;
            map.clear();
            map.put("platformKey", id);
            // pushFlag is always 0 for lookups made from this screen.
            map.put("pushFlag", 0);
            mPresenter.getCertainInfoByPlatformKey(map);
        }
    }

    @Override
    public void onGetCertainInfoByPlatformKey(JSONObject object) {
        // A null reply or a missing key gives null here, which becomes an empty string in the
        // navigation extras.
        String nickName = object != null && object.containsKey("nickName") ? object.getString("nickName") : null;
        String stationName = object != null && object.containsKey("stationName") ? object.getString("stationName") : null;
        String carNo = object != null && object.containsKey("carNo") ? object.getString("carNo") : null;

        // stationId comes from the scan stored in mStationId, not from the reply.
        ARouter.getInstance()
                .build("/charge/car")
                .withString("nickName", TextUtils.isEmpty(nickName) ? "" : nickName)
                .withString("stationName", TextUtils.isEmpty(stationName) ? "" : stationName)
                .withString("carNo", TextUtils.isEmpty(carNo) ? "" : carNo)
                .withString("stationId", mStationId)
                .navigation();
        // Closes the scanner once the next screen has been requested.
        killMyself();
    }
}
