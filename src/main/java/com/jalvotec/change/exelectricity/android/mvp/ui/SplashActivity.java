/*
 * Runs the launch screen. On the first start it shows a terms dialog with clickable links, and
 * only after the user accepts does it start the map, navigation, crash reporting and push SDKs;
 * declining closes the screen. Once accepted, or on later starts, the root layout fades in for two
 * seconds. When that animation ends, it requests a one-off location whose result is written to
 * MMKV, then opens the main or login screen based on a stored login flag. MMKV holds the state
 * shared across starts: the agreement flag, the location fields and the login flag.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LzBaseActivity;
import com.jalvotec.change.exelectricity.android.app.helper.PushHelper;
import com.jalvotec.change.exelectricity.android.app.listener.TextClick;
import com.jalvotec.change.exelectricity.android.app.navi.BNUtils;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.CoodinateCovertor;
import com.jalvotec.change.exelectricity.android.app.utils.LngLat;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.LoginActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MainActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.UserInstructionDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.MapPositioning;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;

public class SplashActivity extends LzBaseActivity {

    /**
     * Passed as the folder name to both the navigation SDK init and the TTS config, so both keep
     * their files under the same folder name.
     */
    public static final String APP_FOLDER_NAME = "LZKJ";
    public static final String TAG = "LZKJ";
    @BindView(R.id.rootView)
    RelativeLayout rootView;

    private String permissionInfo;
    // 所需要的权限
    private String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission
            .ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
    private final int SDK_PERMISSION_REQUEST = 127;

    @Override
    protected int initLayout() {
        // Draws content under a transparent status bar with light text and hides the navigation
        // bar before the splash layout id is returned.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.trans)//状态栏颜色
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .statusBarDarkFont(false) //状态栏字体为亮色
                .init();
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The stored value defaults to true, so a fresh install with no key shows the dialog. It
        // becomes false only after acceptance, which sends later starts straight to the animation.
        boolean b = MmkvHelper.getInstance().getMmkv().decodeBool("agree_protocol", true);
        if (b) {
            // 首次启动，先显示用户协议弹窗
            SpannableStringBuilder ssb = getSpannableString();
            // The popup cannot be dragged or dismissed with back or an outside touch, so the user
            // must pick one of its buttons; it is destroyed when dismissed.
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new UserInstructionDialog(this, new UserInstructionDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(int which) {
                            // A value of 1 means acceptance. The flag is saved first so the dialog
                            // is not shown again. In this class the SDK setup runs only in this
                            // branch; on later starts initData goes straight to startAnimation.
                            if (which == 1) {
                                MmkvHelper.getInstance().getMmkv().encode("agree_protocol", false);
                                SDKInitializer.initialize(getApplicationContext());
                                // 使用BD09LL坐标
                                SDKInitializer.setCoordType(CoordType.BD09LL);
                                initNavi(getApplication());
                                CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                                // Push setup runs on a separate plain thread so it does not hold
                                // up the animation that starts right after.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PushHelper.init(getApplicationContext());
                                    }
                                }).start();
                                startAnimation();
                            } else {
                                // Any other value declines and closes the splash without starting
                                // anything.
                                finish();
                            }
                        }
                    }, ssb))
                    .show();
        } else {
            startAnimation();
        }
    }

    private void initNavi(Application application) {
        // Makes repeated calls return without starting a second navigation init.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            return;
        }
        BaiduNaviManagerFactory.getBaiduNaviManager().init(application,
                application.getExternalFilesDir(null).getPath(),
                APP_FOLDER_NAME,
                new IBaiduNaviManager.INaviInitListener() {

                    @Override
                    public void onAuthResult(int status, String msg) {
                        String result;
                        // Status 0 is treated as a successful key check; any other status is
                        // logged with the SDK's message.
                        if (0 == status) {
                            result = "key校验成功!";
                        } else {
                            result = "key校验失败, " + msg;
                        }
                        Log.e(TAG, result);
                    }

                    public void initStart() {
                        Log.e(TAG, "initStart");
                    }

                    // TTS setup waits until navigation init has succeeded. The "com.navi.ready"
                    // broadcast then tells any registered receiver that navigation can be used.
                    public void initSuccess() {
                        Log.e(TAG, "initSuccess");
                        BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true);
                        Log.e(TAG, "cuid = " + BaiduNaviManagerFactory.getBaiduNaviManager().getCUID());
                        initTTS(application);
                        application.sendBroadcast(new Intent("com.navi.ready"));
                    }

                    public void initFailed(int status) {
                        Log.e(TAG, "initFailed-" + status);
                    }
                });
    }

    /**
     * Builds the TTS config from the same folder name and the storage root chosen by getSdcardDir,
     * with credentials supplied by BNUtils.
     */
    private void initTTS(Application application) {
        BaiduNaviManagerFactory.getTTSManager().initTTS(new BNTTsInitConfig.Builder()
                .context(application)
                .sdcardRootPath(getSdcardDir(application))
                .appFolderName(APP_FOLDER_NAME)
                .appId(BNUtils.getTTSAppID())
                .appKey(BNUtils.getTTSAppKey())
                .secretKey(BNUtils.getTTSsecretKey())
                .build());
    }

    /**
     * Android 10 及以上使用应用专属目录，否则使用外部存储根目录
     */
    private String getSdcardDir(Application application) {
        // On Q and above, falls back to the internal files dir when the app-specific external dir
        // is null or does not exist. Below Q, the shared external storage root is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File file = application.getExternalFilesDir(null);
            if (file != null && file.exists()) {
                return file.getPath();
            }
            return application.getFilesDir().getPath();
        } else {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
    }

    private void startAnimation() {
        // Fades rootView from fully transparent to opaque over 2000 ms. The user moves on only
        // from onAnimationEnd.
        AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
        aa.setDuration(2000);
        rootView.startAnimation(aa);
        aa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Location is requested just before leaving. MapPositioning gets the application
                // context rather than this activity, which finishes right after in toNextPage.
                initLocation();
                toNextPage();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 初始化定位
     */
    public void initLocation() {
        MapPositioning.XbdLocation locListener;
        boolean b = MmkvHelper.getInstance().getMmkv().decodeBool("is_use_choose_location", false);
        // When this flag is true, no location is requested, so values stored earlier are not
        // overwritten.
        if (b) {
            return;
        }
        MapPositioning mapPositioning = new MapPositioning(getApplicationContext());
        locListener = new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation location) {
                CoodinateCovertor.bd_decrypt(new LngLat(location.getLongitude(), location.getLatitude()));
                // Stores the raw latitude and longitude from the BDLocation under "lat" and "lon".
                MmkvHelper.getInstance().getMmkv().encode("lat", location.getLatitude());
                MmkvHelper.getInstance().getMmkv().encode("lon", location.getLongitude());
                MmkvHelper.getInstance().getMmkv().encode("city", location.getCity());
                MmkvHelper.getInstance().getMmkv().encode("city_code", location.getAdCode());
                // String.valueOf turns a null location description into the text "null" rather
                // than storing null.
                MmkvHelper.getInstance().getMmkv().encode("address", String.valueOf(location.getLocationDescribe()));
            }

            // Failures are ignored, leaving whatever location values were stored before.
            @Override
            public void locFailure(int type, String msg) {
            }
        };
        mapPositioning.setmLocation(locListener);
        mapPositioning.start();
    }

    private void toNextPage() {
        // ex_finish is reset to 0 on every pass through the splash before routing. The login flag
        // defaults to false, so without a stored value the user goes to LoginActivity.
        MmkvHelper.getInstance().getMmkv().encode("ex_finish", 0);
        if (MmkvHelper.getInstance().getMmkv().decodeBool("login", false)) {
            goMain();
        } else {
            goLogin();
        }
    }

    /**
     * Both routes finish the splash after starting the next screen, so back does not return to it.
     */
    private void goLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    private void goMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Builds the dialog text from the user_instruction resource with two clickable, theme-colored
     * ranges, 58 to 64 and 65 to 71. Each range opens WebActivity with a different webUrl extra;
     * both handlers reuse one Intent, and putExtra replaces webUrl on each click.
     */
    private SpannableStringBuilder getSpannableString() {
        Intent intent = new Intent(this, WebActivity.class);
        ForegroundColorSpan fgColor = new ForegroundColorSpan(ContextCompat.getColor(SplashActivity.this, R.color.color_theme));
        ForegroundColorSpan fgColor1 = new ForegroundColorSpan(ContextCompat.getColor(SplashActivity.this, R.color.color_theme));
        TextClick tc1 = new TextClick() {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                intent.putExtra("webUrl", "https://www.company.example/userAgreement.html");
                startActivity(intent);
            }
        };
        TextClick tc2 = new TextClick() {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                intent.putExtra("webUrl", "https://www.company.example/privacyPolicy.html");
                startActivity(intent);
            }
        };
        String info = getString(R.string.user_instruction);
        SpannableStringBuilder ssb = new SpannableStringBuilder(info);
        // The offsets are fixed character positions in the resource text, so they must follow any
        // change to that string. A string shorter than 71 characters makes setSpan throw
        // IndexOutOfBoundsException.
        ssb.setSpan(tc1, 58, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(tc2, 65, 71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(fgColor, 58, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(fgColor1, 65, 71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

}
