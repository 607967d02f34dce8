/*
 * Runs the city picker screen: an indexed list of database cities with history and hot-city
 * sections, a keyword search, and a current-location row. Choosing a city, or tapping the location
 * row and getting a fix, writes coordinates and city fields into MMKV and finishes with result
 * code 2001 and a "city" extra. `initView` builds the list. `initData` starts a passive location
 * lookup that only updates the label. The search box, the side index bar and the adapter callbacks
 * all drive the same adapter and section decoration. The "history_city" MMKV key holds a
 * comma-joined list of recent city names, oldest first.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.baidu.location.BDLocation;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LzBaseActivity;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.adapter.CityListWithoutLocationAdapter;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.adapter.InnerListener;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.adapter.decoration.DividerItemDecoration;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.adapter.decoration.SectionItemDecoration;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.db.DBManager;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.model.City;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.model.HistoryCity;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.model.HotCity;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.util.ScreenUtil;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.view.SideIndexBar;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.MapPositioning;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own side-index listener, adapter listener and search-box watcher, so every UI event
 * arrives at a method on this class.
 */
public class ChooseCityActivity extends LzBaseActivity implements SideIndexBar.OnIndexTouchedChangedListener, InnerListener, TextWatcher {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.tv_city_name)
    TextView mTvCityName;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.cp_city_recyclerview)
    RecyclerView mCpCityRecyclerview;
    @BindView(R.id.cp_overlay)
    TextView mOverlayTextView;
    @BindView(R.id.cp_side_index_bar)
    SideIndexBar mIndexBar;
    @BindView(R.id.cp_no_result_icon)
    ImageView mCpNoResultIcon;
    @BindView(R.id.cp_no_result_text)
    TextView mCpNoResultText;
    @BindView(R.id.cp_empty_view)
    LinearLayout mEmptyView;

    /**
     * 热门城市
     */
    private List<HotCity> mHotCities;
    /**
     * 历史城市
     */
    private List<HistoryCity> mHistoryCities;
    /**
     * Database cities with two header placeholders inserted at indexes 0 and 1; built once in
     * `initView` and reused whenever the search box is cleared.
     */
    private List<City> mAllCities;
    /**
     * The rows currently shown. It points to the same list object as `mAllCities` until a keyword
     * search replaces it with the database search result.
     */
    private List<City> mResults;
    private LinearLayoutManager mLayoutManager;
    private CityListWithoutLocationAdapter mAdapter;
    /**
     * Stays open for the activity's lifetime because `afterTextChanged` queries it on every
     * keystroke.
     */
    private DBManager dbManager;

    @Override
    protected int initLayout() {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_choose_city;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("城市选择");
        // The hot-city list is filled only when nothing has set it, so the four defaults apply on
        // a first build.
        if (mHotCities == null || mHotCities.isEmpty()) {
            mHotCities = new ArrayList<>();
            mHotCities.add(new HotCity("苏州", "江苏", "101280601"));
            mHotCities.add(new HotCity("深圳", "广东", "101280601"));
            mHotCities.add(new HotCity("杭州", "浙江", "101210101"));
            mHotCities.add(new HotCity("成都", "四川", "101270101"));
        }
        // Reads the stored history string, for example "A,B,C" with C the most recent selection; a
        // null or empty value leaves `mHistoryCities` null.
        String mHistoryCityString = MmkvHelper.getInstance().getMmkv().decodeString("history_city", null);
        if (!TextUtils.isEmpty(mHistoryCityString)){
            String[] mHistoryCityArray = mHistoryCityString.split(",");
            mHistoryCities = new ArrayList<>();
            // Walks the stored names backwards so the newest appears first: "A,B,C" becomes C, B,
            // A. Empty pieces, such as those from a trailing comma, are skipped.
            for (int i = mHistoryCityArray.length-1;i >= 0;i--){
                if (!TextUtils.isEmpty(mHistoryCityArray[i]))
                    mHistoryCities.add(new HistoryCity(mHistoryCityArray[i],mHistoryCityArray[i],"101010100"));
            }
        }

        dbManager = new DBManager(this);
        mAllCities = dbManager.getAllCities();
        // Places the history and hot-city placeholders ahead of every database city, so sections
        // and index scrolling see them as the first two rows.
        mAllCities.add(0, new HistoryCity("历史城市","未知","0"));
        mAllCities.add(1, new HotCity("热门城市","未知","0"));
        // Shares the list object rather than copying it, so the first empty-keyword search still
        // shows the header rows.
        mResults = mAllCities;

        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mCpCityRecyclerview.setLayoutManager(mLayoutManager);
        mCpCityRecyclerview.setHasFixedSize(true);

        // Must stay at decoration index 0: `afterTextChanged` fetches it with
        // `getItemDecorationAt(0)` and casts it to `SectionItemDecoration`.
        SectionItemDecoration sectionItemDecoration = new SectionItemDecoration(this, mAllCities);
        //如需悬浮Head标题，请添加此ItemDecoration
        mCpCityRecyclerview.addItemDecoration(sectionItemDecoration, 0);
        mCpCityRecyclerview.addItemDecoration(new DividerItemDecoration(this), 1);

        // The adapter receives the same lists, and `setLayoutManager` gives it the manager it
        // needs for `scrollToSection` to move the list.
        mAdapter = new CityListWithoutLocationAdapter(this, mAllCities, mHistoryCities, mHotCities);
        mAdapter.setInnerListener(this);
        mAdapter.setLayoutManager(mLayoutManager);

        mCpCityRecyclerview.setAdapter(mAdapter);

        mIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(this));
        // Index letters are shown in the overlay text view while touched and reported to
        // `onIndexChanged`.
        mIndexBar.setOverlayTextView(mOverlayTextView).setOnIndexChangedListener(this);

        // 监听输入框
        mEditSearch.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        mTvCityName.setText("定位中...");
        // Passes false, so a fix found on entry only updates the city label and never stores data
        // or finishes the screen.
        getPersimmions(false);
    }

    @OnClick({R.id.iv_back, R.id.tv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_location:
                // Stored in a field because `onRequestPermissionsResult` cannot receive the click
                // flag directly and reads it from here.
                isClickLocation = true;
                getPersimmions(true);
                break;
        }
    }

    @Override
    public void onIndexChanged(String index, int position) {
        // Only the index string is used; the adapter maps it to a row, so `position` is ignored.
        mAdapter.scrollToSection(index);
    }

    /**
     * Called when the user picks a city. It moves the name to the end of the comma-joined history,
     * capped at eight names, then geocodes the name to get coordinates.
     */
    @Override
    public void dismiss(int position, City city) {
        String mHistoryCityString = MmkvHelper.getInstance().getMmkv().decodeString("history_city", null);
        List<String> historyCityList;
        if (TextUtils.isEmpty(mHistoryCityString)){
            historyCityList = new ArrayList<>();
        }else {
            historyCityList = Arrays.asList(mHistoryCityString.split(","));
        }
        // `Arrays.asList` returns a fixed-size list, so it is copied into an `ArrayList` before
        // any `remove` or `add`.
        List<String> list = new ArrayList<>(historyCityList);
        // A name already in the history moves to the end: picking B from [A,B,C] gives [A,C,B].
        if (list.contains(city.getName())){
            list.remove(city.getName());
            list.add(city.getName());
        }else {
            if (list.size() >= 8)
                list.remove(0);
            list.add(city.getName());
        }
        // Joins the names back with commas, oldest first, which is the order `initView` expects
        // when it reverses them.
        String cityStr = "";
        for (String cityName : list){
            if (TextUtils.isEmpty(cityStr)){
                cityStr = cityName;
            }else {
                cityStr = cityStr + "," + cityName;
            }
        }

        MmkvHelper.getInstance().getMmkv().encode("history_city", cityStr);
        // Finishing the screen and storing the result happen in the geocode callback, not here.
        getLoactionByCity(city.getName());
    }

    /**
     * Defaults to false, so permission grants after the passive lookup in `initData` keep that
     * lookup passive.
     */
    private boolean isClickLocation;
    /**
     * 获取权限
     */
    private void getPersimmions(final boolean isClick) {
        // Runtime permission checks apply from API 23 on; both fine and coarse location are
        // collected if not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When "is_show_location_setting" is true, the request is skipped and location starts
            // anyway, whatever the grant state.
            boolean isShowSetting = MmkvHelper.getInstance().getMmkv().decodeBool("is_show_location_setting", false);
            ArrayList<String> permissions = new ArrayList<>();
            /***
             * 定位权限为必须权限，用户如果禁止，则每次进入都会申请
             */
            // 定位精确位置
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            if (permissions.size() > 0 && !isShowSetting) {
                // Request code 127 must match the check in `onRequestPermissionsResult`, which
                // resumes location once a grant comes back.
                requestPermissions(permissions.toArray(new String[permissions.size()]), 127);
            }else {
                // Reached when both permissions are already granted or the settings flag
                // suppresses the request.
                initLocation(isClick);
            }
        }
    }

    /**
     * Starts a single location lookup and shows a loading label until one of the two callbacks
     * replaces it.
     */
    public void initLocation(boolean isClick){
        mTvCityName.setText("定位中...");
        MapPositioning mapPositioning = new MapPositioning(getApplicationContext());
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation location) {
                // Only a user-initiated lookup persists the fix. It also clears
                // "is_use_choose_location", marking stored coordinates as coming from GPS rather
                // than a chosen city.
                if (isClick){
                    MmkvHelper.getInstance().getMmkv().encode("lat",location.getLatitude());
                    MmkvHelper.getInstance().getMmkv().encode("lon",location.getLongitude());
                    MmkvHelper.getInstance().getMmkv().encode("city",location.getCity());
                    MmkvHelper.getInstance().getMmkv().encode("city_code",location.getAdCode());
                    MmkvHelper.getInstance().getMmkv().encode("address",location.getLocationDescribe()+"");
                    MmkvHelper.getInstance().getMmkv().encode("is_use_choose_location",false);

                    // Finishing is delayed by 200 ms, which leaves time for the label set below to
                    // be drawn before the activity closes.
                    mTvCityName.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.putExtra("city", location.getCity());
                            setResult(2001, intent);
                            finish();
                        }
                    },200);
                }
                // Runs for both passive and clicked lookups, so the row always shows the located
                // city.
                mTvCityName.setText(location.getCity());
            }

            @Override
            public void locFailure(int failureCode, String failureMsg) {
                // The failure text invites another tap, which goes back through `onViewClicked`
                // with the click flag set.
                mTvCityName.setText("定位失败，点击重新定位");
            }
        });
        mapPositioning.start();
    }

    /**
     * 地址名称换取经纬度等
     */
    public void getLoactionByCity(final String cityName) {
        // Resolves a city name to coordinates asynchronously; results arrive in
        // `onGeocodeSearched` on this listener.
        GeocodeSearch mGeocoderSearch = new GeocodeSearch(this);
        mGeocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // Only status 1000 is handled. Any other code leaves the activity open with
                // nothing stored and no result set.
                if (i == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                        //latitude：纬度  longititude：经度
                        double latitude = address.getLatLonPoint().getLatitude();
                        double longitude = address.getLatLonPoint().getLongitude();
                        Log.e("地理编码",address.getAdcode()+"");
                        Log.e("纬度latitude",latitude+"");
                        Log.e("经度longititude",longitude+"");

                        // The flag is set true here, the opposite of the GPS path, so readers of
                        // "lat"/"lon" can tell a chosen city from a located one.
                        MmkvHelper.getInstance().getMmkv().encode("is_use_choose_location",true);
                        MmkvHelper.getInstance().getMmkv().encode("lat",latitude);
                        MmkvHelper.getInstance().getMmkv().encode("lon",longitude);
                        MmkvHelper.getInstance().getMmkv().encode("city",cityName);
                        MmkvHelper.getInstance().getMmkv().encode("city_code",address.getAdcode());
                        MmkvHelper.getInstance().getMmkv().encode("address",address.getCity());

                        Intent intent = new Intent();
                        intent.putExtra("city", cityName);
                        setResult(2001, intent);
                        finish();
                    } else {//返回的地址为空
                        // An empty address list closes the screen without `setResult`, so the
                        // caller gets no city back.
                        Log.e(TAG,"地址名出错");
                        finish();
                    }
                }
            }
        });
        // The name is trimmed so stray spaces in a picked or stored name do not change the lookup.
        GeocodeQuery query = new GeocodeQuery(cityName.trim(), "29");// 第一个参数表示地址，第二个参数表示查询城市
        mGeocoderSearch.getFromLocationNameAsyn(query);
    }

    @Override
    public void locate() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any single granted permission is enough; the loop starts location once and stops, and a
        // full denial leaves the "定位中..." label as it is.
        if (requestCode == 127) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    // Reuses the click flag saved before the request, so a tap-triggered grant
                    // still stores the fix and finishes.
                    initLocation(isClickLocation);
                    break;
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 输入框内容改变后回调
     *
     * @param s 输入框内容
     */
    @Override
    public void afterTextChanged(Editable s) {
        // 当输入框为空时
        String keyword = s.toString();
        // Clearing the box restores the full list including the header rows, and hides the empty
        // view.
        if (TextUtils.isEmpty(keyword)) {
            mEmptyView.setVisibility(View.GONE);
            mResults = mAllCities;
            ((SectionItemDecoration) mCpCityRecyclerview.getItemDecorationAt(0)).setData(mResults);
            mAdapter.updateData(mResults);
        } else { // 输入框不为空时
            // 通过关键字去查询数据
            mResults = dbManager.searchCity(keyword);
            ((SectionItemDecoration) mCpCityRecyclerview.getItemDecorationAt(0)).setData(mResults);
            // 当查询数据为空, 显示空布局
            if (mResults == null || mResults.isEmpty()) {
                // With no matches, only the empty view is shown; the adapter is not given the
                // empty list in this branch.
                mEmptyView.setVisibility(View.VISIBLE);
            } else { // 不为空时, 将数据传入适配器
                mEmptyView.setVisibility(View.GONE);
                mAdapter.updateData(mResults);
            }
        }
        // Every keystroke jumps back to the top so the first match or first header is visible.
        mCpCityRecyclerview.scrollToPosition(0);
    }
}
