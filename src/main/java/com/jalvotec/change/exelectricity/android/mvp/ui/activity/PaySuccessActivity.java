/*
 * Shows the result screen after a payment, top-up, package purchase, battery lease, package
 * deduction or deposit. initData reads the order details from Intent extras into fields, then
 * refreshUI shows or hides views and fills texts according to operationType. The click handler and
 * the back key read the same fields to choose a destination: an ARouter order-detail route,
 * MainActivity with a tab index, or simply finish(). The fields are only valid after initData has
 * run, because refreshUI and every handler dereference them.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LzBaseActivity;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.BigDecimalUtils;
import com.jalvotec.change.exelectricity.android.app.utils.HideDataUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.LeaseBatteryBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.PackageBean;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.LeaseBatteryRuleDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.SimpleRuleDialog;

public class PaySuccessActivity extends LzBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.result_combo_image)
    ImageView resultComboImage;

    @BindView(R.id.tv_placeHolder)
    TextView tvPlaceHolder;


    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.pay_success_type)
    TextView paySuccessType;
    @BindView(R.id.tv_wallet_detail_money)
    TextView tvWalletDetailMoney;
    @BindView(R.id.pay_success_btn_back)
    Button paySuccessBtnBack;
    @BindView(R.id.pay_success_btn_order_detail)
    Button paySuccessBtnOrderDetail;
    @BindView(R.id.tv_ex_desc)
    TextView tvExDesc;
    @BindView(R.id.paySuccess_no_combo)
    LinearLayout paySuccessNoCombo;
    @BindView(R.id.combo_image)
    ImageView comboImage;
    @BindView(R.id.combo_tv_limit_desc)
    TextView comboTvLimitDesc;
    @BindView(R.id.combo_tv_electricity)
    TextView comboTvElectricity;
    @BindView(R.id.combo_tv_money)
    TextView comboTvMoney;
    @BindView(R.id.combo_tv_valid_date)
    TextView comboTvValidDate;
    @BindView(R.id.combo_tv_valid_count)
    TextView comboTvValidCount;
    @BindView(R.id.combo_tv_rule)
    TextView comboTvRule;
    @BindView(R.id.tv_combo_desc)
    TextView tvComboDesc;
    @BindView(R.id.paySuccess_ll_combo)
    LinearLayout paySuccessLlCombo;
    @BindView(R.id.paySuccess_ll_deposit)
    LinearLayout paySuccessLlDeposit;
    @BindView(R.id.tv_ex_jifen)
    TextView tv_ex_jifen;
    @BindView(R.id.rl_qianggou)
    RelativeLayout rlQiangGou;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.combo_tv_money_mark)
    TextView comboTvMoneyMark;

    /**
     * Besides selecting the refreshUI branch, this value decides where the back arrow, the back
     * key and toHomePage go.
     */
    private int operationType;//操作类型：0换电，1充值，2套餐购买，3电池租赁，4套餐抵扣，5押金
    /**
     * Cases 0 and 4 also check for value 6, which hides the order-detail button.
     */
    private int sourceType;//支付来源，8为充电
    /**
     * Only shown in the top-up case; a missing extra is concatenated as the text "null".
     */
    private String leftMoney;
    /**
     * Only used in the package-deduction case, where "kwh" is appended before formatting into
     * combo_text.
     */
    private String swapPower;
    /**
     * Value 1 takes priority over sourceType when routing to order details.
     */
    private int swapOrderType;//换电订单类型
    /**
     * Displayed only in the swap case and only when greater than zero.
     */
    private int rewardPoints;
    /**
     * Read without a null check in case 2 and in the combo_tv_rule click, so callers opening those
     * paths must pass the "comboBean" extra.
     */
    private PackageBean packageBean;
    private String chargeId;//充电订单id，跳转订单详情
    private String outTradeNo;//换电订单号
    /**
     * Multiplies both the unit rent for the total price and the period unit for the lease length
     * in case 3.
     */
    private int leaseNum;
    /**
     * Required by case 3; the tv_rule click checks it for null before use.
     */
    private LeaseBatteryBean.Item item;

    /**
     * Configures the immersive status bar as white with dark icons and fitted to system windows,
     * then returns the layout id.
     */
    @Override
    protected int initLayout() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Missing int extras default to 0, so an Intent without "operationType" renders the
        // swap-result branch.
        operationType = getIntent().getIntExtra("operationType", 0);
        sourceType = getIntent().getIntExtra("sourceType", 0);
        leftMoney = getIntent().getStringExtra("leftMoney");
        swapPower = getIntent().getStringExtra("swapPower");
        swapOrderType = getIntent().getIntExtra("swapOrderType", 0);
        rewardPoints = getIntent().getIntExtra("rewardPoints", 0);
        leaseNum = getIntent().getIntExtra("leaseNum", 0);
        outTradeNo = getIntent().getStringExtra("out_trade_no");
        chargeId = getIntent().getStringExtra("id");
        // getSerializableExtra returns null when the "bean" extra is absent.
        item = ((LeaseBatteryBean.Item) getIntent().getSerializableExtra("bean"));

        packageBean = (PackageBean) getIntent().getSerializableExtra("comboBean");
        //删除保存的换电订单号
        MmkvHelper.getInstance().getMmkv().remove("out_trade_no");

        // Runs last so that every branch sees all extras already copied into fields.
        refreshUI();
    }

    /**
     * Each branch sets the visibility of the three main containers and the lease panel itself; an
     * operationType outside 0 to 5 leaves the layout's default visibility.
     */
    private void refreshUI() {

        switch (operationType) {
            case 0:
                paySuccessNoCombo.setVisibility(View.VISIBLE);
                paySuccessLlDeposit.setVisibility(View.GONE);
                paySuccessLlCombo.setVisibility(View.GONE);
                tvPlaceHolder.setVisibility(View.VISIBLE);
                mClZulin.setVisibility(View.GONE);
                tvTitle.setText("支付成功");
                tvExDesc.setVisibility(View.VISIBLE);
                tvWalletDetailMoney.setVisibility(View.GONE);
                paySuccessType.setText("支付成功");
                paySuccessBtnBack.setText("回到首页");
                //显示本次获得的积分
                if (rewardPoints > 0) {
                    tv_ex_jifen.setVisibility(View.VISIBLE);
                    tv_ex_jifen.setText(String.format("本次订单获得%s积分", rewardPoints));
                } else {
                    tv_ex_jifen.setVisibility(View.GONE);
                }
                // Only value 8 gets the charging wording; every other source shows the
                // battery-swap wording.
                if (sourceType == 8) {
                    tvExDesc.setText("本次充电结束，欢迎下次光临");
                } else {
                    tvExDesc.setText("本次换电结束，欢迎下次光临");
                }
                // Source 6 has no order-detail page, so the button is hidden rather than leading
                // nowhere.
                if (sourceType == 6) {
                    paySuccessBtnOrderDetail.setVisibility(View.GONE);
                } else {
                    paySuccessBtnOrderDetail.setVisibility(View.VISIBLE);
                }
                paySuccessBtnOrderDetail.setText("订单详情");
                break;
            case 1:
                paySuccessNoCombo.setVisibility(View.VISIBLE);
                paySuccessLlDeposit.setVisibility(View.GONE);
                paySuccessLlCombo.setVisibility(View.GONE);
                tvPlaceHolder.setVisibility(View.VISIBLE);
                paySuccessBtnOrderDetail.setVisibility(View.VISIBLE);
                mClZulin.setVisibility(View.GONE);
                tvTitle.setText("充值结果");
                tvExDesc.setVisibility(View.GONE);
                tvWalletDetailMoney.setVisibility(View.VISIBLE);
                paySuccessType.setText("充值成功");
                paySuccessBtnBack.setText("我的钱包");
                tv_ex_jifen.setVisibility(View.GONE);
                paySuccessBtnOrderDetail.setText("继续充值");
                // Text becomes "钱包余额:" + leftMoney + "元", for example "钱包余额:12.50元" when leftMoney
                // is "12.50".
                tvWalletDetailMoney.setText("钱包余额:" + leftMoney + "元");
                break;
            case 2:
                paySuccessNoCombo.setVisibility(View.GONE);
                paySuccessLlDeposit.setVisibility(View.GONE);
                paySuccessLlCombo.setVisibility(View.VISIBLE);
                mClZulin.setVisibility(View.GONE);
                tvTitle.setText("购买结果");
                // The stored login mobile is masked by HideDataUtil before it appears in the
                // message.
                tvComboDesc.setText("换电套餐已发放到您" + HideDataUtil.hidePhoneNo(MmkvHelper.getInstance().getMmkv().decodeString("login_mobile")) + "的账户中");
                comboTvLimitDesc.setText(packageBean.getName());
                comboTvElectricity.setText("电量: " + packageBean.getTotalPower() + "KWH");
                // When there is no time limit, "不限" is shown and getLimitTime is not read.
                comboTvValidDate.setText(packageBean.isLimitTimeFlag() ? "有效期: " + packageBean.getLimitTime() + "天" : "有效期: 不限");
                comboTvMoney.setText(packageBean.getPrice());
                tv_ex_jifen.setVisibility(View.GONE);
                break;
            case 3:
                paySuccessNoCombo.setVisibility(View.GONE);
                paySuccessLlDeposit.setVisibility(View.GONE);
                tvTitle.setText("购买结果");
                paySuccessNoCombo.setVisibility(View.GONE);
                // Only this branch hides rlQiangGou; other branches leave it as the layout defines
                // it.
                rlQiangGou.setVisibility(View.GONE);
                paySuccessLlCombo.setVisibility(View.VISIBLE);
                mClZulin.setVisibility(View.VISIBLE);
                tvComboDesc.setText("电池租赁套餐已发放到您" + HideDataUtil.hidePhoneNo(MmkvHelper.getInstance().getMmkv().decodeString("login_mobile")) + "的账户中");
                mTvResultWord.setText("租赁成功");
                mTvZujin.setText("租金： ¥" + item.getBuyMoney());
                // Total rent is the unit price times leaseNum, rounded to two decimals; for
                // example, buyMoney 9.9 with leaseNum 3 gives 29.7.
                mTvMoney.setText(String.valueOf(BigDecimalUtils.format(BigDecimalUtils.multiply(item.getBuyMoney().doubleValue(), leaseNum).doubleValue(), 2)));
                mTvName.setText(item.getName());
                tv_ex_jifen.setVisibility(View.GONE);
                // Type 1 counts days, type 2 counts 30-day months and type 3 counts 365-day years,
                // so leaseNum 2 with type 2 shows "租期： 60天"; any other type leaves mTvZuqi
                // unchanged.
                switch (item.getType()) {
                    case 1:
                        mTvZuqi.setText(String.format("租期： %d天", leaseNum));
                        break;
                    case 2:
                        mTvZuqi.setText(String.format("租期： %d天", leaseNum * 30));
                        break;
                    case 3:
                        mTvZuqi.setText(String.format("租期： %d天", leaseNum * 365));
                        break;
                }
                break;
            case 4:
                paySuccessNoCombo.setVisibility(View.VISIBLE);
                paySuccessLlDeposit.setVisibility(View.GONE);
                paySuccessLlCombo.setVisibility(View.GONE);
                mClZulin.setVisibility(View.GONE);
                tvTitle.setText("支付成功");
                tvExDesc.setVisibility(View.VISIBLE);
                tvWalletDetailMoney.setVisibility(View.GONE);
                paySuccessType.setText("套餐抵扣成功");
                paySuccessBtnBack.setText("回到首页");
                tv_ex_jifen.setVisibility(View.GONE);
                // The combo_text resource string is used as a format pattern, with swapPower plus
                // "kwh" as its single argument.
                tvExDesc.setText(String.format(getResources().getString(R.string.combo_text), swapPower + "kwh"));
                paySuccessBtnOrderDetail.setText("订单详情");
                // Unlike case 0, source 6 here also hides the placeholder along with the button.
                if (sourceType == 6) {
                    tvPlaceHolder.setVisibility(View.GONE);
                    paySuccessBtnOrderDetail.setVisibility(View.GONE);
                } else {
                    tvPlaceHolder.setVisibility(View.VISIBLE);
                    paySuccessBtnOrderDetail.setVisibility(View.VISIBLE);
                }
                break;
            // Only the deposit container is shown; the title and button texts keep their layout
            // values.
            case 5:
                tv_ex_jifen.setVisibility(View.GONE);
                paySuccessLlDeposit.setVisibility(View.VISIBLE);
                paySuccessLlCombo.setVisibility(View.GONE);
                paySuccessNoCombo.setVisibility(View.GONE);
                mClZulin.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A single handler serves all seven bound ids, including the deposit buttons and both rule
     * links.
     */
    @OnClick({R.id.iv_back, R.id.pay_success_btn_back, R.id.pay_success_btn_order_detail, R.id.pay_success_deposit_back, R.id.tv_rule, R.id.pay_success_deposit, R.id.combo_tv_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.combo_tv_rule:
                StringBuffer buffer = new StringBuffer();
                // The three rule lines are joined with "\n"; a refundRule of 0 means no refunds,
                // and any other value means an unused purchase can be refunded.
                buffer.append(packageBean.isLimitCitiesFlag() ? "限制城市：" + packageBean.getLimitCityNames() : "限制城市：不限").append("\n")
                        .append(packageBean.isSupportCouponFlag() ? "使用优惠券：不限" : "使用优惠券：不可使用优惠券").append("\n")
                        .append(packageBean.getRefundRule() == 0 ? "退款规则：购买后不可退款" : "退款规则：购买后未消费支持退款");

                // Dragging is disabled and the popup is destroyed on dismiss, so each click builds
                // a new dialog.
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new SimpleRuleDialog(this, "使用规则", buffer.toString()))
                        .show();
                break;
            case R.id.tv_rule://租赁规则
                // Without a lease item there are no rules to show, so the click is ignored.
                if (item == null) {
                    return;
                }
                StringBuffer buffer1 = new StringBuffer();
                // The text is built as HTML-style markup, using font colours for headings and body
                // text and <br> for line breaks, with full-width spaces indenting each rule.
                buffer1.append("<font color = '#999999'>购买规则</font>")
                        .append("<br>")
                        .append(item.getRefundRule() == 0 ? "　<font color = '#666666'>购买后不可退款</font>" : "　<font color = '#666666'>购买后未消费支持退款</font>")
                        .append("<br>")
                        .append("　<font color = '#666666'>多次购买租赁套餐租期累加</font>")
                        .append("<br>")
                        .append("<br>")
                        .append("<font color = '#999999'>使用规则</font>")
                        .append("<br>")
                        .append("　<font color = '#666666'>限制城市：" + (TextUtils.isEmpty(item.getLimitCityNames()) ? "不限" : item.getLimitCityNames()) + "</font>")
                        .append("<br>")
                        .append(item.isSupportCouponFlag() ? "　<font color = '#666666'>使用优惠券：不限</font>" : "　<font color = '#666666'>使用优惠券：不可使用优惠券</font>")
                        .append("<br>")
                        .append("　<font color = '#666666'>按日收费电池租赁最小收费单位为：日，不满一日为一日</font>")
                        .append("<br>")
                        .append("<br>")
                        .append("<font color = '#999999'>失效规则</font>")
                        .append("<br>")
                        .append("　<font color = '#666666'>1.若您当前无生效中的套餐，套餐在购买时立即生效，并于生效最后一日的23:59:59用尽后失效</font>")
                        .append("<br>")
                        .append("　<font color = '#666666'>2.若您当前有生效中的套餐，套餐将会在前一张卡失效后立即生效，并于生效日最后一日的23:59:59用尽后失效</font>");

                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new LeaseBatteryRuleDialog(this, "使用规则", buffer1.toString()))
                        .show();

                break;

            // Always leaves for MainActivity without finishing this screen; the tab chosen depends
            // on operationType.
            case R.id.pay_success_btn_back:
                toHomePage();
                break;
            case R.id.iv_back:
                // Purchase, lease and deposit results return to the previous screen, while swap,
                // top-up and deduction results go to the home screen; onKeyDown applies the same
                // split.
                if (operationType == 2 || operationType == 3 || operationType == 5) {
                    finish();
                } else {
                    toHomePage();
                }
                break;
            case R.id.pay_success_deposit_back:
                finish();
                break;

            case R.id.pay_success_btn_order_detail:
                // For swap or deduction results, swapOrderType 1 opens the swap order, source 8
                // opens the charging order by chargeId, and anything else only shows a "coming
                // soon" toast without leaving. For other operations this button (for example
                // "继续充值" after a top-up) just finishes.
                if (operationType == 0 || operationType == 4) {
                    if (swapOrderType == 1) {
                        // The "from" value "1" is passed to the order page, and this screen is
                        // finished so back does not return here.
                        ARouter.getInstance().build("/Order/huandian").withString("from", "1").withString("orderId", outTradeNo).navigation();
                        finish();
                    } else if (sourceType == 8) {
                        ARouter.getInstance().build("/Order/chongdian").withString("id", chargeId).withString("from", "1").navigation();
                        finish();
                    } else {
                        ToastUtil.normal(this, "敬请期待...");
                    }
                } else {
                    finish();
                }
                break;
            case R.id.pay_success_deposit:
                finish();
                break;
        }
    }


    /**
     * 跳转首页业务
     */
    private void toHomePage() {
        // Tab index 0 is used for swap and deduction results and index 2 for every other operation
        // type. This activity is not finished here.
        Intent intent = new Intent(this, MainActivity.class);
        if (operationType == 0 || operationType == 4) {
            intent.putExtra("index", 0);
        } else {
            intent.putExtra("index", 2);

        }
        startActivity(intent);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same rule as the toolbar back arrow; other keys fall through
        // untouched.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (operationType == 2 || operationType == 3 || operationType == 5) {
                finish();
            } else {
                toHomePage();
            }
        }
        return false;
    }

    /**
     * Views of the lease-result panel, which only case 3 makes visible and fills.
     */
    @BindView(R.id.cl_zulin)
    ConstraintLayout mClZulin;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_zujin)
    TextView mTvZujin;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_zuqi)
    TextView mTvZuqi;
    @BindView(R.id.tv_result_word)
    TextView mTvResultWord;
    /**
     * Clicks on this view reach onViewClicked through the R.id.tv_rule case.
     */
    @BindView(R.id.tv_rule)
    TextView mTvRule;
}
