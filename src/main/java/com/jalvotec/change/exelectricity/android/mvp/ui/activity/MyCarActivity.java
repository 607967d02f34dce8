/*
 * Shows a paged list of vehicles that reloads from page 1 on every resume, new intent or pull-down
 * refresh, and pull-up adds the next page. Each load fills a request map with pageNum and pageSize
 * and hands it to the presenter, whose answer comes back through onGetMyCars. That callback
 * replaces or extends the shared list, then shows either the list or an empty placeholder. The
 * activity also runs an SMS-code flow: a returned phone number triggers a code request, the first
 * send opens a countdown dialog, later sends only post the countdown over EventBus, and a verified
 * code opens the car detail route.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.data.event.CommonEvent;
import com.jalvotec.change.exelectricity.android.app.listener.OnLookCarDetailClickListener;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerMyCarComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.MyCarContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyCarBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UserPhoneBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MyCarPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.MyCarAdapter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.BindCarRemindDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.LookCarDetailDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class MyCarActivity extends BaseActivity<MyCarPresenter> implements MyCarContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;
    @BindView(R.id.traffic_rv_list)
    RecyclerView trafficRvList;
    @BindView(R.id.rl_default)
    RelativeLayout rlDefault;
    /**
     * Holds every loaded page. It is replaced on page 1, appended to on later pages, and passed to
     * the adapter as its data.
     */
    private List<MyCarBean.CarBean> myCarBeans;
    /**
     * Request parameters reused for every load. They are cleared before each fill so no stale keys
     * survive.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * 1-based page of the latest request. Refresh, resume and new intent reset it to 1, and
     * load-more increments it.
     */
    private int page = 1;
    private MyCarAdapter myCarAdapter;
    private LoadingDialog dialog = null;

    /**
     * Last item tapped in the list. checkMsgCodeSuccess reads its vin when it routes to the detail
     * screen.
     */
    private MyCarBean.CarBean myCarBean;
    /**
     * Phone number from onGetUserPhoneSuccess, reused when the code is resent and when it is
     * checked.
     */
    private String carPersonPhone;
    /**
     * Decides whether onSendMsgSuccess opens a new dialog (true) or only posts a countdown update
     * (false).
     */
    private boolean isFirstSend = true;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view. Injection fills mPresenter, which
        // getMyCars depends on.
        DaggerMyCarComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // The base class inflates this layout id, so the views bound with @BindView exist only
        // after initView returns.
        return R.layout.activity_my_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created before any load starts. The null checks in showLoading and hideLoading cover
        // calls made before this line.
        dialog = new LoadingDialog(this);
        tvTitle.setText("我的车辆");
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText("添加车辆");
        tvRightText.setTextColor(getColor(R.color.color_theme));
        tvRightText.setVisibility(View.GONE);
        initPageData();
        // initData only prepares views and listeners. The first load comes from onResume, which
        // runs after this.
        smrList.setOnRefreshListener(this);
        smrList.setOnLoadMoreListener(this);
    }

    private void initPageData() {
        //设置 Adapter
        myCarAdapter = new MyCarAdapter(this, null);
        trafficRvList.setLayoutManager(new LinearLayoutManager(this));
        trafficRvList.setAdapter(myCarAdapter);
        // A tap opens the detail route with the item's vin and vip flag. Items that have no vin
        // are ignored.
        myCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            myCarBean = (MyCarBean.CarBean) adapter.getItem(position);
            if (myCarBean != null && myCarBean.getVin() != null) {
                ARouter.getInstance().build("/myCar/detail")
                        .withString("vin", myCarBean.getVin()).withInt("vip", myCarBean.getVipFlag()).navigation();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_right_text:
                // Reads verify_status from MMKV. A stored 0 shows the reminder dialog instead of
                // opening the add-car route, and decodeInt's default of 0 makes a missing key take
                // that same branch.
                if (MmkvHelper.getInstance().getMmkv().decodeInt("verify_status") == 0) {
                    new BindCarRemindDialog(this).show();
                } else {
                    ARouter.getInstance().build("/bindCar/addCar").withBoolean("isRegister", false).navigation();
                }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An activity brought back with a new intent discards the extra pages and reloads from the
        // first page.
        page = 1;
        getMyCars();
    }

    private void getMyCars() {
        // Example: after two load-mores page is 3, so the map becomes pageNum=3, pageSize=10.
        map.clear();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        mPresenter.getMyCars(map);
    }

    @Override
    public void showLoading() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.normal(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onGetMyCars(MyCarBean myCarBean) {
        // Page 1 replaces the list, clears the no-more-data flag so load-more works again, ends
        // the refresh animation and scrolls back to the top.
        if (page == 1) {
            if (myCarBeans != null) {
                myCarBeans.clear();
            }
            // The list from the response may be null. The check below then shows the empty
            // placeholder.
            myCarBeans = myCarBean.getList();
            if (smrList != null) {
                smrList.resetNoMoreData();
                smrList.finishRefresh();
            }
            if (myCarBeans != null && !myCarBeans.isEmpty()) {
                trafficRvList.scrollToPosition(0);
            }
        } else {
            // Later pages: a non-empty page is appended and the load-more animation ends. A null
            // or empty page marks no more data and returns early, leaving the list and visibility
            // unchanged. Example: if page 3 returns no items, page stays 3 until the next refresh
            // resets it.
            if (myCarBean.getList() != null && myCarBean.getList().size() != 0) {
                myCarBeans.addAll(myCarBean.getList());
                smrList.finishLoadMore();
            } else {
                smrList.setNoMoreData(true);
                return;
            }
        }
        // Any item makes the list visible and hides the placeholder. An empty list does the
        // reverse.
        if (myCarBeans != null && myCarBeans.size() > 0) {
            rlDefault.setVisibility(View.GONE);
            smrList.setVisibility(View.VISIBLE);
            // Passes the same accumulated list again, then notifies the adapter so the appended
            // rows are drawn.
            myCarAdapter.setNewInstance(myCarBeans);
            myCarAdapter.notifyDataSetChanged();
        } else {
            rlDefault.setVisibility(View.VISIBLE);
            smrList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetUserPhoneSuccess(UserPhoneBean userPhoneBean) {
        // The phone is stored before the code is requested, so resend and check use the same
        // number.
        carPersonPhone = userPhoneBean.getPhone();
        // Set back to true so that this send opens a fresh dialog rather than only updating an old
        // one.
        isFirstSend = true;
        mPresenter.sendMsgCode(userPhoneBean.getPhone(),"checkCar");
    }

    @Override
    public void onSendMsgSuccess(String seconds) {
        // The seconds string is parsed as an int. A non-numeric value throws NumberFormatException
        // here or in the else branch.
        if (isFirstSend) {
            // The dialog cannot be dragged and is destroyed on dismiss, so each first send builds
            // a new one.
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(new LookCarDetailDialog(this, Integer.parseInt(seconds), new LookCarDetailDialog.ReSendMsgCode() {
                        @Override
                        public void onGetSeconds() {
                            // Clearing the flag before resending makes the next send success go
                            // through EventBus instead of opening another dialog.
                            isFirstSend = false;
                            mPresenter.sendMsgCode(carPersonPhone, "checkCar");
                        }
                    }, new OnLookCarDetailClickListener() {
                        @Override
                        public void onClick(String code) {
                            // The entered code is checked with the stored phone and the same
                            // "checkCar" type used when it was sent.
                            mPresenter.checkMsgCode(carPersonPhone, code, "checkCar");
                        }
                    }))
                    .show();
        } else {
            // Later sends only update the countdown of the dialog already shown
            EventBus.getDefault().post(new CommonEvent(Integer.parseInt(seconds)));
        }
    }

    @Override
    public void checkMsgCodeSuccess(String vin) {
        // Navigates with the vin of the last tapped item held in myCarBean.
        ARouter.getInstance().build("/myCar/detail")
                .withString("vin", myCarBean.getVin()).navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show as well as on every return, so each time the screen comes back it
        // shows page 1 afresh.
        page = 1;
        getMyCars();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A pull-down refresh restarts at page 1, and onGetMyCars then replaces the list.
        page = 1;
        getMyCars();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is advanced before the request is sent, and onGetMyCars appends the returned
        // items.
        page++;
        getMyCars();
    }
}
