/*
 * Shows a paged list of orders that can be invoiced, lets the user filter it by order type and
 * date range, select orders, and open the invoice-info screen with their total and trade numbers.
 * Requests go through getReceiptOrderList, which builds a query map from page, sourceType,
 * startTime and endTime and hands it to the presenter. Results come back in onListInvoiceOrder,
 * which replaces the list on page 1 and appends on later pages. Filter choices stay in orderType
 * and the two time text views until the confirm button copies them into sourceType, startTime and
 * endTime and triggers a refresh. Tapping an item toggles its selection, and doCompute rebuilds
 * the count, amount and trade-number list that the apply button checks and sends. The user_type
 * stored in MMKV changes the button labels, and those labels decide which orderType each button
 * sets.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.data.event.CommonEvent;
import com.jalvotec.change.exelectricity.android.app.data.event.FragmentRefreshEvent;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.BigDecimalUtils;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.SimpleDateUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerReceiptFirstComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptFirstContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptOrderBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptFirstPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.FillReceiptInfoActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.ReceiptOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the presenter's view and as both refresh and load-more listener of smrList, so
 * pull-to-refresh and scrolling to the end both end in getReceiptOrderList.
 */
public class ReceiptFirstFragment extends BaseFragment<ReceiptFirstPresenter> implements ReceiptFirstContract.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.rv_order_type)
    RecyclerView rvOrderType;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.receipt_rv_first)
    RecyclerView receiptRvFirst;
    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;
    @BindView(R.id.receipt_tv_order_desc)
    TextView receiptTvOrderDesc;
    @BindView(R.id.receipt_tv_amount)
    TextView receiptTvAmount;
    @BindView(R.id.receipt_tv_amount_unit)
    TextView receiptTvAmountUnit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.receipt_tv_selected)
    TextView receiptTvSelected;
    @BindView(R.id.ll_receipt_by_order)
    LinearLayout llReceiptByOrder;
    @BindView(R.id.v_trans)
    View vTrans;
    @BindView(R.id.receipt_ll_top)
    LinearLayout receiptLlTop;
    @BindView(R.id.btn_lease)
    Button btnLease;
    @BindView(R.id.btn_ex)
    Button btnEx;
    @BindView(R.id.btn_join)
    Button btnJoin;
    @BindView(R.id.btn_charge)
    Button btnCharge;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data_desc)
    TextView tvNoDataDesc;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.tv_lease)
    TextView tvLease;

    /**
     * Number of selected orders with a positive total, as counted by doCompute; btn_apply refuses
     * 0 and anything above 5.
     */
    private int orderNum;
    /**
     * Sum of those orders' totals, added with BigDecimalUtils; it is shown and sent rounded to two
     * decimals.
     */
    private double amount;
    /**
     * Comma-joined trade numbers of the counted orders in list order, with no leading or trailing
     * comma; empty when none are counted.
     */
    private String outTradeNos;
    private LoadingDialog loadingDialog;
    private ReceiptOrderAdapter receiptOrderAdapter;
    /**
     * Rebuilt on every tap of a time field; the finish and cancel handlers inside its custom
     * layout reach the picker through this field.
     */
    private TimePickerView pvTimePicker;
    /**
     * Date filters that are actually sent; they stay null until the first confirm and only take
     * the text views' contents when btn_sure or v_trans is pressed.
     */
    private String startTime, endTime;
    /**
     * Query parameters, reused and cleared before each request so no key from an earlier filter
     * survives.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * 1-based page number sent as pageNum; onRefresh resets it to 1 and onLoadMore increments it
     * before asking.
     */
    private int page = 1;
    /**
     * Rows currently shown; page 1 replaces it, later pages append to it, and item clicks index
     * into it by adapter position.
     */
    private List<ReceiptOrderBean.RowsBean> receiptOrderBeans = new ArrayList<>();
    /**
     * Filter choice from the type buttons, -1 meaning none; it becomes sourceType only on confirm,
     * and the values 0 to 3 come from the button cases in onViewClicked.
     */
    private int orderType = -1;
    /**
     * Type filter sent with each request; it starts as "-1" and is only ever assigned non-empty
     * values, so it is put into every query map.
     */
    private String sourceType = "-1";

    public static ReceiptFirstFragment newInstance() {
        return new ReceiptFirstFragment();
    }

    /**
     * Builds the component from the app component and this view, then injects the presenter into
     * this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerReceiptFirstComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receipt_first, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before any request, because showLoading and hideLoading use it without a null
        // check.
        loadingDialog = new LoadingDialog(mContext);
        initAdapter();
        smrList.setOnLoadMoreListener(this);
        smrList.setOnRefreshListener(this);
        // user_type 2 relabels the first three buttons and hides the charge button; onViewClicked
        // compares these labels to pick orderType, so the two places must stay in step.
        if (MmkvHelper.getInstance().getMmkv().decodeInt("user_type") == 2) {
            btnLease.setText("换电");
            btnEx.setText("行驶");
            btnJoin.setText("电池损耗费");
            btnCharge.setVisibility(View.GONE);
        } else {
            btnCharge.setVisibility(View.VISIBLE);
        }

        // The first load uses page 1, sourceType "-1" and no dates, since startTime and endTime
        // are still null and TextUtils.isEmpty treats null as empty.
        if (mPresenter != null) {
            getReceiptOrderList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, taking focus again so the key listener below receives the back
        // key.
        handleBackPressed();
    }

    private void handleBackPressed() {
        // The root view must be focusable and focused in touch mode to receive key events at all.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (i == KeyEvent.KEYCODE_BACK) {
                        // Back closes the open filter panel and consumes the event; with the panel
                        // closed it returns false so the key goes on to the host.
                        if (llReceiptByOrder.getVisibility() == View.VISIBLE) {
                            llReceiptByOrder.setVisibility(View.GONE);
                            return true;
                        }
                    }

                }
                return false;
            }
        });
    }

    @Override
    public void killMyself() {

    }

    private void initAdapter() {
        receiptOrderAdapter = new ReceiptOrderAdapter();
        receiptRvFirst.setLayoutManager(new LinearLayoutManager(mContext));
        receiptRvFirst.setAdapter(receiptOrderAdapter);
        receiptOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps are ignored while the filter panel is open; otherwise the tapped row's
                // selected flag flips and the totals are rebuilt from scratch.
                if (llReceiptByOrder.getVisibility() == View.GONE) {
                    receiptOrderBeans.get(position).setSelected(!receiptOrderBeans.get(position).isSelected());
                    receiptOrderAdapter.notifyDataSetChanged();
                    doCompute();
                }
            }
        });
    }

    //判断可开发票金额是否为0  不为0 加一订单
    private void doCompute() {
        // Recomputes from zero over the adapter's data each time instead of adjusting for the one
        // toggled row. Selected rows with a total of 0 or less are skipped. Example: selected
        // totals 12.5, 0 and 7.25 with trade numbers A, B and C give orderNum 2, amount 19.75 and
        // outTradeNos "A,C".
        orderNum = 0;
        amount = 0;
        outTradeNos = "";
        for (int i = 0; i < receiptOrderAdapter.getData().size(); i++) {
            if (receiptOrderAdapter.getData().get(i).isSelected()) {
                if (receiptOrderAdapter.getData().get(i).getTotalAmount() > 0) {
                    // The first number is taken as is and later ones get a comma before them, so
                    // the string never starts with a comma.
                    if (TextUtils.isEmpty(outTradeNos)) {
                        outTradeNos = receiptOrderAdapter.getData().get(i).getOutTradeNo();
                    } else {
                        outTradeNos = outTradeNos + "," + receiptOrderAdapter.getData().get(i).getOutTradeNo();
                    }
                    orderNum++;
                    amount = BigDecimalUtils.add(amount, receiptOrderAdapter.getData().get(i).getTotalAmount());
                }
            }
        }
        receiptTvOrderDesc.setText(orderNum + "个订单，共");
        receiptTvAmount.setText(BigDecimalUtils.roundByScale(amount, 2));
    }

    /**
     * Builds and shows a year-month-day picker whose choice is written only into the start or end
     * text view named by type; the applied filter changes later, on confirm.
     */
    private void initTimePicker(String type) {
        Calendar selectedDate = CommonUtil.stringTime2Calendar("", "yyyy-MM-dd");

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 here is February; the selectable range ends
        // at the current moment.
        startDate.set(1999, 1, 23);
        Calendar endDate = Calendar.getInstance();

        //时间选择器 ，自定义布局
        pvTimePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Any type other than "start" or "end" leaves both fields untouched.
                if (TextUtils.equals(type, "start")) {
                    tvStartTime.setText(SimpleDateUtil.getDate(date, "yyyy-MM-dd"));
                } else if (TextUtils.equals(type, "end")) {
                    tvEndTime.setText(SimpleDateUtil.getDate(date, "yyyy-MM-dd"));
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        ImageView cancelIv = v.findViewById(R.id.iv_cancel);
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel's current date to onTimeSelect
                                // above; dismissing alone, as the cancel icon does, discards it.
                                pvTimePicker.returnData();
                                pvTimePicker.dismiss();
                            }
                        });
                        cancelIv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTimePicker.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .build();
        pvTimePicker.show();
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
    public void showMessage(@NonNull String message) {
        ToastUtil.normal(mContext, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @OnClick({R.id.btn_lease, R.id.btn_ex, R.id.btn_charge, R.id.btn_join,
            R.id.tv_start_time, R.id.tv_end_time,
            R.id.btn_reset, R.id.btn_sure, R.id.btn_apply, R.id.v_trans, R.id.receipt_tv_selected})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_lease:
                // The label decides the type: after the user_type 2 relabel in initData the
                // comparison fails and this gives 1, while a label equal to the compared text
                // gives 0.
                if (TextUtils.equals(btnLease.getText().toString(), "电池租金")) {
                    orderType = 0;
                } else {
                    orderType = 1;
                }
                setOrderTypeUI();
                break;
            case R.id.btn_ex:
                // For user_type 2, initData relabels this button so the check fails and 2 is
                // chosen; a label equal to the compared text gives 1.
                if (TextUtils.equals(btnEx.getText().toString(), "换电")) {
                    orderType = 1;
                } else {
                    orderType = 2;
                }
                setOrderTypeUI();
                break;

            case R.id.btn_charge:
                // This button is visible only for users other than user_type 2, and it always
                // means 3.
                orderType = 3;
                setOrderTypeUI();
                break;
            case R.id.btn_join:
                // After the user_type 2 relabel this yields 3, so for that user type the three
                // buttons give 1, 2 and 3, matching the cases setOrderTypeUI highlights.
                if (TextUtils.equals(btnJoin.getText().toString(), "行驶")) {
                    orderType = 2;
                } else {
                    orderType = 3;
                }
                setOrderTypeUI();
                break;
            // The pickers only fill the text views; startTime and endTime change on confirm.
            case R.id.tv_start_time:
                initTimePicker("start");
                break;
            case R.id.tv_end_time:
                initTimePicker("end");
                break;

            case R.id.btn_reset:
                // Clears the filter state and the picked dates and un-highlights every button, but
                // does not reload; the next refresh sends sourceType "-1" and no dates.
                sourceType = "-1";
                startTime = "";
                endTime = "";
                orderType = -1;
                tvStartTime.setText("");
                tvEndTime.setText("");
                tvStartTime.setHint("起始时间");
                tvEndTime.setHint("终止时间");
                setOrderTypeUI();
                break;
            case R.id.btn_sure:
            case R.id.v_trans:
                // No branch runs for -1, which happens only initially or after reset, when
                // sourceType is already "-1".
                if (orderType == 0) {
                    sourceType = "5";
                } else if (orderType == 1) {
                    sourceType = "1";
                } else if (orderType == 2) {
                    sourceType = "6";
                } else if (orderType == 3) {
                    sourceType = "8";
                }

                // The text views are copied even when empty; getReceiptOrderList leaves an empty
                // string out of the query.
                startTime = tvStartTime.getText().toString();
                endTime = tvEndTime.getText().toString();

                tvStartTime.setHint("起始时间");
                tvEndTime.setHint("终止时间");

                llReceiptByOrder.setVisibility(View.GONE);
                // autoRefresh leads to onRefresh, which restarts from page 1 with the new filter.
                smrList.autoRefresh();
                break;

            case R.id.btn_apply:
                // orderNum counts only selected rows with a positive total, so a selection made
                // only of zero-amount orders also gets this first message.
                if (orderNum == 0) {
                    showMessage("请选择需要开票的订单");
                } else if (orderNum > 5) {
                    showMessage("⼀次最多选择5笔订单开票");
                } else {
                    Intent intent = new Intent(mContext, FillReceiptInfoActivity.class);
                    // The amount is passed as the rounded string, and the trade numbers as the
                    // comma list built by doCompute.
                    intent.putExtra("amount", BigDecimalUtils.roundByScale(amount, 2));
                    intent.putExtra("outTradeNos", outTradeNos);
                    launchActivity(intent);
                }
                break;
            case R.id.receipt_tv_selected:
                if (llReceiptByOrder.getVisibility() == View.VISIBLE) {
                    llReceiptByOrder.setVisibility(View.GONE);
                } else {
                    llReceiptByOrder.setVisibility(View.VISIBLE);
                }

                // Returning true consumes every touch on the panel so touches inside it don't
                // reach the list beneath; the listener is set again on each tap, replacing the
                // previous one.
                llReceiptByOrder.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                break;
        }
    }

    /**
     * Resets all four buttons to the gray style, then highlights at most one according to
     * orderType; -1 or an unmatched value leaves all of them gray. The mapping depends on
     * user_type, because for user_type 2 the buttons carry types 1 to 3 and the charge button is
     * hidden.
     */
    private void setOrderTypeUI() {
        btnLease.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_gray_corner4));
        btnEx.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_gray_corner4));
        btnJoin.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_gray_corner4));
        btnCharge.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_gray_corner4));

        btnLease.setTextColor(ArmsUtils.getColor(mContext, R.color.text_light_color));
        btnEx.setTextColor(ArmsUtils.getColor(mContext, R.color.text_light_color));
        btnJoin.setTextColor(ArmsUtils.getColor(mContext, R.color.text_light_color));
        btnCharge.setTextColor(ArmsUtils.getColor(mContext, R.color.text_light_color));
        if (MmkvHelper.getInstance().getMmkv().decodeInt("user_type") == 2) {//换电柜
            switch (orderType) {
                case 1:
                    btnLease.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_brown_btn));
                    btnLease.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
                    break;
                case 2:
                    btnEx.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_brown_btn));
                    btnEx.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
                    break;
                case 3:
                    btnJoin.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_brown_btn));
                    btnJoin.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
                    break;
                default:
                    break;
            }
        } else {//充电桩
            switch (orderType) {
                case 0:
                    btnLease.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_brown_btn));
                    btnLease.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
                    break;
                case 1:
                    btnEx.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_brown_btn));
                    btnEx.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
                    break;
                case 2:
                    btnJoin.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_brown_btn));
                    btnJoin.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
                    break;
                case 3:
                    btnCharge.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.shape_brown_btn));
                    btnCharge.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onListInvoiceOrder(@NonNull ReceiptOrderBean receiptOrderBean) {
        // Page 1 means a fresh load (initial, refresh or event), so the list is replaced rather
        // than extended.
        if (page == 1) {
            // A reload of page 1 drops what was chosen, and the summary with it.
            orderNum = 0;
            amount = 0;
            outTradeNos = "";
            receiptTvOrderDesc.setText("0个订单，共");
            receiptTvAmount.setText("0.00");
            if (receiptOrderBeans != null) {
                receiptOrderBeans.clear();
            }
            // Null rows become an empty list, so the checks below and later appends never see
            // null.
            receiptOrderBeans = receiptOrderBean.getRows() != null ? receiptOrderBean.getRows() : new ArrayList<>();
            if (smrList != null) {
                smrList.finishRefresh();
            }
        } else {
            // An empty later page ends paging: load-more is switched off, and the shown list and
            // empty view stay as they were.
            if (receiptOrderBean.getRows() == null || receiptOrderBean.getRows().size() == 0) {
                smrList.setNoMoreData(true);
                return;
            }
            receiptOrderBeans.addAll(receiptOrderBean.getRows());
            smrList.finishLoadMore();
        }

        // An empty result shows the no-data layout and hides the list; otherwise the adapter gets
        // the whole accumulated list.
        if (receiptOrderBeans != null && receiptOrderBeans.size() > 0) {
            rlNoData.setVisibility(View.GONE);
            receiptRvFirst.setVisibility(View.VISIBLE);
            receiptOrderAdapter.setList(receiptOrderBeans);
            receiptOrderAdapter.notifyDataSetChanged();
        } else {
            rlNoData.setVisibility(View.VISIBLE);
            receiptRvFirst.setVisibility(View.GONE);
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the response arrives with page above 1 and is
        // appended.
        page++;
        getReceiptOrderList();
    }

    //获取开票订单列表
    private void getReceiptOrderList() {
        // Cleared first so a date removed from the filter is not sent again.
        map.clear();
        // Fixed page size of 10 rows; pageNum is 1-based.
        map.put("pageSize", 10);
        map.put("pageNum", page);
        // Dates are sent only when set.
        if (!TextUtils.isEmpty(sourceType)) {
            map.put("sourceType", sourceType);
        }
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        // Requires mPresenter to be injected; the result comes back through onListInvoiceOrder.
        mPresenter.listInvoiceOrder(map);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Every pull-to-refresh or autoRefresh restarts at page 1.
        page = 1;
        getReceiptOrderList();
    }

    /**
     * CommonEvent type 3 clears the selection totals and reloads from page 1. Type 4 closes the
     * filter panel if it is open, otherwise it finishes the host activity. FragmentRefreshEvent
     * index 0 reloads from page 1.
     */
    @Subscriber
    public void onEvent(Object obj) {
        if (obj instanceof CommonEvent) {
            CommonEvent commonEvent = (CommonEvent) obj;
            if (commonEvent.type == 3) {
                orderNum = 0;
                amount = 0;
                outTradeNos = "";
                // The summary views are not cleared here; onListInvoiceOrder resets them when the
                // page-1 response arrives.
                smrList.autoRefresh();
            } else if (commonEvent.type == 4) {//返回键操作
                if (llReceiptByOrder.getVisibility() == View.VISIBLE) {
                    llReceiptByOrder.setVisibility(View.GONE);
                } else {
                    getActivity().finish();
                }
            }
        } else if (obj instanceof FragmentRefreshEvent) {
            if (((FragmentRefreshEvent) obj).index == 0) {
                // Reloads page 1 directly, without the refresh animation autoRefresh would show,
                // and keeps the current filters.
                page = 1;
                getReceiptOrderList();
            }
        }

    }
}
