/*
 * Shows a paged list of messages with pull-to-refresh and load-more. Paging state lives in the
 * page field: onResume and onRefresh reset it to 1, onLoadMore increments it, and every request
 * goes through queryMsgData, which sends the current page to the presenter. The result comes back
 * in onGetMessageList, which reads page to decide whether to replace or extend msgList. It then
 * either hands the list to the adapter or shows the empty view. The loading dialog is created in
 * initData and is shown and hidden by the presenter through showLoading and hideLoading.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerMsgComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.MsgContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MessageBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MsgPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.MsgAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgFragment extends BaseFragment<MsgPresenter> implements MsgContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;
    @BindView(R.id.message_rv_list)
    RecyclerView messageRvList;
    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;

    /**
     * Created with no data in initPageData and given msgList in onGetMessageList.
     */
    private MsgAdapter msgAdapter;
    /**
     * 页码
     */
    private int page = 1;
    /**
     * Null until initData runs, which is why showLoading and hideLoading check it.
     */
    private LoadingDialog dialog = null;
    private List<MessageBean.RowsBean> msgList = new ArrayList<>();
    /**
     * Request parameters, reused across requests and cleared before each fill.
     */
    private Map<String, Object> map = new HashMap<>();

    public static MsgFragment newInstance() {
        return new MsgFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMsgComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("消息");
        ivBack.setVisibility(View.GONE);//不可图标
        dialog = new LoadingDialog(getActivity());
        initPageData();
        // This fragment serves as both listeners, so pull-down calls onRefresh and pull-up calls
        // onLoadMore.
        smrList.setOnRefreshListener(this);
        smrList.setOnLoadMoreListener(this);
    }

    @Override
    public void setData( Object data) {
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新
        page = 1;
        // Resetting page first makes the response replace the list instead of appending, so each
        // resume reloads from the first page.
        queryMsgData();
    }

    private void initPageData() {
        // Starts empty; rows appear once onGetMessageList supplies a list.
        msgAdapter = new MsgAdapter(null);
        messageRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        messageRvList.setAdapter(msgAdapter);
    }

    private void queryMsgData() {
        // Clearing stops keys from an earlier request carrying into this one; pageSize is fixed at
        // 10 and both type keys at 1.
        map.clear();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("messageType", 1);
        map.put("sourceType", 1);
        mPresenter.getMessageList(map);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.normal(getActivity(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {
        if (dialog != null)
            dialog.show();
    }

    @Override
    public void hideLoading() {
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        queryMsgData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, after the first page a pull-up sets page to 2 and requests pageNum 2 with
        // pageSize 10.
        page++;
        queryMsgData();
    }

    @Override
    public void onGetMessageList(MessageBean msgInfo) {
        // Page 1 takes the response's own list, which may be null, and finishes the refresh
        // animation; later pages finish load-more instead.
        if (page == 1) {
            if (msgList != null) {
                msgList.clear();
            }
            msgList = msgInfo.getList();
            if (smrList != null) {
                smrList.finishRefresh();
            }
        } else {
            // An empty or missing later page marks the end of data and returns early, leaving the
            // list and views as they were.
            if (msgInfo.getList() == null || msgInfo.getList().size() == 0) {
                smrList.setNoMoreData(true);
                return;
            }
            // A null list left by the page-1 response is replaced by an empty one before appending.
            if (msgList == null) {
                msgList = new ArrayList<>();
            }
            // For example, if page 1 held 10 rows and page 2 returns 10, msgList grows to 20
            // before the adapter is refreshed.
            msgList.addAll(msgInfo.getList());
            smrList.finishLoadMore();
        }
        // Switches between list and empty view; a null or empty first page shows the empty view.
        if (msgList != null && msgList.size() > 0) {
            msgAdapter.setNewInstance(msgList);
            msgAdapter.notifyDataSetChanged();
            messageRvList.setVisibility(View.VISIBLE);
            rl_no_data.setVisibility(View.GONE);
        } else {
            messageRvList.setVisibility(View.GONE);
            rl_no_data.setVisibility(View.VISIBLE);
        }
    }
}
