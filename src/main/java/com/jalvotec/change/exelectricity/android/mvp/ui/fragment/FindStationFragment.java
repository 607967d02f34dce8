/*
 * Shows battery-swap stations both as markers on a Baidu map and as a scrollable list, with a
 * top-bar toggle that swaps which of the two layouts is visible. getExchangeList sends a query
 * through the injected presenter, and the answer returns in onGetExchangeList, which fills the
 * adapter and redraws the markers through setDetailInfo. The user position is read from the
 * "lat"/"lon" values kept in MMKV, and a positioning run refreshes them once the map has loaded.
 * The fields latitude, longitude and desAddress hold the current navigation target, which getMaps
 * binds into a bottom chooser that starts Baidu or AMap navigation.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.CoordinateConverter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.navi.BNUtils;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.BigDecimalUtils;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerFindStationComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.FindStationContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.FindStationPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MapActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ScanActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.SearchStationActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.ChargeSpotsAdapter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.BottomDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.DialDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.MapPositioning;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 换电站列表
 */
public class FindStationFragment extends BaseFragment<FindStationPresenter> implements FindStationContract.View, OnLoadMoreListener, OnRefreshListener {

    /**
     * The bound views below are assigned by ButterKnife against the layout that initView inflates,
     * so code that uses them runs from initData onward.
     */
    @BindView(R.id.home_tab_distance_tv)
    TextView homeTabDistanceTv;
    @BindView(R.id.home_tab_distance_line)
    View homeTabDistanceLine;
    @BindView(R.id.home_tab_distance_layout)
    RelativeLayout homeTabDistanceLayout;
    @BindView(R.id.home_tab_battery_tv)
    TextView homeTabBatteryTv;
    @BindView(R.id.home_tab_battery_line)
    View homeTabBatteryLine;
    @BindView(R.id.home_tab_battery_layout)
    RelativeLayout homeTabBatteryLayout;
    @BindView(R.id.iv_right_operation)
    ImageView ivRightOperation;
    @BindView(R.id.tv_right_operation)
    TextView tvRightOperation;
    @BindView(R.id.rl_navigation)
    RelativeLayout rlNavigation;
    @BindView(R.id.am_location)
    ImageView amLocation;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tv_charge_spot_name)
    TextView tvChargeSpotName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_manage_time)
    TextView tvManageTime;
    @BindView(R.id.csl_bottom_detail)
    ConstraintLayout cslBottomDetail;
    @BindView(R.id.find_map_layout)
    RelativeLayout findMapLayout;

    @BindView(R.id.find_rv_list)
    RecyclerView findRvList;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_top_bar)
    LinearLayout llTopBar;
    @BindView(R.id.find_list_layout)
    LinearLayout findListLayout;

    /**
     * Created in initData; showLoading and hideLoading use it without a null check, so they rely
     * on initData having run.
     */
    private LoadingDialog loadingDialog;
    private String[] titles = {"距离最近", "电池最多"};
    /**
     * Shared request parameters. getExchangeList clears the map before each request so that a key
     * from the previous tab, such as busyBatteryNum, is not carried into the next query.
     */
    private Map<String, Object> map = new HashMap<>();
    private BaiduMap mBaiduMap;
    private LatLng latLng;
    private ArrayList<String> stringList = new ArrayList<>();
    private BottomDialog bottomDialog;
    /**
     * Current navigation target. Both start at 0. setDetailInfo sets them to the first station of
     * the latest list, or to the detail station, and the rl_navigation click and doGuide read
     * them.
     */
    private double latitude = 0, longitude = 0;
    private MapPositioning mapPositioning;
    /**
     * When true, setDetailInfo fills the bottom detail panel for chargeSpotsBean instead of
     * redrawing every station marker. The top-bar toggle sets it back to false.
     */
    private boolean showDetail = false;
    private ChargeSpotsBean chargeSpotsBean;
    private LatLng detailLatLng;
    private String desAddress;
    private List<ChargeSpotsBean> chargeSpotsBeans;
    /**
     * Zoom used by every camera move in setNewLatLngZoom; 16 lies inside the 4 to 21 range set in
     * initMap.
     */
    private float mapZoom = 16;
    private List<OverlayOptions> overlayOptions;
    private ChargeSpotsAdapter chargeSpotsAdapter;
    /**
     * 0 when the distance tab is selected and 1 for the battery tab; getExchangeList adds
     * busyBatteryNum only when it is 1.
     */
    private int curSelectPosition;

    public static FindStationFragment newInstance() {
        return new FindStationFragment();
    }

    /**
     * Builds the generated Dagger component around this view so that mPresenter is injected before
     * initData calls getExchangeList on it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFindStationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find_station, container, false);
    }

    /**
     * initMap runs first because it assigns mBaiduMap, which setDetailInfo draws on when the list
     * arrives. resetTopBar(false) starts the screen in map mode, and the adapter must exist before
     * onGetExchangeList calls setList.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(mContext);
        overlayOptions=new ArrayList<>();
        initMap();
        resetTopBar(false);
        initBottomAdapter();
        getExchangeList();
        // This first dialog is bound to the fields' starting values of 0, 0 until a navigation
        // action rebuilds it.
        getMaps(latitude,longitude);
    }

    /**
     * true shows the list and labels the toggle "地图" with the location icon; false shows the map
     * and labels it "列表". onViewClicked reads this label back to decide which mode comes next.
     */
    private void resetTopBar(boolean switchList) {
        if (switchList) {
            Glide.with(this).load(R.mipmap.icon_location).into(ivRightOperation);
            tvRightOperation.setText("地图");
            findListLayout.setVisibility(View.VISIBLE);
            findMapLayout.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(R.mipmap.icon_table).into(ivRightOperation);
            tvRightOperation.setText("列表");
            findListLayout.setVisibility(View.GONE);
            findMapLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取换电站列表
     */
    private void getExchangeList() {
        // Without this clear, switching from the battery tab to the distance tab would still send
        // busyBatteryNum=1.
        map.clear();
        // Falls back to fixed coordinates when no location has been stored yet; the same pair of
        // fallbacks is used everywhere this file reads "lat" and "lon".
        map.put("userLatitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lat", 39.915119));
        map.put("userLongitude", MmkvHelper.getInstance().getMmkv().decodeDouble("lon", 116.403963));
        map.put("vin", MmkvHelper.getInstance().getMmkv().decodeString("select_vin", ""));

        // The battery tab differs from the distance tab only by this extra parameter.
        if (curSelectPosition == 1) {
            map.put("busyBatteryNum", 1);
        }
        // The response comes back through the presenter into onGetExchangeList.
        mPresenter.getExchangeList(CommonUtil.toRequestBody(false, map));
    }

    /**
     * 初始化下方列表adapter
     */
    private void initBottomAdapter() {
        // Starts with no data; onGetExchangeList supplies rows through setList.
        chargeSpotsAdapter = new ChargeSpotsAdapter(mContext, null);
        findRvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        findRvList.setAdapter(chargeSpotsAdapter);

        // Tapping a row opens MapActivity for that station's id.
        chargeSpotsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, MapActivity.class);
            intent.putExtra("station_id", chargeSpotsAdapter.getData().get(position).getStationId());
            launchActivity(intent);
        });

        chargeSpotsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The phone icon opens a dial popup when the station has a number and otherwise shows
            // a toast.
            if (view.getId() == R.id.iv_phone) {
                if (!TextUtils.isEmpty(chargeSpotsAdapter.getData().get(position).getTelNumber())) {
                    new XPopup.Builder(mContext)
                            .enableDrag(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(new DialDialog(mContext, chargeSpotsAdapter.getData().get(position).getTelNumber()))
                            .show();
                } else {
                    showMessage("暂无联系方式");
                }
            } else if (view.getId() == R.id.ll_navigation) {
                // desAddress is a field that the chooser reads at tap time, while the coordinates
                // are captured by getMaps now. Both must be set before goMap shows the dialog.
                desAddress = chargeSpotsAdapter.getData().get(position).getAreaLocation();
                getMaps(chargeSpotsAdapter.getData().get(position).getLatitude(), chargeSpotsAdapter.getData().get(position).getLongitude());
                goMap();
            }
        });
    }

    /**
     * Either fills the bottom detail panel for one station or redraws one marker per station. Its
     * caller, onGetExchangeList, has already checked that chargeSpotsBeans is non-empty.
     */
    private void setDetailInfo() {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.image_battery_detail);
        // The detail branch shows the panel, copies the station fields into it, and makes that
        // station the navigation target.
        if (showDetail) {
            cslBottomDetail.setVisibility(View.VISIBLE);
            // Status 0 clears the label and sets only a background, while 1 and 2 set text and
            // their own backgrounds. Any other value leaves the previous text and background in
            // place.
            if (chargeSpotsBean.getStationStatus() == 0) {
                tvStatus.setText("");
                tvStatus.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.bg_in_manage));
            } else if (chargeSpotsBean.getStationStatus() == 1) {
                tvStatus.setText("歇业");
                tvStatus.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.bg_in_stop));
            } else if (chargeSpotsBean.getStationStatus() == 2) {
                tvStatus.setText("维护");
                tvStatus.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.bg_in_pause));
            }
            tvChargeSpotName.setText(chargeSpotsBean.getStationName());
            tvAddress.setText(chargeSpotsBean.getAreaLocation());
            // Distance is rounded to two decimals, so 3.456 shows as "3.46km" if roundByScale
            // rounds half up.
            tvDistance.setText(BigDecimalUtils.roundByScale(chargeSpotsBean.getDistance(), 2) + "km");
            tvManageTime.setText(chargeSpotsBean.getLaunchTime());

            latitude = chargeSpotsBean.getLatitude();
            longitude = chargeSpotsBean.getLongitude();
            desAddress = chargeSpotsBean.getAreaLocation();
            // This marker sits at the stored user position, not at the station, and it carries no
            // extra info, so the marker click listener ignores it.
            MarkerOptions option = new MarkerOptions().position(new LatLng(MmkvHelper.getInstance().getMmkv().decodeDouble("lat", 39.915119), MmkvHelper.getInstance().getMmkv().decodeDouble("lon", 116.403963))).icon(bitmapDescriptor);
            mBaiduMap.addOverlay(option);
        } else {
            cslBottomDetail.setVisibility(View.GONE);
            // The list branch makes the first station the default navigation target. get(0)
            // depends on the non-empty check in onGetExchangeList.
            latitude = chargeSpotsBeans.get(0).getLatitude();
            longitude = chargeSpotsBeans.get(0).getLongitude();
            overlayOptions.clear();
            // Clearing the map first keeps markers from stacking across refreshes: two fetches of
            // 5 stations leave 5 markers, not 10.
            mBaiduMap.clear();
            for (int i = 0; i < chargeSpotsBeans.size(); i++) {
                MarkerOptions option = new MarkerOptions().position(new LatLng(chargeSpotsBeans.get(i).getLatitude(), chargeSpotsBeans.get(i).getLongitude())).icon(bitmapDescriptor);
                Marker marker = (Marker) mBaiduMap.addOverlay(option);
                // The station bean is stored under "info" so the marker click listener in initMap
                // can recover the station id.
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", chargeSpotsBeans.get(i));
                marker.setExtraInfo(bundle);
            }
        }
    }


    /**
     * 初始化底部弹框
     *
     * @param latitude
     * @param longitude
     */
    private void getMaps(double latitude, double longitude) {
        // The contains checks keep repeated calls from adding duplicates, so after the first call
        // the list is exactly "百度地图" then "高德地图".
        if (!stringList.contains("百度地图")) {
            stringList.add("百度地图");
        }
        if (!stringList.contains("高德地图")) {
            stringList.add("高德地图");
        }

        // A new dialog is built on each call. The anonymous listener captures this call's latitude
        // and longitude parameters, which shadow the fields, so the dialog keeps the target it was
        // built for.
        bottomDialog = new BottomDialog(getActivity(), stringList, "", new BottomDialog.ItemClick() {
            @Override
            public void onItemClick(Dialog dialog, int position) {
                // Position 0 matches the first entry and goes to Baidu guidance. Any other
                // position goes to AMap after the Baidu-system coordinates are converted to AMap's
                // system with CoordinateConverter.
                if (position == 0) {
                    BNUtils.doBaiduGuide(mContext, latitude, longitude, desAddress);
                } else {
                    com.amap.api.maps.model.LatLng latLng = new CoordinateConverter(getActivity()).from(CoordinateConverter.CoordType.BAIDU).coord(new com.amap.api.maps.model.LatLng(latitude, longitude)).convert();
                    BNUtils.gotoGaodeNavi(getActivity(), latLng.latitude, latLng.longitude);
                }
                // The dialog is dismissed after either branch, so it closes once a choice is made.
                bottomDialog.dismiss();
            }
        }, true);

    }

    private void initMap() {
        mBaiduMap = mapView.getMap();
        UiSettings settings = mBaiduMap.getUiSettings();
        settings.setRotateGesturesEnabled(true);
        // 关闭指南针
        settings.setCompassEnabled(false);
        // 开启俯视
        settings.setOverlookingGesturesEnabled(true);
        // 隐藏缩放按钮
        mapView.showZoomControls(false);
        // 隐藏比例尺
        mapView.showScaleControl(false);
        //设置地图类型
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // 开启地图的3D效果
        mBaiduMap.setBuildingsEnabled(true);
        //限制地图缩放等级
        mBaiduMap.setMaxAndMinZoomLevel(21, 4);
        // The location flow starts only after the map has loaded, so the camera animation in
        // showMapCenter has a loaded map to act on.
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                requestPermission();
            }
        });
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                motionEvent.getAction();
            }
        });
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Markers added without extra info, such as the user marker from the detail
                // branch, have a null bundle and do nothing here. Returning false leaves the click
                // unconsumed.
                Bundle bundle=marker.getExtraInfo();
                if (bundle!=null){
                    ChargeSpotsBean chargeSpotsBean=(ChargeSpotsBean)bundle.getSerializable("info");
                    Intent intent = new Intent(mContext, MapActivity.class);
                    intent.putExtra("station_id", chargeSpotsBean.getStationId());
                    launchActivity(intent);
                }
                return false;
            }
        });
    }

    /**
     * 设置地图中心点
     */
    private void showMapCenter() {

        // Can be reached from onResume and from location callbacks, so it guards against a map
        // that has not been set up.
        if (mBaiduMap == null) return;

        // Accuracy and direction are 0, so only a position dot is drawn, using stored coordinates
        // or the fallback pair.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(0)
                .direction(0)
                .latitude(MmkvHelper.getInstance().getMmkv().decodeDouble("lat", 39.915119))
                .longitude(MmkvHelper.getInstance().getMmkv().decodeDouble("lon", 116.403963))
                .build();

        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationData(locData);
        latLng = setLatLng(MmkvHelper.getInstance().getMmkv().decodeDouble("lat", 39.915119),
                MmkvHelper.getInstance().getMmkv().decodeDouble("lon",
                        116.403963));
        setNewLatLngZoom(latLng);
    }

    /**
     * 根据地图类型跳转导航
     *
     * @param index
     */
    private void doGuide(int index) {
        // Chooses a URI scheme by comparing the label at index in stringList, and builds the
        // destination from the latitude, longitude and desAddress fields.
        if (stringList.get(index).equals("百度地图")) {
            try {
                // Intent.getIntent parses the intent: URI. A parse failure is caught and only
                // printed, so no app is launched.
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" + latitude + "," + longitude + "|name:" + desAddress +        //终点
                        "&mode=driving&" +          //导航路线方式
                        "region=" +
                        "&src=" + this.getResources().getString(R.string.app_name) + "#Intent;" +
                        "scheme=bdapp;package=com.baidu.BaiduMap;end");
                startActivity(intent); //启动调用

            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (stringList.get(index).equals("高德地图")) {
            try {
                Intent intent = Intent.getIntent("androidamap://navi?sourceApplication=" + this.getResources().getString(R.string.app_name) + "&poiname=" + desAddress + "&lat=" + latitude + "&lon=" + longitude + "&dev=0");
                startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (stringList.get(index).equals("腾讯地图")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("qqmap://map/routeplan?type=bus&from=我的位置&fromcoord=0,0&to=" + desAddress + "&tocoord=" + latitude + "," + longitude + "&policy=1&referer=myapp"));
            startActivity(intent);
        }
    }

    /***
     * 选择地图
     */
    private void goMap() {
        // initData calls getMaps, which fills stringList and sets bottomDialog before any click
        // can reach here. The toast branch covers an empty list.
        if (stringList.size() != 0) {
            bottomDialog.show();
        } else {
            ToastUtil.normal(mContext,"请检查您的手机是否安装地图软件!");
        }
    }

    /**
     * 定位
     */
    public void initUserLocation() {
        // Kept in a field so onDestroy can call onExit on it. A successful fix only moves the map
        // and does not write to storage.
        mapPositioning = new MapPositioning(mContext);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation location) {
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(0)
                        .direction(0)
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .build();
                mBaiduMap.setMyLocationEnabled(true);
                mBaiduMap.setMyLocationData(locData);

                latLng = setLatLng(location.getLatitude(), location.getLongitude());
                setNewLatLngZoom(latLng);
            }

            @Override
            public void locFailure(int code, String msg) {
                showMessage(msg);
            }
        });
        mapPositioning.start();
    }

    private void requestPermission() {
        // This only checks the permission and never prompts. Without it, the view falls back to
        // the stored or fallback coordinates.
        if (AndPermission.hasPermissions(mContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
            initLocation();
        } else {
            showMessage("没有权限无法使用");
            showMapCenter();
        }
    }

    public void initLocation() {
        // When the flag is set, the stored location is used as is and no new fix is taken.
        if (MmkvHelper.getInstance().getMmkv().decodeBool("is_use_choose_location", false)) {
            showMapCenter();
        } else {
            MapPositioning mapPositioning = new MapPositioning(mContext);
            mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
                @Override
                public void locSuccess(BDLocation location) {
                    // The fix is stored before showMapCenter runs because showMapCenter reads the
                    // position back from storage rather than from this location object.
                    MmkvHelper.getInstance().getMmkv().encode("lat", location.getLatitude());
                    MmkvHelper.getInstance().getMmkv().encode("lon", location.getLongitude());
                    MmkvHelper.getInstance().getMmkv().encode("city", location.getCity());
                    MmkvHelper.getInstance().getMmkv().encode("city_code", location.getAdCode());
                    MmkvHelper.getInstance().getMmkv().encode("address", String.valueOf(location.getLocationDescribe()));
                    showMapCenter();
                }

                @Override
                public void locFailure(int code, String msg) {
                    // On failure the map still centers, on the last stored or fallback
                    // coordinates.
                    showMapCenter();
                }
            });
            mapPositioning.start();
        }
    }

    private LatLng setLatLng(double latitude, double longitude) {
        return new LatLng(latitude, longitude);
    }

    /**
     * 缩放
     *
     * @param latLng
     */
    private void setNewLatLngZoom(LatLng latLng) {
        // Animates the camera to the point at mapZoom rather than jumping to it.
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, mapZoom));
    }

    @Override
    public void setData(@Nullable Object data) {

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
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onGetExchangeList(List<ChargeSpotsBean> chargeSpotsBeans) {
        // A null or empty result is ignored, which keeps the previous list and markers on screen
        // and keeps get(0) in setDetailInfo from running on an empty list.
        if (chargeSpotsBeans != null && chargeSpotsBeans.size() > 0) {
            this.chargeSpotsBeans = chargeSpotsBeans;
            chargeSpotsAdapter.setList(chargeSpotsBeans);
            setDetailInfo();
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.normal(mContext, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @OnClick({R.id.home_tab_battery_layout, R.id.home_tab_distance_layout, R.id.iv_right_operation, R.id.tv_right_operation, R.id.rl_navigation, R.id.am_location, R.id.tv_search})
    public void onViewClicked(View view) {
        // The two tab cases restyle both tabs, with the selected one at sp_16 and the other at
        // sp_14, then record the tab and refetch the list.
        switch (view.getId()) {
            case R.id.home_tab_distance_layout:
                homeTabDistanceTv.setTextColor(ArmsUtils.getColor(mContext, R.color.color_191C27));
                homeTabDistanceLine.setVisibility(View.VISIBLE);
                homeTabDistanceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));

                homeTabBatteryTv.setTextColor(ArmsUtils.getColor(mContext, R.color.color_45474F));
                homeTabBatteryTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
                homeTabBatteryLine.setVisibility(View.INVISIBLE);
                curSelectPosition = 0;
                getExchangeList();
                break;
            case R.id.home_tab_battery_layout:
                homeTabDistanceTv.setTextColor(ArmsUtils.getColor(mContext, R.color.color_45474F));
                homeTabDistanceLine.setVisibility(View.INVISIBLE);
                homeTabDistanceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));

                homeTabBatteryTv.setTextColor(ArmsUtils.getColor(mContext, R.color.color_191C27));
                homeTabBatteryTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
                homeTabBatteryLine.setVisibility(View.VISIBLE);
                curSelectPosition = 1;
                getExchangeList();
                break;
            case R.id.iv_right_operation:
            case R.id.tv_right_operation:
                // While the map is shown the label reads "列表", so result is true and the list is
                // shown; a second tap finds "地图" and goes back to the map.
                boolean result = TextUtils.equals(tvRightOperation.getText().toString(), "列表");
                resetTopBar(result);
                showDetail = false;
                break;
            case R.id.rl_navigation:
                // Rebuilds the chooser for the current target fields: the first station after a
                // load, or 0, 0 before any data has arrived.
                getMaps(latitude, longitude);
                goMap();
                break;
            case R.id.am_location:
                // Runs the same permission and location flow as the map-loaded callback.
                requestPermission();
                break;
            case R.id.tv_search:
                Intent intent = new Intent(mContext, SearchStationActivity.class);
                // Passes the current station list; it is null until the first non-empty response.
                intent.putExtra("beans", (Serializable) chargeSpotsBeans);
                launchActivity(intent);
                break;
        }
    }

    /**
     * 扫码充电
     */
    private void toScanPage() {
        // Asks for the camera permission at runtime. When it is granted, ScanActivity opens with
        // "from" set to "0".
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(mContext, ScanActivity.class);
                        intent.putExtra("from", "0");
                        ArmsUtils.startActivity(intent);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Only a permanent denial leads to the settings dialog; an ordinary denial
                        // does nothing.
                        boolean hasAlwaysDeniedPermission = AndPermission.hasAlwaysDeniedPermission(mContext,
                                Manifest.permission.CAMERA);
                        if (hasAlwaysDeniedPermission) {
                            //弹出对话框引导用户去设置
                            showNormalDialog(mContext);
                        }
                    }
                })
                .start();

    }

    /**
     * 显示消息确认类型 对话框
     */
    private void showNormalDialog(Context context) {
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         * setXXX方法返回Dialog对象，因此可以链式设置属性
         */
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(context);
        normalDialog.setIcon(R.mipmap.ic_launcher);
        normalDialog.setTitle("去申请权限");
        normalDialog.setMessage("您已禁止相机权限，是否去要去重新设置？");

        // "是" opens this app's system settings page; "否" only closes the dialog.
        normalDialog.setPositiveButton("是",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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

    /**
     * Builds an intent to this app's settings page. The else-if covers every level below
     * GINGERBREAD, because FROYO is the level just before it.
     */
    private static void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        // Needed because the context passed in may not be an Activity, and starting an activity
        // from a non-Activity context requires a new task.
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

    /**
     * true until the first onResume ends. That first resume is skipped because initData has
     * already requested the list and the map-loaded callback will center the map.
     */
    private boolean isFirst=true;
    @Override
    public void onResume() {
        super.onResume();
        // The map view has to receive lifecycle calls from its host, here and in onPause and
        // onDestroy.
        mapView.onResume();
        // Later resumes re-center on the stored position and refetch, so returning from another
        // screen shows fresh data.
        if (!isFirst){
            showMapCenter();
            getExchangeList();
        }
        isFirst=false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        // A new station request is also sent on each pause.
        getExchangeList();
    }

    @Override
    public void onDestroy() {
        // Stops the positioning kept in the field and drops the list references before the map
        // view is destroyed.
        if (mapPositioning != null) {
            mapPositioning.onExit();
            mapPositioning = null;
        }
        if (chargeSpotsBeans!=null){
            chargeSpotsBeans.clear();
            chargeSpotsBeans=null;
        }
        if (overlayOptions!=null){
            overlayOptions.clear();
            overlayOptions=null;
        }
        // mapView.onDestroy runs after super.onDestroy, and the null check guards the view
        // reference.
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

}
