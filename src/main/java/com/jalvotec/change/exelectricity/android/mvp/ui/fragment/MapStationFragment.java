/*
 * Shows a Baidu map for one charge spot handed in through the fragment arguments, alongside
 * station detail views, and opens MapActivity for any tapped marker that carries a spot.
 * newInstance stores the spot under "bean"; initData reads it back, creates a loading dialog and
 * configures the map. The resume, pause and destroy lifecycle methods forward to the MapView. The
 * presenter arrives through the Dagger component built in setupFragmentComponent. getMaps builds a
 * dialog offering Baidu or Amap navigation, and goMap shows it, so getMaps has to run before goMap
 * can open anything.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.UiSettings;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.navi.BNUtils;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerMapStationComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.MapStationContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.NoPaidBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MapStationPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MapActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.BottomDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.MapPositioning;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter type argument lets the base fragment hold a MapStationPresenter injected by
 * setupFragmentComponent.
 */
public class MapStationFragment extends BaseFragment<MapStationPresenter>
        implements MapStationContract.View {

    /**
     * These fields are filled by MapStationFragment_ViewBinding and are null again once that
     * binding is unbound.
     */
    @BindView(R.id.am_location)
    ImageView mAmLocation;
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_charge_spot_name)
    TextView mTvChargeSpotName;
    @BindView(R.id.iv_charge_spot_tag)
    ImageView mIvChargeSpotTag;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.tv_manage_time)
    TextView mTvManageTime;

    /**
     * This map is taken from mMapView in initMap, so it is only usable between initData and
     * onDestroyView.
     */
    private BaiduMap mBaiduMap;

    private ChargeSpotsBean chargeSpotsBean;
    /**
     * These are the navigation apps offered in the dialog. Their order matters, because the
     * dialog's click handler treats position 0 as Baidu and any other position as Amap.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    private MapPositioning mapPositioning;
    /**
     * These coordinates are in Baidu's coordinate system: getMaps passes them straight to Baidu
     * navigation and converts them from BAIDU before handing them to Amap.
     */
    private double latitude = 0, longitude = 0;
    private LoadingDialog loadingDialog;
    private NoPaidBean noPaidBean;
    private BottomDialog bottomDialog;
    private String desAddress;
    private List<ChargeSpotsBean> chargeSpotsBeans;
    /**
     * The spot is stored as a Serializable under "bean", which is the same key initData reads, so
     * both sides must change together.
     */
    public static MapStationFragment newInstance(ChargeSpotsBean chargeSpotsBean) {
        MapStationFragment fragment = new MapStationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", chargeSpotsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the Dagger component with the app component and this fragment as the contract view,
     * then injects into this fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMapStationComponent.builder()
                    .appComponent(appComponent)
                    .view(this)
                    .build()
                    .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map_station, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A fragment created without newInstance has no arguments, so getArguments() returns null
        // and this line throws.
        chargeSpotsBean = (ChargeSpotsBean) getArguments().getSerializable("bean");
        loadingDialog = new LoadingDialog(mContext);
        // initMap needs mMapView, so it can only run once the view has been created and bound.
        initMap();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map is resumed after the fragment itself resumes, while onPause and onDestroyView
        // call the MapView first. That keeps the map's lifecycle nested inside the fragment's.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed together with the fragment's view, so mBaiduMap from the old
        // view must not be used afterwards.
        mMapView.onDestroy();
        super.onDestroyView();
    }

    /**
     * Fixes the map's interaction settings and installs the load, touch and marker listeners once
     * per created view.
     */
    private void initMap() {
        mBaiduMap = mMapView.getMap();
        UiSettings uiSettings = mBaiduMap.getUiSettings();
        // 禁止之后，只能通过手势平移、缩放地图，不能旋转地图
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        // 禁止俯视手势
        uiSettings.setOverlookingGesturesEnabled(false);

        //隐藏缩放控件
        mMapView.showZoomControls(false);
        //隐藏地图比例尺
        mMapView.showScaleControl(false);
        //普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //显示楼块
        mBaiduMap.setBuildingsEnabled(true);
        //缩放的等级
        mBaiduMap.setMaxAndMinZoomLevel(21, 4);

        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
            }
        });
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent event) {
                event.getAction();
            }
        });

        // A marker without extra info is ignored. When extra info is present, the ChargeSpotsBean
        // stored under "info" is forwarded to MapActivity under the extra name "chargeSpotsBean".
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle extraInfo = marker.getExtraInfo();
                if (extraInfo != null) {
                    ChargeSpotsBean info = (ChargeSpotsBean) extraInfo.getSerializable("info");
                    Intent intent = new Intent(mContext, MapActivity.class);
                    intent.putExtra("chargeSpotsBean", info);
                    launchActivity(intent);
                }
                return false;
            }
        });
    }

    /**
     * Clicks on these three ids arrive through the debouncing listeners in
     * MapStationFragment_ViewBinding and are distinguished by view id.
     */
    @OnClick({R.id.am_location, R.id.rl_phone, R.id.rl_navigation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.am_location:
                break;
            default:
                break;
        }
    }
    /**
     * If getMaps has not run, stringList is still empty and only the toast appears, so
     * bottomDialog, which getMaps creates, is never touched while it is null.
     */
    private void goMap() {
        if (stringList.size() != 0) {
            bottomDialog.show();
        } else {
            ToastUtil.normal(mContext, "请检查您的手机是否安装地图软件!");
        }
    }

    /**
     * The contains checks keep the list at exactly two entries however often this runs, with Baidu
     * at index 0. A new BottomDialog replaces the previous one on every call.
     */
    private void getMaps() {
        //添加两个默认地图应用
        if (!stringList.contains("百度地图"))
            stringList.add("百度地图");
        if (!stringList.contains("高德地图"))
            stringList.add("高德地图");
        bottomDialog = new BottomDialog(getActivity(),
                stringList, "", new BottomDialog.ItemClick() {
            @Override
            public void onItemClick(Dialog dialog, int position) {
                // Baidu navigation gets the raw coordinates plus desAddress, while Amap navigation
                // gets only the converted latitude and longitude.
                if (position == 0) {
                    //百度地图
                    BNUtils.doBaiduGuide(mContext, latitude, longitude, desAddress);
                } else {
                    //高德地图，需要转换经纬度
                    LatLng latLng = new CoordinateConverter(getActivity())
                            .from(CoordinateConverter.CoordType.BAIDU)
                            .coord(new LatLng(latitude, longitude)).convert();
                    BNUtils.gotoGaodeNavi(getActivity(), latLng.latitude, latLng.longitude);
                }
                // The dialog is dismissed after either choice, once navigation has been started.
                bottomDialog.dismiss();
            }
        }, true);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter messages are shown as a toast in this fragment's context.
     */
    @Override
    public void showMessage(String message) {
        ToastUtil.normal(mContext,message);
    }



    /**
     * A null intent throws from checkNotNull before any activity is started.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onGetExchangeList(List<ChargeSpotsBean> list) {

    }


}
