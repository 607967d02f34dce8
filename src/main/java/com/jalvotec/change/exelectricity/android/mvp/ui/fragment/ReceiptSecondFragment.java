/*
 * Shows a paged, filterable list of invoice history rows, with a batch mode for picking rows and
 * emailing them together. Requests go through getReceiptHisList to the presenter, and results come
 * back in onQueryReceiptHis. That method replaces the list for page 1 or appends later pages, then
 * rebinds the adapter and reruns doCompute. doCompute rebuilds the selection totals and the
 * comma-joined outTradeNos string that the email button passes to batchSend. The filter panel
 * holds a pending choice in type, and only the confirm button or the backdrop turns it into
 * invoiceType and refreshes from page one.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.data.event.CommonEvent;
import com.jalvotec.change.exelectricity.android.app.data.event.FragmentRefreshEvent;
import com.jalvotec.change.exelectricity.android.app.utils.BigDecimalUtils;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerReceiptSecondComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptSecondContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHisBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptSecondPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ReceiptRecordDetailActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.ReceiptHisAdapter;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * Implements the contract view that the presenter reports to, plus the refresh and load-more
 * callbacks of the SmartRefreshLayout.
 */
public class ReceiptSecondFragment extends BaseFragment<ReceiptSecondPresenter> implements ReceiptSecondContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.receipt_tv_selected_second)
    TextView receiptTvSelectedSecond;
    @BindView(R.id.receipt_tv_send_all)
    TextView receiptTvSendAll;
    @BindView(R.id.receipt_ll_top_second)
    LinearLayout receiptLlTopSecond;
    @BindView(R.id.receipt_rv_second)
    RecyclerView receiptRvSecond;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data_desc)
    TextView tvNoDataDesc;
    @BindView(R.id.tv_send_all_desc)
    TextView tvSendAllDesc;
    @BindView(R.id.tv_selected_content)
    TextView tvSelectedContent;
    @BindView(R.id.btn_send_email)
    Button btnSendEmail;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_selected_all)
    TextView tvSelectedAll;
    @BindView(R.id.ll_selected_all)
    LinearLayout llSelectedAll;
    @BindView(R.id.ll_receipt_by_type)
    LinearLayout llReceiptByType;
    @BindView(R.id.v_trans)
    View vTrans;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.btn_common)
    Button btnCommon;
    @BindView(R.id.btn_special)
    Button btnSpecial;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.smr_list_second)
    SmartRefreshLayout smrListSecond;
    private LoadingDialog loadingDialog;
    private ReceiptHisAdapter receiptHisAdapter;
    /**
     * Pending filter choice set by the type buttons; it has no effect on queries until the confirm
     * step copies it into invoiceType.
     */
    private int type = -1; //0 - 普通发票//1- 专业发票//-1- 全部
    /**
     * Request parameters reused for every query; cleared before each fill so no key from an
     * earlier call survives.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * One-based page index; onRefresh resets it to 1 and onLoadMore advances it before the request
     * is sent.
     */
    private int page = 1;
    /**
     * Rows currently backing the adapter; a page-1 result replaces this reference with the
     * response's list, and later pages append to it.
     */
    private List<ReceiptHisBean.RowsBean> receiptHisBeans = new ArrayList<>();
    /**
     * Mirrors the select-all icon; doCompute sets it from the counts and a tap on the select-all
     * control flips it.
     */
    private boolean selectedAll;
    /**
     * orderNum counts the selected rows of invoice type 1 and canOrderNum counts all rows of type
     * 1; doCompute rebuilds both.
     */
    private int orderNum;
    private int canOrderNum;
    /**
     * Comma-joined outTradeNo values of the selected type-1 rows, empty when none are selected;
     * the send button refuses to call the presenter while it is empty.
     */
    private String outTradeNos;
    /**
     * Sum of the selected rows' totalAmount, accumulated through BigDecimalUtils and shown rounded
     * to two places.
     */
    private double amount;
    /**
     * Value actually sent as the invoiceType query parameter; it starts at "3", so the first load
     * uses that value.
     */
    private String invoiceType = "3"; //	发票类型：1-普通2-专业3全部

    public static ReceiptSecondFragment newInstance() {
        return new ReceiptSecondFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide graph with this fragment as the contract view,
        // then injects mPresenter.
        DaggerReceiptSecondComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receipt_second, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The dialog is created before the first query so that showLoading has an instance to
        // show.
        loadingDialog = new LoadingDialog(mContext);
        initAdapter();

        smrListSecond.setOnLoadMoreListener(this);
        smrListSecond.setOnRefreshListener(this);

        // The first page loads only once a presenter has been injected.
        if (mPresenter != null) {
            getReceiptHisList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key listener is reattached on each resume because the root view must hold focus to
        // receive the back key.
        handleBackPressed();
    }

    private void handleBackPressed() {
        // Without focus in touch mode, the root view would not receive key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if( event.getAction() == KeyEvent.ACTION_DOWN ) {
                    switch( keyCode ) {
                        case KeyEvent.KEYCODE_BACK:
                            // Back closes the open filter panel and is consumed; with the panel
                            // hidden it falls through and returns false, leaving back handling to
                            // the activity.
                            if (llReceiptByType.getVisibility() == View.VISIBLE) {
                                llReceiptByType.setVisibility(View.GONE);
                                return true;
                            }
                        default:
                            break;
                    }
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        receiptHisAdapter = new ReceiptHisAdapter();
        receiptRvSecond.setLayoutManager(new LinearLayoutManager(mContext));

        GridItemDecoration decoration = new GridItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ArmsUtils.getDrawablebyResource(mContext, R.drawable.stroke_divider_10));

        receiptRvSecond.addItemDecoration(decoration);
        receiptRvSecond.setAdapter(receiptHisAdapter);

        receiptHisAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Row taps open the detail screen only outside batch mode; in batch mode,
                // selection goes through the child-click handler instead.
                if(!receiptHisAdapter.isShowSelected()) {
                    Intent intent = new Intent(mContext, ReceiptRecordDetailActivity.class);
                    // The clicked row object is passed whole as an extra for the detail screen to
                    // read.
                    intent.putExtra("ReceiptHisBean", receiptHisAdapter.getData().get(position));
                    launchActivity(intent);
                }
            }
        });


        receiptHisAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Toggles the row's flag, redraws, and recomputes so that the summary and
                // select-all icon follow the tap.
                receiptHisBeans.get(position).setSelected(!receiptHisBeans.get(position).isSelected());
                receiptHisAdapter.notifyDataSetChanged();
                doCompute();
             }
        });
    }

    /**
     * 计算选中事件集合
     */
    private void doCompute(){
        // All totals restart from zero, so each call reflects the whole current list rather than
        // just the changed row.
        orderNum = 0;
        canOrderNum = 0;
        amount = 0;
        outTradeNos = "";

        for (int i = 0; i < receiptHisAdapter.getData().size(); i++){
            // Only rows with invoiceType 1 count as sendable; other rows are skipped even when
            // selected. For example, rows of types 1, 1 and 2 with the first two selected give
            // canOrderNum 2 and orderNum 2.
            if(receiptHisAdapter.getData().get(i).getInvoiceType() == 1){
                canOrderNum++;
            }

            if(receiptHisAdapter.getData().get(i).getInvoiceType() == 1 && receiptHisAdapter.getData().get(i).isSelected()){
                // The first id starts the string without a leading comma; for example, ids A then
                // B give "A,B".
                if(TextUtils.isEmpty(outTradeNos)){
                    outTradeNos = receiptHisAdapter.getData().get(i).getOutTradeNo();
                }else {
                    outTradeNos = outTradeNos + "," + receiptHisAdapter.getData().get(i).getOutTradeNo();
                }
                orderNum++;
                amount = BigDecimalUtils.add(amount, receiptHisAdapter.getData().get(i).getTotalAmount());
            }
        }

        //已开数和可开数相同时设置全选为选中状态
        if(canOrderNum == orderNum && orderNum != 0){
            // Requiring orderNum to be non-zero keeps the icon unchecked on a list with no type-1
            // rows, where both counts are 0.
            selectedAll = true;
            CommonUtil.setLeftIcon(tvSelectedAll, ArmsUtils.getDrawablebyResource(mContext, R.mipmap.ic_checked));
        }else {
            selectedAll = false;
            CommonUtil.setLeftIcon(tvSelectedAll, ArmsUtils.getDrawablebyResource(mContext, R.mipmap.ic_unchecked));
        }

        //已选2张，发票金额共¥xx
        tvSelectedContent.setText("已选"+orderNum+"张，发票金额共¥"+ BigDecimalUtils.roundByScale(amount,2));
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
    public void showMessage(String message) {
        ToastUtil.normal(mContext, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @OnClick({R.id.receipt_tv_send_all, R.id.receipt_tv_selected_second, R.id.btn_sure, R.id.btn_common, R.id.tv_selected_all,
            R.id.btn_special, R.id.btn_reset, R.id.btn_send_email, R.id.v_trans})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.receipt_tv_send_all:
                // The label text doubles as the mode flag: its current value decides whether batch
                // mode, the hint and the bottom bar open or close.
                if(TextUtils.equals(receiptTvSendAll.getText().toString(), "批量发送")){ //显示checkbox
                    receiptHisAdapter.setShowSelected(true);
                    receiptTvSendAll.setText("取消");
                    tvSendAllDesc.setVisibility(View.VISIBLE);
                    llBottom.setVisibility(View.VISIBLE);
                }else {//隐藏checkbox
                    receiptHisAdapter.setShowSelected(false);
                    receiptTvSendAll.setText("批量发送");
                    tvSendAllDesc.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_selected_all:
                // Select-all sets the flag on every row of any invoice type, but doCompute then
                // counts only type-1 rows, so the summary and icon reflect those rows alone.
                if(selectedAll){//全部不选
                    selectedAll = false;
                    CommonUtil.setLeftIcon(tvSelectedAll, ArmsUtils.getDrawablebyResource(mContext, R.mipmap.ic_unchecked));
                    for (int i =0; i < receiptHisBeans.size(); i++){
                        receiptHisBeans.get(i).setSelected(false);
                    }
                }else {
                    selectedAll = true;
                    CommonUtil.setLeftIcon(tvSelectedAll, ArmsUtils.getDrawablebyResource(mContext, R.mipmap.ic_checked));
                    for (int i =0; i < receiptHisBeans.size(); i++){
                        receiptHisBeans.get(i).setSelected(true);
                    }
                }
                receiptHisAdapter.notifyDataSetChanged();
                doCompute();
                break;
            case R.id.receipt_tv_selected_second:
                // bringToFront keeps the panel drawn above the list before its visibility is
                // toggled.
                llReceiptByType.bringToFront();
                llReceiptByType.setVisibility(llReceiptByType.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            // Tapping the backdrop applies the pending choice just as the confirm button does.
            case R.id.v_trans:
            case R.id.btn_sure:
                // Maps the pending type to the query value: 0 becomes "1", 1 becomes "2", and
                // anything else becomes "3".
                if(type == 0){
                    invoiceType = "1"; //	发票类型：1-普通2-专业3全部
                } else if (type == 1){
                    invoiceType = "2"; //	发票类型：1-普通2-专业3全部
                } else {
                    invoiceType = "3"; //	发票类型：1-普通2-专业3全部
                }
                llReceiptByType.setVisibility(View.GONE);
                // autoRefresh fires onRefresh, which resets to page 1 and queries with the new
                // invoiceType.
                smrListSecond.autoRefresh();
                break;
            case R.id.btn_common:
                // Type buttons only record the pending choice and repaint; no query runs until
                // confirm.
                type = 0;
                setTypeUI();
                break;
            case R.id.btn_special:
                type = 1;
                setTypeUI();
                break;
            case R.id.btn_reset:
                type = -1;
                setTypeUI();
                break;
            case R.id.btn_send_email:
                // The presenter is called only when doCompute has collected at least one id.
                if(!TextUtils.isEmpty(outTradeNos)){
                    mPresenter.batchSend(outTradeNos);
                }else {
                    showMessage("请先选择发票记录");
                }
                break;
            default:
                break;
        }
    }

    private void setTypeUI(){
        // Both buttons are reset to the unselected look first, so only the current type ends up
        // highlighted; -1 leaves both plain.
        btnCommon.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_gray_corner4));
        btnCommon.setTextColor(ArmsUtils.getColor(mContext, R.color.text_light_color));
        btnSpecial.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_gray_corner4));
        btnSpecial.setTextColor(ArmsUtils.getColor(mContext, R.color.text_light_color));

        switch (type){
            case 0:
                btnCommon.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_brown_btn));
                btnCommon.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
                break;
            case 1:
                btnSpecial.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_brown_btn));
                btnSpecial.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
                break;
            default:
                break;
        }
    }


    private void getReceiptHisList() {
        // The page size is fixed at 10, and each request carries the current page and invoiceType.
        map.clear();
        map.put("pageSize", 10);
        map.put("pageNum", page);
        map.put("invoiceType", invoiceType);

        mPresenter.queryReceiptHis(map);
    }

    @Override
    public void onQueryReceiptHis(ReceiptHisBean bean) {
        // Page 1 replaces the list and ends the pull-to-refresh; later pages append.
        if (page == 1) {
            if (receiptHisBeans != null) {
                receiptHisBeans.clear();
            }
            // A null rows field falls back to an empty list, so the no-data branch below is taken.
            receiptHisBeans = bean.getRows() != null ? bean.getRows() : new ArrayList<>();
            if (smrListSecond != null) {
                smrListSecond.finishRefresh();
            } else {
                smrListSecond.autoRefresh();
            }
        }else {
            // An empty later page marks the end of the data and returns before the list is
            // rebound.
            if(bean.getRows() == null || bean.getRows().size() == 0) {
                smrListSecond.setNoMoreData(true);
                return;
            }
            receiptHisBeans.addAll(bean.getRows());
            smrListSecond.finishLoadMore();
        }

        // Any non-empty result recomputes the select-all icon, the summary and outTradeNos from the
        // rows now shown. A batch send therefore uses only the current selection.
        if(receiptHisBeans != null && receiptHisBeans.size() > 0){
            rlNoData.setVisibility(View.GONE);

            receiptRvSecond.setVisibility(View.VISIBLE);
            receiptHisAdapter.setList(receiptHisBeans);
            receiptHisAdapter.notifyDataSetChanged();
            doCompute();
        }else {
            // An empty first page shows the no-data view in place of the list.
            rlNoData.setVisibility(View.VISIBLE);
            receiptRvSecond.setVisibility(View.GONE);
        }

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request, so the response handler sees a page above 1 and
        // appends.
        page = page + 1;
        getReceiptHisList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getReceiptHisList();
    }


    @Subscriber
    public void onEvent(Object object){
        if(object instanceof FragmentRefreshEvent) {
            // Index 1 reloads from the first page with the current filter.
            if(((FragmentRefreshEvent) object).index == 1) {
                page = 1;
                getReceiptHisList();
            }
        }else if(object instanceof CommonEvent){
            // CommonEvent type 5 acts like back: it closes the filter panel if it is shown and
            // otherwise finishes the host activity.
            if(((CommonEvent) object).type == 5) {
                if(llReceiptByType.getVisibility() == View.VISIBLE){
                    llReceiptByType.setVisibility(View.GONE);
                }else {
                    getActivity().finish();
                }
            }
        }
    }


}
