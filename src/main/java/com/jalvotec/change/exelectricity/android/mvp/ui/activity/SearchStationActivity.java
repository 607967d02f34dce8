/*
 * Lists swap stations and searches them by keyword through the presenter. initData wires both the
 * search button and the keyboard's search action to search(), which builds a request from the
 * stored position, the selected VIN and the trimmed keyword. The presenter answers through
 * onFindExchangeList, which replaces the list and toggles the empty text. With a "beans" extra the
 * passed list is shown and no request is made; otherwise search runs once at start. A row tap
 * opens MapActivity with the station id, and child taps either dial or offer a choice of
 * navigation app.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CoordinateConverter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.navi.BNUtils;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerSearchStationComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.SearchStationContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.SearchStationPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.FindChargeSpotsAdapter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.BottomDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.DialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索换电站: starts with the stations passed in "beans" (or asks for all of them) and searches the
 * stations by name or address. A row opens the station on the map; the phone and navigation icons
 * work as in the station list.
 */
public class SearchStationActivity extends BaseActivity<SearchStationPresenter> implements SearchStationContract.View {
    /**
     * Read by search every time it runs, so the keyword is always the field's current text.
     */
    private EditText etSearch;
    private TextView tvEmpty;
    private FindChargeSpotsAdapter adapter;
    private LoadingDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchStationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_search_station;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        dialog = new LoadingDialog(this);
        ((TextView) findViewById(R.id.tv_title)).setText("搜索换电站");
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        etSearch = findViewById(R.id.et_search);
        tvEmpty = findViewById(R.id.tv_empty);
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                // Returning true consumes only the search action; any other action returns false
                // and keeps the default handling.
                return true;
            }
            return false;
        });
        RecyclerView rvList = findViewById(R.id.rv_list);
        // Starts with no data; the list is filled later by onFindExchangeList.
        adapter = new FindChargeSpotsAdapter(this, null);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                launchActivity(new Intent(this, MapActivity.class).putExtra("station_id", adapter.getItem(position).getStationId())));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            ChargeSpotsBean bean = adapter.getItem(position);
            if (view.getId() == R.id.iv_phone) {
                // Both a null and an empty number lead to the toast instead of the dial dialog.
                if (!TextUtils.isEmpty(bean.getTelNumber())) {
                    new XPopup.Builder(this).enableDrag(false).isDestroyOnDismiss(true)
                            .asCustom(new DialDialog(this, bean.getTelNumber())).show();
                } else {
                    showMessage("暂无联系方式");
                }
            } else if (view.getId() == R.id.ll_navigation) {
                navigate(bean);
            }
        });
        // getSerializableExtra returns null when the extra is absent; the unchecked cast is what
        // the SuppressWarnings covers.
        List<ChargeSpotsBean> beans = (List<ChargeSpotsBean>) getIntent().getSerializableExtra("beans");
        if (beans != null) {
            onFindExchangeList(beans);
        } else {
            // No list was passed, so the first request uses whatever text the field holds at this
            // point.
            search();
        }
    }

    /**
     * Asks for the stations whose name or address holds the keyword, sorted by distance from the
     * last known position (the same request as the station list, with the keyword added).
     */
    private void search() {
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        Map<String, Object> map = new HashMap<>();
        // Falls back to the fixed default coordinates when no "lat" or "lon" is stored.
        map.put("userLatitude", mmkv.decodeDouble("lat", 39.915119));
        map.put("userLongitude", mmkv.decodeDouble("lon", 116.403963));
        // Sends an empty string when no VIN has been selected.
        map.put("vin", mmkv.decodeString("select_vin", ""));
        // Surrounding spaces are dropped, so "  abc " is sent as "abc".
        map.put("stationName", etSearch.getText().toString().trim());
        mPresenter.findExchangeList(CommonUtil.toRequestBody(false, map));
    }

    /**
     * Index 0 of the choice is Baidu (Baidu coordinates), index 1 Amap (converted to its own).
     */
    private void navigate(ChargeSpotsBean bean) {
        // Label order defines the positions: 0 is Baidu and 1 is Amap; any other position also
        // takes the Amap branch.
        new BottomDialog(this, new ArrayList<>(Arrays.asList("百度地图", "高德地图")), "", (d, position) -> {
            if (position == 0) {
                // The station's stored coordinates are passed unchanged on the Baidu path.
                BNUtils.doBaiduGuide(this, bean.getLatitude(), bean.getLongitude(), bean.getAreaLocation());
            } else {
                // The station's coordinates are treated as Baidu ones and converted to Amap's
                // system before being handed to Gaode navigation.
                com.amap.api.maps.model.LatLng latLng = new CoordinateConverter(this).from(CoordinateConverter.CoordType.BAIDU)
                        .coord(new com.amap.api.maps.model.LatLng(bean.getLatitude(), bean.getLongitude())).convert();
                BNUtils.gotoGaodeNavi(this, latLng.latitude, latLng.longitude);
            }
            // The dialog is dismissed after either branch.
            d.dismiss();
        }, true).show();
    }

    @Override
    public void onFindExchangeList(List<ChargeSpotsBean> data) {
        adapter.setNewInstance(data);
        // An empty result shows tv_empty and a non-empty one hides it, so the text never stays
        // visible over a filled list.
        tvEmpty.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.normal(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
