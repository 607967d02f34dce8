/*
 * Lists the user's feedback items page by page. A PagedList ties the refresh layout, adapter and
 * empty view to a loader that calls getMyFeedbackListByPage. The presenter answers through
 * onListLoaded and onListFailed, which only forward to the PagedList. Tapping a row opens
 * FeedbackDetailActivity with that row's bean, and onSucRead reloads page 1 once a read mark
 * succeeds. onResume also loads page 1, including the first time the screen appears, so initData
 * itself starts no request.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.base.PagedList;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerMyFeedbackComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.MyFeedbackContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyFeedbackItemBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MyFeedbackPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.MyFeedbackAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 我的反馈: the user's questions, page by page. A row opens its detail and marks an unread reply
 * as read.
 */
public class MyFeedbackActivity extends BaseActivity<MyFeedbackPresenter> implements MyFeedbackContract.View<MyFeedbackItemBean> {
    /**
     * Sent as the page size with every page request. The presenter decides hasMore.
     */
    private static final int PAGE_SIZE = 10;
    private MyFeedbackAdapter adapter;
    private LoadingDialog dialog;
    /**
     * Built at the end of initData. onResume dereferences it, so initData must have run before the
     * first onResume.
     */
    private PagedList<MyFeedbackItemBean> list;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_my_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        dialog = new LoadingDialog(this);
        ((TextView) findViewById(R.id.tv_title)).setText("我的反馈");
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        RecyclerView rvList = findViewById(R.id.rv_list);
        adapter = new MyFeedbackAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            MyFeedbackItemBean bean = adapter.getItem(position);
            // A read mark is requested only when the row has a non-empty reply time and read
            // status 0. Rows with no reply, or with a reply already read, skip the call. The
            // detail opens in every case.
            if (!TextUtils.isEmpty(bean.getReplyTime()) && bean.getReadStatus() == 0) {
                mPresenter.changeReadStatus(bean.getId());
            }
            // The bean travels as an intent extra, so MyFeedbackItemBean must be a type putExtra
            // accepts.
            launchActivity(new Intent(this, FeedbackDetailActivity.class).putExtra("my_feedback_bean", bean));
        });
        // The loader receives the page number the PagedList asks for, with page 1 for a fresh
        // load, and requests PAGE_SIZE rows.
        list = new PagedList<>(findViewById(R.id.smr_list), adapter, findViewById(R.id.tv_empty),
                pageNum -> mPresenter.getMyFeedbackListByPage(pageNum, PAGE_SIZE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from a detail the list starts again at page 1.
        list.load(1);
    }

    @Override
    public void onListLoaded(List<MyFeedbackItemBean> rows, boolean isRefresh, boolean hasMore) {
        list.onLoaded(rows, isRefresh, hasMore);
    }

    /**
     * Reloads from page 1 so the row shows its new read status.
     */
    @Override
    public void onSucRead() {
        list.load(1);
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
