/*
 * Lists the user's orders page by page. A PagedList drives a loader that calls
 * findOrderListByPage, and onListLoaded and onListFailed only forward the presenter's answers to
 * it. Tapping a row navigates through ARouter to /Order/huandian with that row's cloud order id.
 * onResume loads page 1 every time, including the first appearance, so initData sets up the list
 * but fetches nothing.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.base.PagedList;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerMyOrderNewComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.MyOrderNewContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.OrderItemBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MyOrderNewPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.OrderItemAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 我的订单: the user's swap orders, page by page. A row opens its order detail.
 */
public class MyOrderNewActivity extends BaseActivity<MyOrderNewPresenter> implements MyOrderNewContract.View<OrderItemBean> {
    /**
     * Sent as the page size with every page request.
     */
    private static final int PAGE_SIZE = 10;
    private OrderItemAdapter adapter;
    private LoadingDialog dialog;
    /**
     * Built at the end of initData. onResume dereferences it, so initData must have run before the
     * first onResume.
     */
    private PagedList<OrderItemBean> list;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyOrderNewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_my_order_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        dialog = new LoadingDialog(this);
        ((TextView) findViewById(R.id.tv_title)).setText("我的订单");
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        RecyclerView rvList = findViewById(R.id.rv_list);
        adapter = new OrderItemAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        // The row's getCloudOrderId value, rather than any other id on the bean, is passed as the
        // orderId route parameter.
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build("/Order/huandian")
                .withString("orderId", adapter.getItem(position).getCloudOrderId()).navigation());
        // The loader receives the page number the PagedList asks for and requests PAGE_SIZE rows.
        list = new PagedList<>(findViewById(R.id.smr_list), adapter, findViewById(R.id.tv_empty),
                pageNum -> mPresenter.findOrderListByPage(pageNum, PAGE_SIZE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from an order (perhaps paid meanwhile) the list starts again at page 1.
        list.load(1);
    }

    @Override
    public void onListLoaded(List<OrderItemBean> rows, boolean isRefresh, boolean hasMore) {
        // The presenter reports whether this was a refresh and whether more pages exist. The
        // PagedList uses this to replace or append rows.
        list.onLoaded(rows, isRefresh, hasMore);
    }

    @Override
    public void onListFailed(boolean isRefresh) {
        list.onFailed(isRefresh);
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
