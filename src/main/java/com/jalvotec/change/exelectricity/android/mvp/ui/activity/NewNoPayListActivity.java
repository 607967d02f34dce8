/*
 * Shows the user's unpaid orders and lets them apply a points deduction, a power-package
 * deduction, both or neither before paying. On start the presenter is asked for the orders of the
 * user id stored in MMKV. Its callback stores the response, fills the list, shows or hides the two
 * deduction rows, files each pricing result by type and joins the order numbers. Tapping a
 * deduction row flips one flag, after which setValue picks the matching result and setView redraws
 * the amounts. The pay button sends the joined order numbers, the unique code and the chosen
 * result to the payment-choice route.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerNewNoPayListComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.NewNoPayListContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.NoPayOrderBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.NoPayOrderItemBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.NewNoPayListPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.NoPayListNewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明: 新的代付款订单列表
 */
public class NewNoPayListActivity extends BaseActivity<NewNoPayListPresenter> implements NewNoPayListContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.iv_jifen_check)
    ImageView ivJifenCheck;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.tv_jifen_money)
    TextView tvJifenMoney;
    @BindView(R.id.tv_jifen_dikou)
    TextView tvJifenDikou;
    @BindView(R.id.rl_jifen)
    RelativeLayout rlJifen;
    @BindView(R.id.iv_dianliang_check)
    ImageView ivDianliangCheck;
    @BindView(R.id.tv_dianliang)
    TextView tvDianliang;
    @BindView(R.id.tv_dianliang_money)
    TextView tvDianliangMoney;
    @BindView(R.id.rl_dianliang)
    RelativeLayout rlDianliang;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_total_power)
    TextView tvTotalPower;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_before_total_money)
    TextView tvBeforeTotalMoney;

    /**
     * Created in initData; showLoading and hideLoading skip it while it is still null.
     */
    private LoadingDialog loadingDialog;
    private NoPayListNewAdapter noPayListNewAdapter;
    /**
     * Replaced by the response's order list on each load, so it can become null when the response
     * carries none.
     */
    private List<NoPayOrderItemBean> orderInfoList = new ArrayList<>();
    /**
     * Whether the power-package row is ticked; starts false, changes only on taps on that row, and
     * is not reset when the list reloads.
     */
    private boolean isChooseElectra;
    /**
     * Whether the points row is ticked; like isChooseElectra it survives reloads, so a new
     * response is priced with the old ticks.
     */
    private boolean isChooseIntegral;
    private NoPayOrderBean noPayOrderBean;
    /**
     * One slot per deduction combination, filled from the response by type: 1 goes to
     * resultWithOutTwo (no deduction), 2 to resultWithJifen (points only), 3 to resultWithDian
     * (power package only), 4 to resultWithTwo (both).
     */
    private NoPayOrderBean.OrderHandlerResult resultWithTwo;
    private NoPayOrderBean.OrderHandlerResult resultWithDian;
    private NoPayOrderBean.OrderHandlerResult resultWithJifen;
    private NoPayOrderBean.OrderHandlerResult resultWithOutTwo;
    /**
     * The slot picked for the current pair of ticks; the pay button sends it, and paying is
     * refused while it is null.
     */
    private NoPayOrderBean.OrderHandlerResult resultCheck;
    /**
     * Comma-joined order numbers from the last response, or null when that response had no orders.
     */
    private StringBuffer outTradeNos;
    /**
     * Copied from the last response and forwarded unchanged to the payment route.
     */
    private String uniqueCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the contract
        // view, then injects it, which is what sets mPresenter.
        DaggerNewNoPayListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Makes the status bar white with dark icons and keeps content below it; the returned id
        // is the layout to inflate.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_new_no_pay_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("待支付订单");
        loadingDialog = new LoadingDialog(this);

        noPayListNewAdapter = new NoPayListNewAdapter();
        rvOrder.setAdapter(noPayListNewAdapter);
        // The list is requested for the user id saved in MMKV; onGetNewListWaitPayOrders and
        // onGetWaitPayOrdersFailure handle the outcome.
        if (mPresenter != null) {
            mPresenter.newListWaitPayOrders(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.normal(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Builds the placeholder for a response with no orders. A null message keeps the layout's own
     * text, and tapping the placeholder requests the list again for the same stored user id.
     */
    public View initEmptyView(String errMsg) {
        View view = getLayoutInflater().inflate(R.layout.layout_empty, null, false);
        if (errMsg != null) {
            TextView tv_empty = view.findViewById(R.id.tv_empty);
            tv_empty.setText(errMsg);
        }
        view.setOnClickListener((view1 -> {
            if (mPresenter != null) {
                mPresenter.newListWaitPayOrders(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
            }
        }));
        return view;
    }

    /**
     * Same as initEmptyView but with the error layout, so a tap after a failed load retries it.
     */
    public View initErrorView(String errMsg) {
        View view = getLayoutInflater().inflate(R.layout.layout_error, null, false);
        if (errMsg != null) {
            TextView tv_error = view.findViewById(R.id.tv_error);
            tv_error.setText(errMsg);
        }
        view.setOnClickListener((view1 -> {
            if (mPresenter != null) {
                mPresenter.newListWaitPayOrders(MmkvHelper.getInstance().getMmkv().decodeString("userId"));
            }
        }));
        return view;
    }

    @Override
    public void onGetNewListWaitPayOrders(NoPayOrderBean noPayOrderBean) {
        // A null response is ignored, leaving the previous list, flags and chosen result in place.
        if (noPayOrderBean != null) {
            this.noPayOrderBean = noPayOrderBean;
            uniqueCode = noPayOrderBean.getUniqueCode();
            tvBeforeTotalMoney.setText(String.format("%s元", noPayOrderBean.getAllTotalMoney()));
            if (noPayListNewAdapter != null) {
                // The adapter's list is replaced as a whole; the empty view is attached only when
                // the new list is null or empty.
                orderInfoList = noPayOrderBean.getOrderList();
                noPayListNewAdapter.setList(orderInfoList);
                if (orderInfoList == null || orderInfoList.isEmpty()) {
                    noPayListNewAdapter.setEmptyView(initEmptyView("暂无未支付订单"));
                }
            }
            //积分
            if (noPayOrderBean.isCanUseIntegration()) {
                // The points row shows only when points may be used and the balance is nonzero;
                // for example, canUseIntegration true with integration 0 still hides it.
                if (noPayOrderBean.getIntegration() == 0) {
                    rlJifen.setVisibility(View.GONE);
                } else {
                    rlJifen.setVisibility(View.VISIBLE);
                }
            } else {
                rlJifen.setVisibility(View.GONE);

            }
            //电量包
            if (noPayOrderBean.isCanUserPower()) {
                rlDianliang.setVisibility(View.VISIBLE);
            } else {
                rlDianliang.setVisibility(View.GONE);
            }
            // This must run after noPayOrderBean is assigned, because setView reads
            // getCalculateType from it. Slots are cleared first, so a type missing from this
            // response has no result.
            foreachResultValue(noPayOrderBean.getOrderHandlerResult());
            // Reset first, so a response without orders leaves it null and the pay button refuses.
            // For orders A, B and C the loop yields "A,B,C", because the separator goes before
            // every item except the first.
            outTradeNos = null;
            if (noPayOrderBean.getOrderList() != null) {
                for (NoPayOrderItemBean orderItemBean : noPayOrderBean.getOrderList()) {
                    if (outTradeNos == null) {
                        outTradeNos = new StringBuffer();
                    } else {
                        outTradeNos.append(",");
                    }
                    outTradeNos.append(orderItemBean.getOutTradeNo());
                }
            }
        }
    }

    @Override
    public void onGetWaitPayOrdersFailure() {
        if (noPayListNewAdapter != null) {
            // Clearing the list lets the error view appear, and tapping it retries through
            // initErrorView's listener.
            noPayListNewAdapter.setList(null);
            noPayListNewAdapter.setEmptyView(initErrorView("请点击重试"));
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_jifen, R.id.rl_dianliang, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.rl_jifen:
                // Taps before the first successful load are ignored.
                if (noPayOrderBean == null) {
                    return;
                }
                //积分抵扣
                if (isChooseIntegral) {
                    isChooseIntegral = false;
                    ivJifenCheck.setImageResource(R.mipmap.ic_unchecked);
                    tvJifenMoney.setVisibility(View.GONE);
                    tvJifenDikou.setVisibility(View.GONE);
                } else {
                    isChooseIntegral = true;
                    ivJifenCheck.setImageResource(R.mipmap.ic_checked);
                    tvJifenMoney.setVisibility(View.VISIBLE);
                    tvJifenDikou.setVisibility(View.VISIBLE);
                }
                setValue();
                break;
            case R.id.rl_dianliang:
                if (noPayOrderBean == null) {
                    return;
                }
                //电量包抵扣
                if (isChooseElectra) {
                    isChooseElectra = false;
                    ivDianliangCheck.setImageResource(R.mipmap.ic_unchecked);
                    tvDianliangMoney.setVisibility(View.GONE);
                } else {
                    isChooseElectra = true;
                    ivDianliangCheck.setImageResource(R.mipmap.ic_checked);
                    tvDianliangMoney.setVisibility(View.VISIBLE);

                }
                setValue();
                break;
            case R.id.btn_pay:
                // Both the joined order numbers and a chosen result are needed; if either is
                // missing the user gets a message instead of navigation.
                if (outTradeNos != null && resultCheck != null) {
                    String ouNos = outTradeNos.toString();
                    if (!TextUtils.isEmpty(ouNos)) {
                        // The payment-choice screen receives the chosen result as a Serializable
                        // extra, together with the order numbers and the unique code.
                        ARouter.getInstance().
                                build("/pay/choose")
                                .withString("outTradeNos", ouNos)
                                .withString("uniqueCode", uniqueCode)
                                .withSerializable("resultCheck", resultCheck)
                                .navigation();
                    }
                } else {
                    showMessage("暂无订单");
                }
                break;
        }
    }

    /**
     * 循环解析结果
     */
    private void foreachResultValue(List<NoPayOrderBean.OrderHandlerResult> results) {
        resultWithOutTwo = null;
        resultWithJifen = null;
        resultWithDian = null;
        resultWithTwo = null;
        for (NoPayOrderBean.OrderHandlerResult result : results) {
            if (result.getType() == 1) {
                resultWithOutTwo = result;
            } else if (result.getType() == 2) {
                resultWithJifen = result;
            } else if (result.getType() == 3) {
                resultWithDian = result;
            } else if (result.getType() == 4) {
                resultWithTwo = result;
            }
        }
        setValue();
    }

    /**
     * 确定值
     */
    private void setValue() {
        if (isChooseIntegral) {
            if (isChooseElectra) {
                resultCheck = resultWithTwo;
            } else {
                resultCheck = resultWithJifen;
            }
        } else {
            if (isChooseElectra) {
                resultCheck = resultWithDian;
            } else {
                resultCheck = resultWithOutTwo;
            }
        }
        setView();
    }

    /**
     * 设置显示数据
     */
    private void setView() {
        // With no chosen result nothing is redrawn, so the labels keep their last values.
        if (resultCheck == null) {
            return;
        }
        tvJifen.setText(String.format("积分（可用:%s", resultCheck.getCanUseIntegrationNum()));
        // The points label shows money when calculateType is 1 and power when it is 2; any other
        // value leaves that label untouched, while the other labels are still refreshed from the
        // same result.
        if (noPayOrderBean.getCalculateType() == 1) {
            tvJifenDikou.setText(String.format(" 抵扣 %s元", resultCheck.getIntegrationMoney()));
        } else if (noPayOrderBean.getCalculateType() == 2) {
            tvJifenDikou.setText(String.format(" 抵扣 %s度", resultCheck.getIntegrationPower()));
        }
        tvJifenMoney.setText(String.format("-%s元", resultCheck.getIntegrationMoney()));

        tvDianliang.setText(String.format("电量包（抵扣:%s度）", resultCheck.getCanUserPowerNum()));
        tvDianliangMoney.setText(String.format("-%s元", resultCheck.getNeedPayPower2Money()));
        tvTotalMoney.setText(resultCheck.getNeedPayMoney());
    }
}
