/*
 * Shows a single station on a Baidu map, using the station id passed in the launching intent. On
 * start it sets up the map and a two-entry navigation chooser, then gets the user's position and
 * asks the presenter for the station with that id and those coordinates. The presenter's reply
 * arrives in onGetChargeSpotsBean, which drops a marker carrying the station and fills the bottom
 * detail panel. The station's coordinates and address are kept in fields that the navigation
 * chooser reads later, and tapping the marker restores the station from the marker and re-centres
 * without zooming. Buttons locate the user, open navigation, or list the station's phone numbers.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.CoordinateConverter;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.navi.BNUtils;
import com.jalvotec.change.exelectricity.android.app.utils.BigDecimalUtils;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerMapComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.MapContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.StationPhoneBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MapPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.BottomDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.DialDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.MapPositioning;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapActivity extends BaseActivity<MapPresenter> implements MapContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.find_rl_scan)
    RelativeLayout findRlScan;
    @BindView(R.id.am_location)
    ImageView amLocation;
    @BindView(R.id.mapView)
    MapView mapView;

    /**
     * Labels for the navigation chooser; the order they are added in fixes which app a tapped
     * position opens (0 is the Baidu entry, any other the AMap entry).
     */
    private ArrayList<String> stringList = new ArrayList<>();

    private BaiduMap mBaiduMap;
    private OverlayOptions option;

    /**
     * Station coordinates in Baidu's coordinate system, filled by setDetailInfo; they stay 0,0
     * until a station arrives, and both map centring and the navigation chooser read them.
     */
    private double latitude = 0;
    private double longitude = 0;

    /**
     * Zoom used when centring on the station with zoom (first load); the map itself is limited to
     * levels 4 to 21 in initMap.
     */
    private float mapZoom = 18f;
    private LatLng latLng;

    
    private List<BNRoutePlanNode> list = new ArrayList<>();

    private MapPositioning mapPositioning;


    private BottomDialog bottomDialog;
    /**
     * Station address, passed as the destination name for Baidu navigation.
     */
    private String desAddress;

    private LoadingDialog loadingDialog;
    /**
     * Read from the intent's station_id extra, sent to the presenter once the user is located,
     * then replaced by the id on the loaded station.
     */
    private String stationId;


    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_manage_time)
    TextView tvManageTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @Nullable
    @BindView(R.id.tv_charge_spot_name)
    TextView tvChargeSpotName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_battery)
    LinearLayout lLBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.csl_bottom_detail)
    ConstraintLayout cslBottomDetail;
    @BindView(R.id.iv_charge_spot_tag)
    ImageView ivChargeSpotTag;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMapComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Sets a white status bar with dark icons that the layout fits under, then returns the layout
     * id.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true).init();
        return R.layout.activity_map;
    }

    /**
     * Order matters: the map must exist before the station reply can add a marker to it, and the
     * chooser is built here so a later navigation tap has a dialog to show.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("换电站详情");
        loadingDialog = new LoadingDialog(this);
        if (getIntent() != null) {
            stationId = getIntent().getStringExtra("station_id");
        }
        initMap();
        getMaps();
        getChargeSpotInfo();
    }

    /**
     * Starts a location fix; only on success is the station requested, together with the user's
     * latitude and longitude. A failed fix just shows the error text and no station is loaded.
     */
    private void getChargeSpotInfo() {
        mapPositioning = new MapPositioning(this);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation bdLocation) {
                Map<String, Object> params = new HashMap<>();
                params.put("stationId", stationId);
                params.put("userLatitude", bdLocation.getLatitude());
                params.put("userLongitude", bdLocation.getLongitude());
                mPresenter.getStationInfo(params);
            }

            @Override
            public void locFailure(int locType, String des) {
                showMessage(des);
            }
        });
        mapPositioning.start();
    }

    /**
     * Fills the bottom panel from chargeSpotsBean, copies its coordinates and address into the
     * fields used for navigation, then centres the map: animate true (marker tap) pans only, false
     * (first load) also zooms to mapZoom. With no bean the panel is untouched and centring uses
     * the coordinates already stored, 0,0 before any station loads.
     */
    private void setDetailInfo(boolean animate) {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.image_battery_detail);
        if (chargeSpotsBean != null) {
            stationId = chargeSpotsBean.getStationId();
            findRlScan.setVisibility(View.INVISIBLE);
            cslBottomDetail.setVisibility(View.VISIBLE);
            // Status codes 0, 1 and 2 each get their own label and styling; any other code leaves
            // the status view as it was. Only status 0 chooses a busy or free tag image.
            if (chargeSpotsBean.getStationStatus() == 0) {
                if (chargeSpotsBean.isBusyFlag()) {
                    Glide.with(this).load(R.mipmap.bg_in_manage_busy).into(ivChargeSpotTag);
                } else {
                    Glide.with(this).load(R.mipmap.bg_in_manage_free).into(ivChargeSpotTag);
                }
                tvStatus.setText("营业");
                tvStatus.setBackground(ArmsUtils.getDrawablebyResource(this, R.drawable.shape_color_2a65ff_2dp));
                tvStatus.setTextColor(getResources().getColor(R.color.color_1370FB));
            } else if (chargeSpotsBean.getStationStatus() == 1) {
                tvStatus.setText("歇业");
                tvStatus.setBackground(ArmsUtils.getDrawablebyResource(this, R.mipmap.bg_in_stop));
                tvStatus.setTextColor(getResources().getColor(R.color.white));
            } else if (chargeSpotsBean.getStationStatus() == 2) {
                tvStatus.setText("维护");
                tvStatus.setBackground(ArmsUtils.getDrawablebyResource(this, R.mipmap.bg_in_pause));
                tvStatus.setTextColor(getResources().getColor(R.color.white));
            }
            tvChargeSpotName.setText(chargeSpotsBean.getStationName());
            tvAddress.setText("地址: " + chargeSpotsBean.getAreaLocation());
            try {
                // batteryInfo is expected as two parts split on a slash, e.g. "3/10" shows 3 in
                // blue followed by /10 in grey. A value with no slash makes batteryInfo[1] throw,
                // which the catch turns into hiding the battery row, the same as an empty value.
                if (!TextUtils.isEmpty(chargeSpotsBean.getBatteryInfo())) {
                    String[] batteryInfo = chargeSpotsBean.getBatteryInfo().split("/");
                    tvBattery.setText(Html.fromHtml(String.format("<span><span style=\"color: #1370FB;\">%s</span><span style=\"color: #5A6073;\">/%s</span></span>", batteryInfo[0], batteryInfo[1])));
                    lLBattery.setVisibility(View.VISIBLE);
                } else {
                    lLBattery.setVisibility(View.INVISIBLE);
                }
            } catch (Exception ex) {
                lLBattery.setVisibility(View.INVISIBLE);
            }
            // Distance goes through roundByScale with scale 0 before km is appended.
            tvDistance.setText(BigDecimalUtils.roundByScale(chargeSpotsBean.getDistance(), 0) + "km");
            tvManageTime.setText(chargeSpotsBean.getRunStartTime() + "-" + chargeSpotsBean.getRunEndTime());
            latitude = chargeSpotsBean.getLatitude();
            longitude = chargeSpotsBean.getLongitude();
            desAddress = chargeSpotsBean.getAreaLocation();
        }
        // The options are stored in the field; this method itself adds no overlay, the visible
        // marker comes from onGetChargeSpotsBean.
        option = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(bitmapDescriptor);
        showMapCenter(animate);
    }

    /**
     * 将地图中心移到换电站位置
     *
     * @param animate 是否只平移而不改变缩放级别
     */
    private void showMapCenter(boolean animate) {
        // latLng is shared with initUserLocation, so it holds whichever point was centred last.
        latLng = setLatLng(latitude, longitude);
        if (animate) {
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        } else {
            setNewLatLngZoom(latLng);
        }
    }


    /**
     * 获取地图列表
     */
    private void getMaps() {
        // The contains checks keep the list free of duplicates if getMaps runs again.
        if (!stringList.contains("百度地图")) {
            stringList.add("百度地图");
        }
        if (!stringList.contains("高德地图")) {
            stringList.add("高德地图");
        }
        // The chooser reads latitude, longitude and desAddress at tap time, so it navigates to the
        // station loaded most recently, not the one present when the dialog was built.
        bottomDialog = new BottomDialog(MapActivity.this, stringList, "", new BottomDialog.ItemClick() {
            @Override
            public void onItemClick(Dialog dialog, int position) {
                // Position 0 is the first label added above; any other position goes to AMap.
                if (position == 0) {
                    //百度导航
                    BNUtils.doBaiduGuide(MapActivity.this, latitude, longitude, desAddress);
                } else {
                    //高德导航
                    CoordinateConverter converter = new CoordinateConverter(MapActivity.this);
// 待转换坐标类型
                    converter.from(CoordinateConverter.CoordType.BAIDU);
// sourceLatLng必须是经纬度坐标类型
                    converter.coord(new com.amap.api.maps.model.LatLng(latitude, longitude));
                    // The stored coordinates are Baidu ones, so they are converted to AMap's
                    // system before AMap navigation, while Baidu navigation uses them unchanged.
                    com.amap.api.maps.model.LatLng latLng = converter.convert();
                    BNUtils.gotoGaodeNavi(MapActivity.this, latLng.latitude, latLng.longitude);
                }
                // The dialog is dismissed after either choice.
                bottomDialog.dismiss();
            }
        }, true);


    }

    /**
     * 地图初始化
     */
    private void initMap() {
        // Rotation and tilt gestures stay on while the compass and the zoom and scale controls are
        // hidden; zoom is limited to levels 4 through 21.
        mBaiduMap = mapView.getMap();
        UiSettings uiSettings = mBaiduMap.getUiSettings();
        uiSettings.setRotateGesturesEnabled(true);//旋转控制按钮
        uiSettings.setCompassEnabled(false);//指南针
        uiSettings.setOverlookingGesturesEnabled(true);//俯视控制按钮
        mapView.showZoomControls(false);
        mapView.showScaleControl(false);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);// 地图的显示类型
        mBaiduMap.setBuildingsEnabled(true);  // 设置楼块效果
        mBaiduMap.setMaxAndMinZoomLevel(21, 4);//设置地图的最大和最小级别
        LocationClientOption clientOption = new LocationClientOption();
        clientOption.setScanSpan(0);
        // Once the map has loaded the location permission is checked; lacking it only produces a
        // message.
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                requestPermission();
            }
        });
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {


            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                LatLng targets = mapStatus.target;


            }
        });
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                motionEvent.getAction();
            }
        });
        mBaiduMap.addOverlay(option);
        // Markers added in onGetChargeSpotsBean carry the station under the "info" key, and a
        // marker without extra info is ignored. Reading it back lets a tap restore chargeSpotsBean
        // and re-centre with a pan only.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle extraInfo = marker.getExtraInfo();
                if (extraInfo != null) {
                    chargeSpotsBean = (ChargeSpotsBean) extraInfo.getSerializable("info");
                    setDetailInfo(true);
                }
                return false;
            }
        });

    }

    /**
     * Shows the chooser when there is at least one label, otherwise a toast asking the user to
     * check for installed map apps.
     */
    private void goMap() {
        if (stringList.size() != 0) {
            bottomDialog.show();
        } else {
            ToastUtil.normal(this, "请检查您的手机是否安装地图软件!");
        }
    }

    /**
     * Handles the locate button: each press starts a new fix, and on success shows the my-location
     * dot and animates to the user at zoom 16 rather than mapZoom. The field keeps only this
     * newest MapPositioning, which onDestroy later exits.
     */
    public void initUserLocation() {
        mapPositioning = new MapPositioning(this);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation bdLocation) {
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(0)
                        .direction(0).latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude()).build();
                mBaiduMap.setMyLocationEnabled(true);
                mBaiduMap.setMyLocationData(locData);
                latLng = setLatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, 16));
                mBaiduMap.setMyLocationEnabled(true);
            }

            @Override
            public void locFailure(int locType, String des) {
                showMessage(des);
            }
        });
        mapPositioning.start();
    }

    /**
     * Checks fine location only; when it is missing the user gets a message and no request dialog
     * is shown.
     */
    private void requestPermission() {
        boolean hasLocationPermission = AndPermission.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (!hasLocationPermission) {
            showMessage("没有权限无法使用");
        }
    }

    /**
     * 获取坐标对象
     */
    private LatLng setLatLng(double latitude, double longitude) {
        return new LatLng(latitude, longitude);
    }

    private void setNewLatLngZoom(LatLng latLng) {
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, mapZoom));
    }

    @Override
    public void showLoading() {
        // The loading dialog is created in initData; before that the null check makes show and
        // hide do nothing.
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

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before starting the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 无权限弹窗
     */
    private void showNormalDialog(final Context mContext) {
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         * setXXX方法返回Dialog对象，因此可以链式设置属性
         */
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(mContext);
        normalDialog.setIcon(R.mipmap.ic_launcher);
        normalDialog.setTitle("去申请权限");
        normalDialog.setMessage("您已禁止相机权限，是否去要去重新设置？");
        // Yes opens this app's system settings page; No just closes the dialog.
        normalDialog.setPositiveButton("是",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getAppDetailSettingIntent(MapActivity.this);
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

    /**
     * 调到设置
     */
    private static void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        // NEW_TASK lets this start from any Context, not only an Activity.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 9 the app details screen is opened by action with a package URI for this app;
        // older versions address the settings app's InstalledAppDetails screen directly and pass
        // the package name as an extra.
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

    /**
     * Dispatches the four clickable views by id.
     */
    @OnClick({R.id.am_location, R.id.iv_back, R.id.rl_navigation, R.id.rl_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.am_location:
                initUserLocation();
                break;
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.rl_navigation:
                goMap();
                break;
            case R.id.rl_phone:
                // Nothing happens until a station has loaded. Phones are collected from every
                // manager contact; a null or empty contact list ends with a message instead of the
                // dialer popup.
                if (chargeSpotsBean != null) {
                    List<String> phones = new ArrayList<>();
                    if (chargeSpotsBean.getManagerConnectInfo() == null) {
                        showMessage("暂无联系方式");
                        return;
                    }
                    for (StationPhoneBean bean : chargeSpotsBean.getManagerConnectInfo()) {
                        phones.add(bean.getPhone());
                    }
                    if (phones.isEmpty()) {
                        showMessage("暂无联系方式");
                        return;
                    }
                    // The popup cannot be dragged away and is destroyed when dismissed, so each
                    // tap builds a fresh DialDialog.
                    new XPopup.Builder(this)
                            .enableDrag(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(new DialDialog(this, phones))
                            .show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Location updates are stopped before the base teardown, and the map view is destroyed
        // afterwards.
        if (mapPositioning != null) {
            mapPositioning.onExit();
            mapPositioning = null;
        }
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    /**
     * Station currently shown: set by the presenter callback, replaced on marker taps, and read by
     * the phone button.
     */
    private ChargeSpotsBean chargeSpotsBean;

    /**
     * Presenter callback with the station reply. A non-null station gets a marker whose extra info
     * holds it, so the marker click listener can read it back; setDetailInfo(false) then fills the
     * panel and zooms to the station. A null reply adds no marker and still runs setDetailInfo,
     * which then centres on the stored coordinates.
     */
    @Override
    public void onGetChargeSpotsBean(ChargeSpotsBean chargeSpotsBean) {
        this.chargeSpotsBean = chargeSpotsBean;
        if (this.chargeSpotsBean != null) {
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.image_battery_detail);
            MarkerOptions markOptions = new MarkerOptions()
                    .position(new LatLng(chargeSpotsBean.getLatitude(), chargeSpotsBean.getLongitude()))
                    .icon(bitmapDescriptor);
            Marker marker = (Marker) mBaiduMap.addOverlay(markOptions);
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", chargeSpotsBean);
            marker.setExtraInfo(bundle);
        }
        setDetailInfo(false);
    }
}
