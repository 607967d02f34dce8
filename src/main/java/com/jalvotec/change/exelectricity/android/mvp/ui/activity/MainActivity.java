/*
 * Main screen that hosts four tab pages in a ViewPager2 with swiping turned off, driven by a
 * custom bottom bar with a centre scan button. On each resume it asks the presenter for unfinished
 * orders and stores the result from the callback. A centre click then checks that result: it shows
 * an unpaid-order dialog, an in-progress-swap dialog, or opens the scanner after a camera
 * permission check. initData runs location, tabs, pages, dialogs and update parameters in a fixed
 * order, and location results are saved to MMKV. Back must be pressed twice within two seconds to
 * exit.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allenliu.versionchecklib.core.http.HttpHeaders;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.data.Constants;
import com.jalvotec.change.exelectricity.android.app.data.bean.AppUpdateBean;
import com.jalvotec.change.exelectricity.android.app.data.event.NoticeEvent;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.BottomNavigationBar;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.TimeUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerMainComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.MainContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeWaitPayBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MainPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.BaseDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.CommonDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.FindStationFragment;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.HomeFragment;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.MineFragment;
import com.jalvotec.change.exelectricity.android.mvp.ui.fragment.MsgFragment;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.MapPositioning;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    /**
     * Parsed from the version-check response; the update UI data and the dialog builder both read
     * it.
     */
    private AppUpdateBean appUpdateBean;

    @BindView(R.id.viewPager2)
    ViewPager2 viewPager2;
    @BindView(R.id.bottomBar)
    BottomNavigationBar bottomBar;
    private List<Fragment> fragments = new ArrayList<>();
    private HomeFragment homeFragment;
    private FindStationFragment findStationFragment;
    private MsgFragment msgFragment;
    private MineFragment mineFragment;
    /**
     * Launch source read from the "login_from" extra, defaulting to splash; passed to the home and
     * mine fragments.
     */
    private int mFromWhere;
    private int mNewPosition;
    private int mOldPosition;

    /**
     * Latest result of listNotFinishedOrders. It stays null until the first response arrives, and
     * while it is null a centre click goes straight to scanning.
     */
    private HomeWaitPayBean waitPayBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and injects mPresenter, which
        // onResume uses.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // White status bar with dark icons, the same style doSetToolBarStyle applies to tabs 0 to
        // 2.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the Autowired fields are read; it fills vin, carNo, brand, isRegister
        // and isNetWork from the Intent.
        ARouter.getInstance().inject(this);
        // Has to be read before initViewPager, because the fragments are created with it.
        mFromWhere = getIntent().getIntExtra("login_from", Constants.LOGIN_FROM_SPLASH);
        initLocation();
        initBottomBar();
        initViewPager();
        // The dialogs are created here, before any centre click can show them.
        initNoPayDialog();
        //检查app更新的请求参数
        initParams();
        TimeUtil.getNextMouthTime();
        TimeUtil.dateCurrentTime();
    }

    private int index = 0;

    private CommonDialog inExDialog;
    private CommonDialog commonDialog;
    /**
     * 初始化对话框
     */
    private void initNoPayDialog() {
        // Unpaid-order dialog. Its OK button opens the order detail page for waitPayBean's pending
        // order number.
        commonDialog = new CommonDialog(this,
                "提示", "您有未支付的换电订单，请先支付", "取消", "查看订单"
                , new CommonDialog.OnCancelClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        }, new CommonDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                //跳转到订单详情页面
                ARouter.getInstance().build("/Order/huandian")
                        .withString("orderId", waitPayBean.getWaitPayOrderNo()).navigation();
                dialog.dismiss();
            }
        });
        //监测有没有没交易完成的换电订单
        inExDialog = new CommonDialog(this, "", "您正处于换电中\n是否前去查看"
                , "取消", "确定", new CommonDialog.OnCancelClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        }, new CommonDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                //跳转到换电界面,这种状态 待 下单，确认中 的跳转到何电页面
                MmkvHelper.getInstance().getMmkv().encode("ex_finish",1);
                // For example, status 6 or higher opens the order page, while status 5 reopens
                // ChargeElectricActivityActivity with the attendant phone, status and station id.
                if (waitPayBean.getCurrentStatus() >= 6) {
                    // This is the value onListNotFinishedOrders last saved; it is an empty string
                    // when the server returned no swap order number.
                    String out_trade_no = MmkvHelper.getInstance().getMmkv().decodeString("out_trade_no");
                    ARouter.getInstance().build("/Order/huandian")
                            .withString("orderId", out_trade_no).navigation();

                } else {
                    Intent intent = new Intent(MainActivity.this, ChargeElectricActivityActivity.class);
                    intent.putExtra("phone_zhanwu", waitPayBean.getStationAttendantPhone());
                    intent.putExtra("currentStatus", waitPayBean.getCurrentStatus());
                    intent.putExtra("station_id", waitPayBean.getStationId());
                    launchActivity(intent);
                }
            }
        });


    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An Intent with no "index" extra falls back to 0, the first tab.
        index = intent.getIntExtra("index", 0);
        bottomBar.selectTab(index);
    }

    /**
     * 初始化底部导航
     */
    private void initBottomBar() {
        bottomBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // Posts a NoticeEvent with the tab index for subscribers, then switches page
                // without animation and restyles the status bar.
                EventBus.getDefault().post(new NoticeEvent(index));
                viewPager2.setCurrentItem(index, false);
                doSetToolBarStyle(index);
            }

            @Override
            public void onTabCenterClicked() {
                long currentClickTime = System.currentTimeMillis();
                // Clicks within MIN_CLICK_DELAY_TIME (1000 ms) of the last accepted click are
                // ignored. For example, after a click accepted at t=10000, a click at 10600 is
                // dropped and one at 11000 goes through.
                if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
                    //防连点
                    lastClickTime = currentClickTime;
                    if (waitPayBean != null) {
                        // An unpaid order takes priority over a swap in progress; scanning opens
                        // only when neither is present.
                        if (waitPayBean.isHasWaitPayOrderNo()) {
                            //待支付
                            commonDialog.show();
                        } else if (waitPayBean.isHasSwappingOrder()) {
                            //交易中
                            inExDialog.show();
                        } else {
                            toScanPage();
                        }
                    } else {
                        toScanPage();
                    }
                }
            }

            @Override
            public void onTabReselected(int index) {

            }
        });
        // Called after the listener is set, so the bar is initialised with its listener already in
        // place.
        bottomBar.initialise();
    }

    /**
     * Tabs 0 to 2 get a white bar with content laid out below it. Tab 3 gets a transparent bar
     * with content drawn beneath it. Any other index leaves the bar unchanged.
     */
    private void doSetToolBarStyle(int index) {
        switch (index) {
            case 0:
            case 1:
            case 2:
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .init();

                break;
            case 3:
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarColor(R.color.color_transparent00)
                        .statusBarDarkFont(true)
                        .init();
                break;
            default:
                break;
        }
    }

    private DownloadBuilder builder;
    private HttpParams httpParams = new HttpParams();
    private HttpHeaders httpHeaders = new HttpHeaders();

    /**
     * Version-check parameters: type "1", the app's version name, and the stored login token as
     * Authorization ("" if no token is saved).
     */
    private void initParams() {
        httpParams.put("type", "1");
        httpParams.put("version", CommonUtil.getVersionName(this));
        httpHeaders.put("Authorization",
                MmkvHelper.getInstance().getMmkv().decodeString("token", ""));
    }

    /**
     * 在线升级
     */
    private void queryAppVersion() {
        // The request URL is the stored "domain" value (or its built-in default) followed by the
        // upgrade-query path, sent as a GET with the parameters and headers above.
        builder = AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestUrl(MmkvHelper.getInstance().getMmkv().decodeString("domain", "https://www.service.example") + "admin/appUpgrade/queryRecord")
                .setRequestParams(httpParams)
                .setHttpHeaders(httpHeaders)
                .setRequestMethod(HttpRequestMethod.GET)
                .request(new RequestVersionListener() {
                    @Override
                    public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
                        Log.e("tag", result);
                        // The response text is parsed, serialised and parsed again into a
                        // JSONObject; its "data" object is then mapped to AppUpdateBean with Gson.
                        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(JSON.parse(result)));
                        if (jsonObject.containsKey("data")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            appUpdateBean = new Gson().fromJson(data.toJSONString(), AppUpdateBean.class);
                        }
                        // An update UI is offered only when currentFlag is above 0; returning null
                        // offers none.
                        if (appUpdateBean != null && appUpdateBean.getCurrentFlag() > 0) {
                            return crateUIData();
                        }
                        return null;
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {

                    }
                });

        builder.setCustomVersionDialogListener(createCustomDialogTwo()).
                setShowDownloadingDialog(false).
                setForceRedownload(true).
                setDownloadAPKPath(Environment.getExternalStorageDirectory() + "/LZKJ/APKPATH/");
        builder.executeMission(this);
    }

    private UIData crateUIData() {
        UIData uiData = UIData.create();
        uiData.setTitle("V" + CommonUtil.getVersionName(this));
        uiData.setDownloadUrl(appUpdateBean.getApkUrl());
        String content = appUpdateBean.getUpdateInfo();
        // Turns each literal backslash-n pair in the server text into a real line break. For
        // example, the characters a, \, n, b become "a", a newline, then "b".
        content = content.replaceAll("\\\\n", "\n");
        uiData.setContent(content);
        return uiData;
    }

    private CustomVersionDialogListener createCustomDialogTwo() {
        return (context, versionBundle) -> {
            BaseDialog baseDialog;
            // Flag 2 uses layout one and cannot be cancelled; any other flag uses layout two,
            // which stays cancellable.
            if (appUpdateBean.getCurrentFlag() == 2) {
                baseDialog = new BaseDialog(context, R.style.dialogTransparent, R.layout.custom_dialog_one_layout);
                TextView textView = baseDialog.findViewById(R.id.tv_msg);
                textView.setText(versionBundle.getContent());
                baseDialog.setCancelable(false);
            } else {
                baseDialog = new BaseDialog(context, R.style.dialogTransparent, R.layout.custom_dialog_two_layout);
                TextView textView = baseDialog.findViewById(R.id.tv_msg);
                textView.setText(versionBundle.getContent());
            }
            baseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                }
            });
            return baseDialog;
        };

    }

    /**
     * 定位
     */
    public void initLocation() {
        // Skips device positioning when the user has chosen a location manually, as recorded in
        // MMKV.
        if (MmkvHelper.getInstance().getMmkv().decodeBool("is_use_choose_location", false)) return;
        MapPositioning mapPositioning = new MapPositioning(this);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation location) {
                // Saves latitude, longitude, city, area code and the location description into
                // MMKV.
                MmkvHelper.getInstance().getMmkv().encode("lat", location.getLatitude());
                MmkvHelper.getInstance().getMmkv().encode("lon", location.getLongitude());
                MmkvHelper.getInstance().getMmkv().encode("city", location.getCity());
                MmkvHelper.getInstance().getMmkv().encode("city_code", location.getAdCode());
                MmkvHelper.getInstance().getMmkv().encode("address", String.valueOf(location.getLocationDescribe()));
            }

            @Override
            public void locFailure(int errorCode, String msgLoc) {

            }
        });
        mapPositioning.start();
    }

    /**
     * 初始化viewPager
     */
    private void initViewPager() {
        // The order of the fragments fixes the tab indexes: 0 home, 1 find station, 2 messages, 3
        // mine. doSetToolBarStyle relies on this order.
        homeFragment = HomeFragment.newInstance(mFromWhere);
        findStationFragment = FindStationFragment.newInstance();
        msgFragment = MsgFragment.newInstance();
        mineFragment = MineFragment.newInstance(mFromWhere);
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        } else {
            fragments.add(homeFragment);
            fragments.add(findStationFragment);
            fragments.add(msgFragment);
            fragments.add(mineFragment);
        }
        // With swiping off, pages change only through the bottom bar.
        viewPager2.setUserInputEnabled(false); //viewpager2最大特点是支持多页  禁止滑动
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance that was already built for that position instead of
                // creating a new fragment.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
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

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private long lastBackPressTime = 0;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //实现再按一次退出程序
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //判断2次点击事件时间
            long currentClickTime=System.currentTimeMillis();
            // A second press within 2000 ms exits, and the lower bound ignores a zero or negative
            // gap. For example, presses at 0 and 1500 ms exit the app, while presses at 0 and 2500
            // ms only show the toast again.
            if ((0 < (currentClickTime - lastBackPressTime)) && ((currentClickTime - lastBackPressTime) < 2000)) {
                ArmsUtils.exitApp();
            } else {
                ToastUtil.normal(MainActivity.this, "再按一次退出");
            }
            // Updated on every back press, so each toast starts a new two-second window.
            lastBackPressTime = currentClickTime;
        }
        // Returns false for every key, back included.
        return false;
    }

    @Override
    public void onListNotFinishedOrders(HomeWaitPayBean data) {
        waitPayBean = data;
        // Saves the swap order number for the in-swap dialog, storing "" when the server sent
        // none.
        MmkvHelper.getInstance().getMmkv().encode("out_trade_no", TextUtils.isEmpty(data.getSwappingOrderNo()) ? "" : data.getSwappingOrderNo());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes unfinished orders each time the screen comes back to the foreground, using the
        // stored userId.
        mPresenter.listNotFinishedOrders(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
    }

    /**
     * This field and the four below are filled by ARouter.inject in initData.
     */
    @Autowired
    public String vin;
    @Autowired
    public String carNo;
    @Autowired
    public String brand;
    @Autowired
    public boolean isRegister = false;
    @Autowired
    public boolean isNetWork = false;


    private void toScanPage() {
        // If camera permission is granted, ScanActivity opens with "from" set to "0".
        AndPermission.with(this).runtime().permission("android.permission.CAMERA").onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                // Camera permission is allowed.
                Intent intent = new Intent(MainActivity.this, ScanActivity.class);
                intent.putExtra("from", "0");
                ArmsUtils.startActivity(intent);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                // Camera permission is not allowed.

                if (!AndPermission.hasAlwaysDeniedPermission(MainActivity.this, new String[]{"android.permission.CAMERA"})) {
                    return;
                }

                showNormalDialog(MainActivity.this);

            }
        }).start();
    }

    /**
     * "Yes" opens this app's settings page; "No" only closes the dialog.
     */
    private void showNormalDialog(Context context) {
        /*@setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         * setXXX方法返回Dialog对象，因此可以链式设置属性
         */
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(context);
        normalDialog.setIcon(R.mipmap.ic_launcher);
        normalDialog.setTitle("去申请权限");
        normalDialog.setMessage("您已禁止相机权限，是否去要去重新设置？");
        normalDialog.setPositiveButton("是",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //去设置
                        getAppDetailSettingIntent(context);
                    }
                });
        normalDialog.setNegativeButton("否",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        // 显示
        normalDialog.show();
    }

    // 获取应用详情页面intent
    private static void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        // NEW_TASK lets the Intent start from any Context, not only from an Activity.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and above opens the app-details settings screen with a package URI. Older versions
        // use the legacy InstalledAppDetails component with the package name as an extra.
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(localIntent);
    }

}
