/*
 * Home screen of the app: it shows a banner carousel, a picker for the user's cars, a card for an
 * unfinished swap order and a list of swap stations, and it checks for app updates. Each onResume
 * asks the presenter for cars, unfinished orders and banners, and the car callback (success or
 * error) goes through getLocationPermission, optionally getLocation, and then getExchangeList,
 * whose result arrives in onGetExchangeList. State shared across these steps and across launches
 * lives in MMKV under keys such as "select_vin", "lat", "lon", "city", "out_trade_no" and
 * "checkVersionTime". Many views come in pairs where one has a _place suffix; initScrollView shows
 * one of each pair, and the click and status code updates both so they stay alike. initData must
 * run before any presenter callback, because the adapters and loading dialog it creates are used
 * there.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.data.Constants;
import com.jalvotec.change.exelectricity.android.app.data.bean.NormalMenuBean;
import com.jalvotec.change.exelectricity.android.app.data.bean.StatusBean;
import com.jalvotec.change.exelectricity.android.app.data.event.NoticeEvent;
import com.jalvotec.change.exelectricity.android.app.navi.BNUtils;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.CollectionUtil;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.SelfGlideUrl;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerHomeComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.HomeContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeBannerBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeCarNoBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeWaitPayBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.NoPaidBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.OssFileBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.StatisticsBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UpdateBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.HomePresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.ChooseCityActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.WebActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ChargeElectricActivityActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MapActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ScanActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.CarNoCheckAdapter;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.ChargeSpotsAdapter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.BottomDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.DialDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.pop.CarNoPopWindow;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.MapPositioning;
import com.jalvotec.lib_update.config.UpdateConfiguration;
import com.jalvotec.lib_update.manager.DownloadManager;
import com.jalvotec.lib_update.utils.ApkUtil;
import com.stx.xhb.xbanner.XBanner;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.simple.eventbus.Subscriber;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    /**
     * Argument key for the int passed to newInstance and read back in onCreate.
     */
    public static final String ARGUMENT = "argument";
    @BindView(R.id.xb_mid)
    XBanner xbMid;

    /**
     * The _place copy of the filter bar is shown only when viewLayout has scrolled out of view,
     * and llLingang is shown otherwise.
     */
    @BindView(R.id.ll_jingang_place)
    LinearLayout llLingangPlace;
    @BindView(R.id.ll_jingang)
    LinearLayout llLingang;

    @BindView(R.id.home_rl_charging)
    LinearLayout homeRlCharging;
    @BindView(R.id.home_rl_charging_place)
    LinearLayout homeRlChargingPlace;

    @BindView(R.id.home_tab_distance_tv)
    TextView homeTabDistanceTv;
    @BindView(R.id.home_tab_distance_tv_place)
    TextView homeTabDistanceTvPlace;
    @BindView(R.id.home_tab_distance_line)
    View homeTabDistanceLine;
    @BindView(R.id.home_tab_distance_line_place)
    View homeTabDistanceLinePlace;

    @BindView(R.id.home_tab_battery_tv)
    TextView homeTabBatteryTv;
    @BindView(R.id.home_tab_battery_tv_place)
    TextView homeTabBatteryTvPlace;
    @BindView(R.id.home_tab_battery_line)
    View homeTabBatteryLine;
    @BindView(R.id.home_tab_battery_line_place)
    View homeTabBatteryLinePlace;

    @BindView(R.id.home_rv_bottom)
    RecyclerView homeRvBottom;

    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;

    @BindView(R.id.home_tab_distance_layout_place)
    RelativeLayout homeTabDistanceLayoutPlace;
    @BindView(R.id.home_tab_battery_layout_place)
    RelativeLayout homeTabBatteryLayoutPlace;
    @BindView(R.id.home_tab_distance_layout)
    RelativeLayout homeTabDistanceLayout;
    @BindView(R.id.home_tab_battery_layout)
    RelativeLayout homeTabBatteryLayout;

    @BindView(R.id.tv_right_text)
    TextView tvRightText;

    @BindView(R.id.iv_right_iv)
    ImageView ivRightIv;

    @BindView(R.id.right_layout)
    RelativeLayout rightLayout;
    @BindView(R.id.tv_city)
    TextView tvCity;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.view_layout)
    View viewLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_content_place)
    TextView tvContentPlace;

    private int mFromWhere;
    /**
     * Latest unfinished-order result; it stays null until onListNotFinishedOrders runs, and the
     * order-card click returns early while it is null.
     */
    private HomeWaitPayBean waitPayBean;
    /**
     * Selected station tab: 0 is the distance tab and 1 the battery tab, and 1 adds busyBatteryNum
     * to the station request.
     */
    private int curSelectPosition;
    private List<StatisticsBean> statisticsBeans;
    /**
     * Created lazily on the first tap on right_layout and reused for later taps.
     */
    private CarNoPopWindow popupView;
    private ChargeSpotsAdapter chargeSpotsAdapter;
    /**
     * Request parameters for the station list; cleared and refilled on every getExchangeList call,
     * so no stale key survives a tab switch.
     */
    private Map<String, Object> map = new HashMap<>();
    private BottomDialog bottomDialog;
    /**
     * Map app labels; the dialog in getMaps treats index 0 as the Baidu option and any other index
     * as the AMap option, so the insertion order matters.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Filled from the tapped station right before getMaps, and treated as Baidu coordinates, which
     * is why the AMap branch converts them first.
     */
    private double latitude = 0;//终点纬度
    private double longitude = 0;//终点经度
    private String desAddress;
    private int swapStatus;
    private NoPaidBean noPaidBean;
    private boolean isExchange;
    private boolean isDuringEx;
    private List<StatusBean> statusBeans = new ArrayList<>();
    private double totalMonthPower;//本月累计用电
    private LoadingDialog loadingDialog;
    private List<NormalMenuBean> normalMenuBeans;
    /**
     * Limits the runtime location prompt to one attempt per fragment instance.
     */
    private boolean isFirstIn = true;
    private List<HomeCarNoBean> carNoList = new ArrayList<>();
    /**
     * Shared with CarNoPopWindow, so list changes made here show in the popup.
     */
    CarNoCheckAdapter typeAdapter;
    /**
     * VIN of the chosen car, persisted under "select_vin"; an empty value means none is chosen
     * yet, and onGetMyCarList then picks the first car.
     */
    private String selectVin = "";
    private DownloadManager manager;
    private Pattern VERSION_NAME = Pattern.compile("^[0-9.]+$");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance, so mFromWhere keeps
        // its default of 0 in that case.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mFromWhere = bundle.getInt(ARGUMENT);
        }
    }

    /**
     * Stores the caller's int in the arguments bundle so that the system can recreate the fragment
     * with the same value.
     */
    public static HomeFragment newInstance(int from) {
        Bundle bundle = new Bundle();
        bundle.putInt(HomeFragment.ARGUMENT, from);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger injection that supplies mPresenter; every presenter call below depends on it
        // having run.
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog is created here, so showLoading and hideLoading check for null in case the
        // presenter calls them earlier.
        loadingDialog = new LoadingDialog(mContext);
        tvCity.setVisibility(View.VISIBLE);
        tvTitle.setText("悦换电");

        // Restores the car chosen in an earlier session so the first station request is filtered
        // by the same VIN.
        selectVin = MmkvHelper.getInstance().getMmkv().decodeString("select_vin", "");
        initXBanner();
        initCarNoAdapter();
        initBottomAdapter();
        initScrollView();
    }

    private void initCarNoAdapter() {
        typeAdapter = new CarNoCheckAdapter();
        // Picking a car saves its VIN, marks it in the adapter, updates the toolbar label, closes
        // the popup, and then reloads stations, because the VIN is part of the station request.
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                HomeCarNoBean homeCarNoBean = (HomeCarNoBean) adapter.getItem(i);
                if (homeCarNoBean != null) {
                    selectVin = homeCarNoBean.getVin();
                    MmkvHelper.getInstance().getMmkv().encode("select_vin", selectVin);
                    if (typeAdapter != null) {
                        typeAdapter.checkPosition(selectVin);
                    }
                    tvRightText.setText(homeCarNoBean.getCarNo());
                }
                adapter.notifyDataSetChanged();
                if (popupView != null)
                    popupView.dismiss();

                getLocationPermission();
            }
        });

    }

    private void initScrollView() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getLocalVisibleRect reports whether any part of viewLayout is on screen; the
                // rect is only a buffer that the call overwrites.
                Rect scrollBounds = new Rect();
                scrollView.getHitRect(scrollBounds);
                if (viewLayout.getLocalVisibleRect(scrollBounds)) {
                    llLingangPlace.setVisibility(View.GONE);
                    llLingang.setVisibility(View.VISIBLE);
                } else {
                    llLingangPlace.setVisibility(View.VISIBLE);
                    llLingang.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initXBanner() {
        // Banners with a path load through SelfGlideUrl; the fallback banner built in onGetBanner
        // has no path, so it loads its default_url resource instead. Corners are rounded with a 20
        // px radius and the same placeholder is used on error.
        xbMid.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                //自定义圆角
                RequestOptions requestOptions = RequestOptions
                        .bitmapTransform(new RoundedCorners(20));

                HomeBannerBean homeBannerBean = (HomeBannerBean) model;
                if (!TextUtils.isEmpty(homeBannerBean.getPath())) {
                    Glide.with(getActivity())
                            .load(new SelfGlideUrl(homeBannerBean.getPath()))
                            .apply(requestOptions)
                            .placeholder(R.mipmap.ic_home_top_banner)
                            .error(R.mipmap.ic_home_top_banner)
                            .into((ImageView) view);
                } else {
                    Glide.with(getActivity())
                            .load(homeBannerBean.getDefault_url())
                            .apply(requestOptions)
                            .placeholder(R.mipmap.ic_home_top_banner)
                            .error(R.mipmap.ic_home_top_banner)
                            .into((ImageView) view);
                }
            }
        });
        xbMid.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A banner opens WebActivity only when it carries a URL; fallback banners have none, so
        // tapping them does nothing.
        xbMid.setOnItemClickListener((banner, model, view, position) -> {
            HomeBannerBean homeBannerBean = (HomeBannerBean) model;
            if (TextUtils.isEmpty(homeBannerBean.getUrl())) {
                return;
            }
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("webUrl", homeBannerBean.getUrl());
            launchActivity(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the stored "remember_score" to 0 each time the screen comes back into view.
        MmkvHelper.getInstance().getMmkv().encode("remember_score", 0);
        // Because the car callbacks lead to the location check and then the station request, the
        // station list is refreshed on every resume.
        mPresenter.getAllMyCars();//获取车辆信息(内含定位请求)
        mPresenter.listNotFinishedOrders(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        mPresenter.queryBannerAll();
    }

    @Override
    public void onStart() {
        // The update check runs on every start, which is why checkVersionSuccess throttles
        // recommended updates.
        mPresenter.checkVersion(1);
        super.onStart();
    }

    /**
     * Checks run in order: a manually chosen location, an earlier denial, or an existing
     * fine-location grant each go straight to the list, and they reuse the stored coordinates
     * without a new fix. Otherwise the prompt is shown on the first call only, and later calls
     * load the list without location.
     */
    private void getLocationPermission() {
        if (MmkvHelper.getInstance().getMmkv().decodeBool("is_use_choose_location", false)) {
            getExchangeList();
            return;
        }
        if (MmkvHelper.getInstance().getMmkv().decodeBool("is_denied_location", false)) {
            getExchangeList();
            return;
        }
        boolean isPer = AndPermission.hasPermissions(mContext, "android.permission.ACCESS_FINE_LOCATION");
        if (isPer) {
            getExchangeList();
            return;
        }

        if (isFirstIn) {
            // Records in MMKV that the location prompt has been shown.
            MmkvHelper.getInstance().getMmkv().encode("is_show_location_setting", true);
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            getLocation();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // Persisting the denial makes every later call skip the prompt, even
                            // in new fragment instances.
                            MmkvHelper.getInstance().getMmkv().encode("is_denied_location", true);
                            getExchangeList();
                        }
                    })
                    .start();
            // Cleared right after the prompt starts, before the user answers, so a second call
            // during the prompt loads the list instead of asking again.
            isFirstIn = false;
        } else {
            getExchangeList();
        }

    }

    /**
     * Takes one fix through MapPositioning; success and failure both end in getExchangeList, so
     * the list loads either way, with defaults if nothing was ever stored.
     */
    private void getLocation() {
        MapPositioning mapPositioning = new MapPositioning(mContext);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation location) {
                MmkvHelper.getInstance().getMmkv().encode("lat", location.getLatitude());
                MmkvHelper.getInstance().getMmkv().encode("lon", location.getLongitude());
                MmkvHelper.getInstance().getMmkv().encode("city", location.getCity());
                MmkvHelper.getInstance().getMmkv().encode("city_code", location.getAdCode());
                // String.valueOf turns a null description into the text "null" rather than
                // failing.
                MmkvHelper.getInstance().getMmkv().encode("address", String.valueOf(location.getLocationDescribe()));
                getExchangeList();
            }

            @Override
            public void locFailure(int code, String msg) {
                getExchangeList();
            }
        });
        mapPositioning.start();
    }

    private void getExchangeList() {
        // The default city applies only when no "city" key exists; a stored empty string shows the
        // locating text instead.
        String user_city = MmkvHelper.getInstance().getMmkv().getString("city", "北京");
        if (TextUtils.isEmpty(user_city)) {
            tvCity.setText("定位中...");
        } else {
            // Names longer than four characters are cut: a six-character name shows its first four
            // characters followed by "...".
            tvCity.setText(user_city.length() > 4 ? user_city.substring(0, 4) + "..." : user_city);
        }

        map.clear();
        // Stored coordinates come from the last successful fix; when none exists, these fixed
        // defaults are sent.
        map.put("userLatitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lat", 39.915119));
        map.put("userLongitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lon", 116.403963));
        map.put("vin", selectVin);
        // Only the battery tab adds this filter; because the map was just cleared, switching back
        // to distance drops it.
        if (curSelectPosition == 1) {
            map.put("busyBatteryNum", 1);
        }

        // The map is sent as a request body; the result comes back in onGetExchangeList.
        mPresenter.getExchangeList(CommonUtil.toRequestBody(false, map));
    }

    /*** 唤起地图*/
    private void getMaps() {
        // The contains checks keep repeated calls from adding duplicates, so index 0 always stays
        // the Baidu entry.
        if (!stringList.contains("百度地图"))
            stringList.add("百度地图");
        if (!stringList.contains("高德地图"))
            stringList.add("高德地图");

        // A new dialog is built on every call and goMap shows it; the AMap branch converts the
        // station's Baidu coordinates into AMap's system before starting navigation.
        bottomDialog = new BottomDialog(getActivity(), stringList, "",
                new BottomDialog.ItemClick() {
                    @Override
                    public void onItemClick(Dialog dialog, int position) {
                        if (position == 0) {
                            BNUtils.doBaiduGuide(mContext, latitude, longitude, desAddress);
                        } else {
                            CoordinateConverter converter = new CoordinateConverter(getActivity());
                            converter.from(CoordinateConverter.CoordType.BAIDU);
                            converter.coord(new LatLng(latitude, longitude));
                            LatLng desLatLng = converter.convert();
                            BNUtils.gotoGaodeNavi(getActivity(), desLatLng.latitude, desLatLng.longitude);
                        }
                        bottomDialog.dismiss();
                    }
                }, true);
    }

    /**
     * Asks for camera permission and opens ScanActivity with from "0"; on denial, the settings
     * dialog appears only when the user has chosen never to be asked again, since the system
     * prompt can no longer be shown then.
     */
    private void toScanPage() {
        AndPermission.with(this).runtime().permission("android.permission.CAMERA")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Intent intent = new Intent(mContext, ScanActivity.class);
                        intent.putExtra("from", "0");
                        ArmsUtils.startActivity(intent);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, new String[]{"android.permission.CAMERA"})) {
                            // 这里使用一个Dialog展示没有这些权限应用程序无法继续运行，询问用户是否去设置中授权。

                            showNormalDialog(mContext);

                        }
                    }
                })
                .start();
    }

    /**
     * Two-button dialog: "yes" opens this app's system settings page and "no" just closes it.
     */
    private void showNormalDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("去申请权限");
        builder.setMessage("您已禁止相机权限，是否去要去重新设置？");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                getAppDetailSettingIntent(context);
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity. From
     * GINGERBREAD on, it opens the app-details settings screen for this package; older releases
     * use the legacy InstalledAppDetails component.
     */
    private static void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(localIntent);
    }

    private void initBottomAdapter() {
        // The adapter starts empty; rows arrive through setList in onGetExchangeList.
        chargeSpotsAdapter = new ChargeSpotsAdapter(mContext, null);
        homeRvBottom.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        homeRvBottom.setAdapter(chargeSpotsAdapter);
        chargeSpotsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mContext, MapActivity.class);
                // Passes the tapped station's id so MapActivity can show that station.
                intent.putExtra("station_id", chargeSpotsAdapter.getData().get(position).getStationId());
                launchActivity(intent);
            }
        });
        chargeSpotsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_phone) {
                    // The dial dialog opens only when the station has a phone number; otherwise a
                    // toast says there is no contact.
                    if (!TextUtils.isEmpty(chargeSpotsAdapter.getData().get(position).getTelNumber()))
                        new XPopup.Builder(mContext)
                                .enableDrag(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(new DialDialog(mContext, chargeSpotsAdapter.getData().get(position).getTelNumber()))
                                .show();
                    else showMessage("暂无联系方式");
                } else if (view.getId() == R.id.ll_navigation) {
                    // The fields must be set before getMaps, because the dialog's click handler
                    // reads them when an app is picked; getMaps builds the dialog and goMap shows
                    // it.
                    latitude = chargeSpotsAdapter.getData().get(position).getLatitude();
                    longitude = chargeSpotsAdapter.getData().get(position).getLongitude();
                    desAddress = chargeSpotsAdapter.getData().get(position).getAreaLocation();
                    getMaps();
                    goMap();
                }
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        if (loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void onGetExchangeList(List<ChargeSpotsBean> chargeSpotsBeans) {
        // The rows are replaced first, and an empty view is added only for null or empty results.
        chargeSpotsAdapter.setList(chargeSpotsBeans);
        if (null == chargeSpotsBeans || chargeSpotsBeans.isEmpty())
            chargeSpotsAdapter.setEmptyView(initEmptyView("暂无数据"));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.normal(mContext, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroy() {
        // Drops the menu list before the base class tears the fragment down.
        if (normalMenuBeans != null) {
            normalMenuBeans.clear();
            normalMenuBeans = null;
        }
        super.onDestroy();
    }

    /*** 跳转支付页面*/
    private void goPayPage() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("outTradeNo", noPaidBean.getOutTradeNo());
        jsonObject.put("payMoney", noPaidBean.getTotalAmount());
        jsonObject.put("rewardPoints", noPaidBean.getRewardPoints());
        jsonObject.put("walletBalance", noPaidBean.getWalletBalance());
        MmkvHelper.getInstance().getMmkv().encode("out_trade_no", noPaidBean.getOutTradeNo());
        ARouter.getInstance()
                .build("/pay/list")
                .navigation();
    }

    private void goMap() {
        // The dialog is shown only when at least one map label exists; otherwise the user is asked
        // to check for a map app.
        if (stringList.size() != 0) {
            bottomDialog.show();
        } else {
            ToastUtil.normal(mContext, "请检查您的手机是否安装地图软件!");
        }
    }

    private void handleEx() {
    }

    @OnClick({R.id.home_rl_charging_place, R.id.home_rl_charging, R.id.home_tab_distance_layout_place, R.id.home_tab_battery_layout_place, R.id.home_tab_distance_layout, R.id.home_tab_battery_layout, R.id.tv_city, R.id.right_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_rl_charging_place:
            case R.id.home_rl_charging:
                // An ongoing swap order takes precedence over an unpaid one. At status 6 or
                // higher, the order detail opens using the "out_trade_no" saved by initStatusUI;
                // below that, the live swap screen opens with the station, status and attendant
                // phone.
                if (waitPayBean == null) return;
                if (waitPayBean.isHasSwappingOrder()) {
                    MmkvHelper.getInstance().getMmkv().encode("ex_finish", 1);
                    if (waitPayBean.getCurrentStatus() >= 6) {
                        String out_trade_no = MmkvHelper.getInstance().getMmkv().decodeString("out_trade_no");
                        ARouter.getInstance().build("/Order/huandian")
                                .withString("orderId", out_trade_no)
                                .navigation();
                    } else {
                        Intent intent = new Intent(mContext, ChargeElectricActivityActivity.class);
                        intent.putExtra("phone_zhanwu", waitPayBean.getStationAttendantPhone());
                        intent.putExtra("currentStatus", waitPayBean.getCurrentStatus());
                        intent.putExtra("station_id", waitPayBean.getStationId());
                        launchActivity(intent);
                    }
                } else if (waitPayBean.isHasWaitPayOrderNo()) {
                    // from_flag 1 tells the order page that it was opened from the unpaid card.
                    ARouter.getInstance().build("/Order/huandian")
                            .withString("orderId", waitPayBean.getWaitPayOrderNo())
                            .withInt("from_flag", 1)
                            .navigation();
                }
                break;
            case R.id.home_tab_distance_layout_place:
            case R.id.home_tab_distance_layout:
                // Styles the distance tab as selected (darker colour, 16sp text, underline shown)
                // and the battery tab as unselected, on both copies, then reloads with position 0.
                homeTabDistanceTv.setTextColor(ArmsUtils.getColor(mContext, R.color.color_191C27));
                homeTabDistanceLine.setVisibility(View.VISIBLE);
                homeTabDistanceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
                homeTabBatteryTv.setTextColor(ArmsUtils.getColor(mContext, R.color.color_45474F));
                homeTabBatteryTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
                homeTabBatteryLine.setVisibility(View.INVISIBLE);

                homeTabDistanceTvPlace.setTextColor(ArmsUtils.getColor(mContext, R.color.color_191C27));
                homeTabDistanceLinePlace.setVisibility(View.VISIBLE);
                homeTabDistanceTvPlace.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
                homeTabBatteryTvPlace.setTextColor(ArmsUtils.getColor(mContext, R.color.color_45474F));
                homeTabBatteryTvPlace.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
                homeTabBatteryLinePlace.setVisibility(View.INVISIBLE);

                curSelectPosition = 0;

                getExchangeList();
                break;
            case R.id.home_tab_battery_layout_place:
            case R.id.home_tab_battery_layout:
                // Mirror of the distance case: battery becomes selected on both copies and the
                // list reloads with the busyBatteryNum filter.
                homeTabDistanceTv.setTextColor(ArmsUtils.getColor(mContext, R.color.color_45474F));
                homeTabDistanceLine.setVisibility(View.INVISIBLE);
                homeTabDistanceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
                homeTabBatteryTv.setTextColor(ArmsUtils.getColor(mContext, R.color.color_191C27));
                homeTabBatteryTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
                homeTabBatteryLine.setVisibility(View.VISIBLE);

                homeTabDistanceTvPlace.setTextColor(ArmsUtils.getColor(mContext, R.color.color_45474F));
                homeTabDistanceLinePlace.setVisibility(View.INVISIBLE);
                homeTabDistanceTvPlace.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
                homeTabBatteryTvPlace.setTextColor(ArmsUtils.getColor(mContext, R.color.color_191C27));
                homeTabBatteryTvPlace.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
                homeTabBatteryLinePlace.setVisibility(View.VISIBLE);

                curSelectPosition = 1;
                getExchangeList();
                break;
            case R.id.tv_city:
                Intent intent = new Intent(getActivity(), ChooseCityActivity.class);
                // Request code 2000; only the result code is checked in onActivityResult.
                startActivityForResult(intent, 2000);
                break;
            case R.id.right_layout:
                // The popup is built once and anchored to the car label; its dismiss callback
                // flips the arrow back down, while showing it flips the arrow up.
                if (popupView == null) {
                    popupView = (CarNoPopWindow) new XPopup.Builder(getActivity())
                            .atView(tvRightText)
                            .dismissOnTouchOutside(true)
                            .hasShadowBg(false)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {

                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    ivRightIv.setImageResource(R.mipmap.home_car_down);
                                }
                            })
                            .asCustom(new CarNoPopWindow(getActivity(), typeAdapter));
                }
                popupView.show();
                ivRightIv.setImageResource(R.mipmap.home_car_up);
                break;
        }
    }

    @Override
    public void onListNotFinishedOrders(HomeWaitPayBean waitPayBean) {
        // Keeps the result so the order-card click can act on it, then redraws the card.
        this.waitPayBean = waitPayBean;
        initStatusUI();
    }

    @Override
    public void onGetBanner(List<HomeBannerBean> data) {
        // An empty or missing list falls back to a single banner that shows the bundled image.
        if (CollectionUtil.isNotEmpty(data)) {
            xbMid.setBannerData(data);
        } else {
            List<HomeBannerBean> defaultUrls = new ArrayList<>();
            HomeBannerBean homeBannerBean = new HomeBannerBean();
            homeBannerBean.setDefault_url(R.mipmap.ic_home_top_banner);
            defaultUrls.add(homeBannerBean);
            xbMid.setBannerData(defaultUrls);
        }
    }

    @Override
    public void onGetMyCarList(List<HomeCarNoBean> data) {
        // Rebuilds carNoList from scratch and finds the label of the car whose VIN matches
        // selectVin. For cars A (vin1) and B (vin2) with selectVin "vin2", the label shows B. If
        // the stored VIN matches no car, the label is set to an empty string.
        if (CollectionUtil.isNotEmpty(data)) {
            rightLayout.setVisibility(View.VISIBLE);
            carNoList.clear();
            String carNo = "";
            for (int i = 0; i < data.size(); i++) {
                carNoList.add(new HomeCarNoBean(data.get(i).getCarNo(),
                        data.get(i).getVin()));
                if (!TextUtils.isEmpty(selectVin)) {
                    if (selectVin.equals(data.get(i).getVin())) {
                        carNo = data.get(i).getCarNo();
                    }
                }
            }

            // The first car becomes the selection only when nothing was chosen before, and it is
            // persisted so later sessions keep it.
            if (TextUtils.isEmpty(selectVin)) {
                selectVin = data.get(0).getVin();
                MmkvHelper.getInstance().getMmkv().encode("select_vin", selectVin);
                tvRightText.setText(data.get(0).getCarNo());
            } else {
                tvRightText.setText(carNo);
            }
            if (typeAdapter != null) {
                typeAdapter.checkPosition(selectVin);
                typeAdapter.setList(carNoList);
            }
        }
        // Runs even when the car list is empty, so stations still load for users without cars.
        getLocationPermission();
    }

    @Override
    public void onGetMyCarListError() {
        // A failed car request still goes on to the location check and station load.
        getLocationPermission();
    }

    @Override
    public void checkVersionSuccess(UpdateBean data) {
        // Update type 1 is forced: the throttle time is reset and the dialog always shows. Type 2
        // shows only when the configured interval has passed since "checkVersionTime", or when the
        // server version differs from the last one seen.
        if (data != null) {
            int updateType = data.getUpdateType();
            if (TextUtils.isEmpty(data.getVersionNumber())) {
                Log.d("tag", "default checkVersionSuccess");
            } else {
                String currentVersionName = data.getVersionNumber();
                if (isShowUpdate(currentVersionName)) {
                    if (updateType == 1) {
                        //强制更新
                        MmkvHelper.getInstance().getMmkv().putLong("checkVersionTime", 0);
                        showUpgradeDialog(data);
                    } else if (updateType == 2) {
                        //推荐更新
                        long lastCheckVersionTime = MmkvHelper.getInstance().getMmkv().decodeLong("checkVersionTime", 0);
                        String lastCheckVersionName = MmkvHelper.getInstance().getMmkv().decodeString("lastCheckVersionName", "");
                        if (System.currentTimeMillis() - lastCheckVersionTime > Constants.MMKV_CHECK_VERSION_TIME_INTERVAL || !lastCheckVersionName.equals(currentVersionName)) {
                            showUpgradeDialog(data);
                        }
                    }
                }
                // Saved after the comparison, so a new version name shows the dialog once, and
                // later checks are throttled by time alone.
                MmkvHelper.getInstance().getMmkv().putString("lastCheckVersionName", currentVersionName);
            }
        }
    }

    /**
     * Strips spaces and dots from the server version and dots from the installed one, pads the
     * shorter string with trailing zeros, and compares the two as integers. For server "2.0"
     * against local "1.9.9", "20" becomes "200", and 200 > 199 gives true. For server "1.2.10"
     * against local "1.3", 1210 is not greater than 1300, which gives false.
     */
    private boolean isShowUpdate(String currentVersionName) {
        if (TextUtils.isEmpty(currentVersionName)) {
            return false;
        }
        String version = currentVersionName.replace(" ", "").replace(".", "");
        String currentVersion = ApkUtil.getVersionName(getActivity()).replace(".", "");
        if (currentVersion.length() > version.length()) {
            int i = 0;
            while (i < currentVersion.length() - version.length()) {
                version += "0";
                i++;
            }
        } else if (currentVersion.length() < version.length()) {
            int i = 0;
            while (i < version.length() - currentVersion.length()) {
                currentVersion += "0";
                i++;
            }
        } else {
            Log.d("TAG", "default isShowUpdate");
        }

        if (Integer.parseInt(version) > Integer.parseInt(currentVersion)) {
            return true;
        }
        return false;
    }

    private void showUpgradeDialog(UpdateBean versionBean) {

        List<OssFileBean> apkOssUrls = new ArrayList<>();
        List<OssFileBean> ossUrls = new ArrayList<>();

        // OSS lists override the plain URL fields: the first OSS entry, when present, supplies the
        // APK and the background image.
        if (CollectionUtil.isNotEmpty(versionBean.getApkOssUrls())) {
            apkOssUrls = versionBean.getApkOssUrls();
        }
        if (CollectionUtil.isNotEmpty(versionBean.getOssUrls())) {
            ossUrls = versionBean.getOssUrls();
        }

        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出调试日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置对话框强制更新时进度条和文字的颜色
                .setDialogProgressBarColor(Color.parseColor("#1370FB"))
                //设置按钮的文字颜色
                .setDialogButtonTextColor(Color.WHITE)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(false)
                //设置背景图
                .setBgUrl(CollectionUtil.isNotEmpty(ossUrls) ? ossUrls.get(0).getUrl() : versionBean.getBackgroundUrl())
                //设置强制更新
                .setForcedUpgrade(versionBean.getUpdateType() == 1)
                //设置对话框按钮的点击监听
                .setButtonClickListener((which) -> {
                    // Button 1 records the time to start the throttle window. Button 0 on a
                    // non-forced update also records it and tells the user that the download
                    // continues in the background.
                    if (which == 1) {
                        MmkvHelper.getInstance().getMmkv().putLong("checkVersionTime", System.currentTimeMillis());
                    } else if (which == 0) {
                        if (versionBean.getUpdateType() != 1) {
                            ToastUtil.normal("已在后台下载,请在通知栏查看下载进度");
                            MmkvHelper.getInstance().getMmkv().putLong("checkVersionTime", System.currentTimeMillis());
                        }
                    }

                });

        //这里不一定使用全局的context，也可以是当前的activity，注意在关闭当前Activity时，停止下载看实际情况。
        manager = DownloadManager.getInstance(getActivity());
        // Starts the download through the shared DownloadManager with the MD5 from the server, so
        // the library can check the file; the version name and description come from the server
        // response.
        manager.setApkName("悦换电.apk")
                .setApkUrl(CollectionUtil.isNotEmpty(apkOssUrls) ? apkOssUrls.get(0).getUrl() : versionBean.getDownloadUrl())
                .setApkMD5(versionBean.getMd5())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(10004)
                .setApkVersionName(versionBean.getVersionNumber())
                .setApkDescription(versionBean.getRemark())
                .download();

    }

    @Override
    public void onGetBannerError() {
        // Same single default banner as the empty-list case in onGetBanner.
        List<HomeBannerBean> defaultUrls = new ArrayList<>();
        HomeBannerBean homeBannerBean = new HomeBannerBean();
        homeBannerBean.setDefault_url(R.mipmap.ic_home_top_banner);
        defaultUrls.add(homeBannerBean);
        xbMid.setBannerData(defaultUrls);
    }

    private void initStatusUI() {
        statusBeans.clear();
        // With no result yet, the card keeps its current visibility.
        if (waitPayBean == null) return;
        // Both card copies are visible whenever either kind of order exists.
        if (!waitPayBean.isHasSwappingOrder() && !waitPayBean.isHasWaitPayOrderNo()) {
            homeRlCharging.setVisibility(View.GONE);
            homeRlChargingPlace.setVisibility(View.GONE);
        } else {
            homeRlCharging.setVisibility(View.VISIBLE);
            homeRlChargingPlace.setVisibility(View.VISIBLE);
        }
        if (waitPayBean.isHasSwappingOrder()) {
            tvContentPlace.setText("1个换电订单进行中");
            tvContent.setText("1个换电订单进行中");
            // Saves the swapping order number so the card click can open its detail once the
            // status reaches 6.
            if (!TextUtils.isEmpty(waitPayBean.getSwappingOrderNo())) {
                MmkvHelper.getInstance().getMmkv().encode("out_trade_no", waitPayBean.getSwappingOrderNo());
            }
        } else if (waitPayBean.isHasWaitPayOrderNo()) {
            // The unpaid amount is inserted into a styled HTML string, so only the amount is
            // highlighted in blue; both copies get the same text.
            tvContentPlace.setText(Html.fromHtml(String.format("<span><span style=\"color: #191C27;\">1个换电订单待支付：</span><span style=\"color: #1370FB;\">%s</span><span style=\"color: #191C27;\">元</span></span>", waitPayBean.getWaitPayAmount())));
            tvContent.setText(Html.fromHtml(String.format("<span><span style=\"color: #191C27;\">1个换电订单待支付：</span><span style=\"color: #1370FB;\">%s</span><span style=\"color: #191C27;\">元</span></span>", waitPayBean.getWaitPayAmount())));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2001 carries a city; the label uses the same four-character cut as
        // getExchangeList, while the stored city and the station list are left as they are.
        if (resultCode == 2001) {
            String city = data.getStringExtra("city");
            tvCity.setText(city.length() > 4 ? city.substring(0, 4) + "..." : city);
        }
    }

    /*** 获取空布局页面*/
    public View initEmptyView(String msg) {
        // Inflated without a parent, so the adapter decides its layout parameters when it is
        // attached as the empty view.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty, null, false);
        if (msg != null) {
            ((TextView) emptyView.findViewById(R.id.tv_empty)).setText(msg);
        }
        // The empty listener makes the view clickable, so taps on it are consumed and do nothing.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return emptyView;
    }

    @Subscriber
    public void onEvent(Object object) {
        // Only NoticeEvent posts are inspected; any other object that reaches this subscriber is
        // ignored.
        if (object instanceof NoticeEvent) {
            int index = ((NoticeEvent) object).index;
        }
    }
}
