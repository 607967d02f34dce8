/*
 * Shows one battery-swap order from the presenter and lets the user pay it through Alipay or
 * WeChat. ARouter fills the routing fields in initView, and each onResume asks the presenter for
 * the order by orderId. onQueryOrderDetail keeps the result, and updateUI fills the views by
 * charge type and pay status. The pay button either opens a payment mini program directly (order
 * pay type "1") or asks the presenter to create a payment, whose reply in onCreatePayOrder drives
 * the SDK payment. startPay links a mini-program launch to onRestart, which opens the swap-status
 * page when the user comes back.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.pay.EasyPay;
import com.jalvotec.change.exelectricity.android.app.pay.IPayCallback;
import com.jalvotec.change.exelectricity.android.app.pay.alipay.AliPay;
import com.jalvotec.change.exelectricity.android.app.pay.alipay.AlipayInfoImpli;
import com.jalvotec.change.exelectricity.android.app.pay.wxpay.WXPay;
import com.jalvotec.change.exelectricity.android.app.pay.wxpay.WXPayInfoImpli;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerOrderDetailComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.OrderDetailContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeOrderBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.OrderDetailPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.pop.QuestionPopupView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * MVP view for OrderDetailPresenter. The presenter, reached as mPresenter, comes from the Dagger
 * injection in setupActivityComponent and serves the detail query, payment creation and the status
 * query.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {

    /**
     * ButterKnife binds these views from the layout id that initView returns, so they can be used
     * only after that layout is inflated.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.order_rl_bottom_option)
    RelativeLayout orderRlBottomOption;
    @BindView(R.id.order_rl_top_bg)
    RelativeLayout orderRlTopBg;

    @BindView(R.id.order_tv_order_no)
    TextView orderTvOrderNo;
    @BindView(R.id.order_time_tv)
    TextView orderTimeTv;
    @BindView(R.id.order_tv_status)
    TextView orderTvStatus;
    @BindView(R.id.order_tv_pay_amount)
    TextView orderTvPayAmount;

    /**
     * Badge for order status codes 1 to 3, each with its own text and colour.
     */
    @BindView(R.id.order_tv_status_charge)
    TextView orderTvStatusCharge;

    @BindView(R.id.charge_icon_iv)
    ImageView chargeIconIv;
    @BindView(R.id.charge_type_tv)
    TextView chargeTypeTv;
    @BindView(R.id.order_tv_order_money)
    TextView orderTvOrderMoney;
    @BindView(R.id.order_car_no_tv)
    TextView orderCarNoTv;
    /**
     * The last/this mileage and difference views are shared by all charge types. Type 1 shows
     * mileage in them, type 2 shows battery energy, and type 3 uses only the difference row, for
     * SOE loss.
     */
    @BindView(R.id.order_tv_last_mileage_word)
    TextView orderTvLastMileageWord;
    @BindView(R.id.order_tv_last_mileage)
    TextView orderTvLastMileage;
    @BindView(R.id.order_tv_this_mileage_word)
    TextView orderTvThisMileageWord;
    @BindView(R.id.order_tv_this_mileage)
    TextView orderTvThisMileage;
    @BindView(R.id.order_tv_diff_distance_word)
    TextView orderTvDiffDistanceWord;
    @BindView(R.id.order_tv_diff_distance)
    TextView orderTvDiffDistance;
    @BindView(R.id.order_tv_order_money_word)
    TextView orderTvOrderMoneyWord;
    @BindView(R.id.order_info_tv_order_money)
    TextView orderInfoTvOrderMoney;
    @BindView(R.id.order_tv_charge_ele)
    TextView orderTvChargeEle;
    @BindView(R.id.order_tv_ex_info1)
    TextView orderTvExInfo1;
    @BindView(R.id.order_tv_last_mileage_layout)
    LinearLayout orderTvLastMileageLayout;
    @BindView(R.id.order_tv_this_mileage_layout)
    LinearLayout orderTvThisMileageLayout;
    @BindView(R.id.order_tv_order_service_money)
    TextView orderServiceMoney;
    @BindView(R.id.order_ll_order_info)
    LinearLayout orderLlOrderInfo;
    @BindView(R.id.order_ll_money)
    LinearLayout orderLlMoney;
    @BindView(R.id.order_ll_need_pay_money)
    LinearLayout orderLlNeedPayMoney;
    @BindView(R.id.order_ll_ex_info)
    LinearLayout orderLlExInfo;

    @BindView(R.id.order_ll_trade_no)
    LinearLayout orderLlTradeNo;
    @BindView(R.id.order_tv_pay_trade_no)
    TextView orderTvPayTradeNo;

    /**
     * Visible only for paid orders, where it holds the paid amount without a currency sign.
     */
    @BindView(R.id.order_ll_total_money)
    LinearLayout orderLlshijiMoney;
    @BindView(R.id.order_tv_total_money)
    TextView orderTvTotalMoney;

    @BindView(R.id.order_ll_pay_time)
    LinearLayout orderLlPayTime;
    @BindView(R.id.order_tv_pay_order_time)
    TextView orderTvPayOrderTime;
    @BindView(R.id.order_tv_pay_time)
    TextView orderTvPayTime;

    @BindView(R.id.order_ll_order_money)
    LinearLayout orderLlOrderMoney;
    @BindView(R.id.order_tv_order_youhui_money)
    TextView orderYouHuiMoney;


    @BindView(R.id.order_tv_order_qihuan_money)
    TextView orderQiHuanMoney;

    @BindView(R.id.order_ll_payMethod)
    LinearLayout orderLlPayMethod;
    @BindView(R.id.order_tv_payMethod)
    TextView orderTvPayMethod;
    @BindView(R.id.order_ll_youhui_money)
    LinearLayout orderLlyouhui;

    @BindView(R.id.order_station_info_layout)
    LinearLayout orderStationInfoLayout;
    @BindView(R.id.order_tv_station_addr)
    TextView orderTvStationAddr;
    @BindView(R.id.order_tv_station_name)
    TextView orderTvStationName;
    @BindView(R.id.order_btn_operation)
    Button orderBtnOperation;
    @BindView(R.id.station_icon_iv)
    ImageView stationIconIv;
    @BindView(R.id.iv_question)
    ImageView ivQuestion;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_alipay)
    ImageView ivAliPay;
    @BindView(R.id.iv_wxpay)
    ImageView ivWxPay;

    /**
     * Created in initData. Until then, showLoading and hideLoading do nothing.
     */
    private LoadingDialog loadingDialog;
    /**
     * Request parameters shared by doPayOption and queryPayStatus. queryPayStatus clears the map
     * before filling it. doPayOption only overwrites its five keys.
     */
    private Map<String, Object> map = new HashMap<>();
    private ChargeOrderBean payOrderDetailBean;
    /**
     * Expanded flags for the station and swap-detail sections. Each header click flips its flag,
     * and both flags start false.
     */
    private boolean stationIsShow = false;
    private boolean chargeIsShow = false;
    /**
     * Selected payment channel: 1 means Alipay and 2 means WeChat, the default. The two channel
     * rows set it, and it is passed to the pay paths as payType.
     */
    private int orderPayMethod = 2;

    /**
     * Order number from the last create-pay reply, also stored in MMKV under "out_trade_no".
     */
    private String outTradeNo;

    /**
     * Set after a mini-program payment is launched. The next onRestart consumes it and resets it.
     */
    boolean startPay = false;
    /**
     * Filled by the generated ARouter injector from the extra of the same name. Every detail query
     * uses it as its key.
     */
    String orderId;
    /**
     * A non-empty value makes back navigation open MainActivity instead of finishing this page.
     */
    String from;
    int from_flag;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app graph and this view, then injects the presenter into
        // this activity.
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Fills orderId, from and from_flag from the Intent. It has to run before onResume,
        // because onResume queries by orderId.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // The views bound above come from this layout.
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CommonUtil.openEnv();
        loadingDialog = new LoadingDialog(this);
        tvTitle.setText("订单详情");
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
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.iv_back, R.id.order_btn_operation,
            R.id.order_charge_info_head_layout, R.id.order_ll_station_info,
            R.id.order_tv_station_name, R.id.question_layout
            , R.id.rl_alipay, R.id.rl_wxpay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // With no "from" value the page just finishes. Otherwise it opens MainActivity
                // with extra index 0.
                if (TextUtils.isEmpty(from)) {
                    killMyself();
                } else {
                    Intent intent = new Intent(OrderDetailActivity.this, MainActivity.class);
                    intent.putExtra("index",0);
                    launchActivity(intent);

                }
                break;
            case R.id.order_btn_operation://支付按钮
                // Nothing happens until a detail query has succeeded, because both pay paths read
                // the order info.
                if (payOrderDetailBean == null || payOrderDetailBean.getOrderInfo() == null) {
                    return;
                }
                String orderPayType = null;
                if (payOrderDetailBean.getOrderInfo().getOrderPayType() != null) {
                    orderPayType = payOrderDetailBean.getOrderInfo().getOrderPayType();
                }
                // Pay type "1" pays through a mini program in the chosen app. Any other or missing
                // value goes through the presenter's createPay and the SDK flow. Example: pay type
                // "1" with WeChat selected calls minShengPay(2).
                if (!TextUtils.isEmpty(orderPayType) && orderPayType.equals("1")) {
                    minShengPay(orderPayMethod);
                } else {
                    doPayOption(orderPayMethod);
                }
                break;
            case R.id.order_ll_station_info://点击站点详情
                // Toggles the station section. The arrow points down while it is shown and right
                // while it is hidden.
                if (!stationIsShow) {
                    stationIsShow = true;
                    orderStationInfoLayout.setVisibility(View.VISIBLE);
                    stationIconIv.setImageResource(R.mipmap.icon_down_arrow);
                } else {
                    stationIsShow = false;
                    stationIconIv.setImageResource(R.mipmap.icon_right_arrow);
                    orderStationInfoLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.order_charge_info_head_layout://点击换电详情
                // Same toggle as the station section, applied to the swap-detail rows.
                if (!chargeIsShow) {
                    chargeIsShow = true;
                    chargeIconIv.setImageResource(R.mipmap.icon_down_arrow);
                    orderLlExInfo.setVisibility(View.VISIBLE);
                } else {
                    chargeIsShow = false;
                    chargeIconIv.setImageResource(R.mipmap.icon_right_arrow);
                    orderLlExInfo.setVisibility(View.GONE);
                }
                break;
            case R.id.order_tv_station_name:
                if (payOrderDetailBean != null) {
                    // Opens the map page for this order's station, passed as the station_id extra.
                    Intent intent = new Intent(OrderDetailActivity.this, MapActivity.class);
                    intent.putExtra("station_id", payOrderDetailBean.getOrderInfo().getStationId());
                    launchActivity(intent);
                }
                break;
            case R.id.question_layout:
                if (payOrderDetailBean == null) {
                    break;
                }
                // The popup's content depends on the order's charge type, and it is shown anchored
                // to the question icon.
                new QuestionPopupView(this, payOrderDetailBean.getOrderInfo().getChargeType()).setPopupGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL).setBackground(0).showPopupWindow(ivQuestion);
                break;
            case R.id.rl_alipay:
                // Changing the channel only updates the check icons. Payment starts only from the
                // pay button.
                orderPayMethod = 1;
                setUIStyle();
                break;
            case R.id.rl_wxpay:
                orderPayMethod = 2;
                setUIStyle();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a payment app or another page refreshes the
        // status and amounts.
        mPresenter.queryOrderDetail(orderId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs only after a mini-program launch. The flag is cleared first so that a later restart
        // does not navigate again, then the swap-status route opens with the same orderId.
        if (startPay) {
            startPay = false;

            ARouter.getInstance()
                    .build("/Order/huandianStatus")
                    .withString("orderId", orderId)
                    .navigation();
        }
    }

    /**
     * Opens a payment mini program with the order as a query string: cloud order id, pay amount,
     * appType and sourceType both 1, the chosen payType, and the saved token (empty if none is
     * saved). For order A1 costing 10 over Alipay, the string begins
     * "outTradeNo=A1&payAmount=10&appType=1". payType 1 URL-encodes the string into an Alipay URI.
     * payType 2 appends it unencoded to the WeChat mini-program path. Other values do nothing.
     */
    private void minShengPay(int payType) {
        // Set only once a payment app is launched, so returning to this page marks the next
        // restart as a return from payment.
        if (payType == 1) {
            if (CommonUtil.checkAliPayInstalled(this)) {
                String paramsStr = "outTradeNo=" + payOrderDetailBean.getOrderInfo().getCloudOrderId() + "&payAmount="
                        + payOrderDetailBean.getOrderInfo().getPayAmount() + "&appType=" + 1 + "&sourceType=" + 1 + "&payType=" + payType + "&token=" + MmkvHelper.getInstance().getMmkv().decodeString("token", "");
                try {
                    Uri uri = Uri.parse("alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/payment/index&query="
                            + URLEncoder.encode(paramsStr, "UTF-8"));
                    // If encoding throws, it does so before this launch, so startPay stays false.
                    startActivity(new Intent("android.intent.action.VIEW", uri));
                    startPay = true;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                showMessage("您未安装支付宝App!");
            }
        } else if (payType == 2) {
            if (CommonUtil.isWeChatAppInstalled(this)) {
                String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
                IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                String paramsStr = "outTradeNo=" + payOrderDetailBean.getOrderInfo().getCloudOrderId() + "&payAmount="
                        + payOrderDetailBean.getOrderInfo().getPayAmount() + "&appType=" + 1 + "&sourceType=" + 1 + "&payType=" + payType + "&token=" + MmkvHelper.getInstance().getMmkv().decodeString("token", "");
                req.path = "pages/payment/index" + "?" + paramsStr;
                // Targets the released mini program.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                // startPay is set as soon as the request is handed to the WeChat API.
                api.sendReq(req);
                startPay = true;
            } else {
                showMessage("您未安装微信App!");
            }
        }
    }

    //更换支付方式后，更改选中图标
    private void setUIStyle() {
        // Glide loads the two check images. Any orderPayMethod other than 1 or 2 leaves both icons
        // as they are.
        Integer checkedIcon = R.mipmap.yuanlangougou;
        Integer uncheckedIcon = R.mipmap.yuanbaigougou;
        if (orderPayMethod == 1) {
            Glide.with(this).load(uncheckedIcon).into(ivWxPay);
            Glide.with(this).load(checkedIcon).into(ivAliPay);
        } else if (orderPayMethod == 2) {
            Glide.with(this).load(checkedIcon).into(ivWxPay);
            Glide.with(this).load(uncheckedIcon).into(ivAliPay);
        }
    }


    //支付方式
    private void doPayOption(int payType) {
        // Sends the same fields as the mini-program query, without the token. onCreatePayOrder
        // handles the create-pay reply.
        map.put("outTradeNo", payOrderDetailBean.getOrderInfo().getCloudOrderId());
        map.put("payAmount", payOrderDetailBean.getOrderInfo().getPayAmount());
        map.put("appType", 1);
        map.put("sourceType", 1);
        map.put("payType", payType);
        mPresenter.createPay(map);
    }

    private void updateUI(ChargeOrderBean bean) {
        // Adds a yuan sign, so an amount of 12.5 shows as ￥12.5. Only the unpaid header uses it.
        String payAmount = "￥" + bean.getOrderInfo().getPayAmount();
        orderTvOrderNo.setText(String.format("订单编号：%s", bean.getOrderInfo().getCloudOrderId()));
        orderCarNoTv.setText(bean.getCarNo());
        orderTimeTv.setText(bean.getOrderInfo().getCreateTime());
        orderTvPayOrderTime.setText(bean.getOrderInfo().getCreateTime());
        orderTvStationName.setText(bean.getOrderInfo().getStationName());
        // setFlags replaces the whole flag set, so underline becomes the only paint flag on this
        // text.
        orderTvStationName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        orderTvStationAddr.setText(bean.getOrderInfo().getStationAddress());

        //补传成功：1，补传异常：2，换电异常：3
        switch (bean.getOrderInfo().getOrderStatus()) {
            case 1:
                orderTvStatusCharge.setVisibility(View.VISIBLE);
                orderTvStatusCharge.setText("补传成功");
                orderTvStatusCharge.setTextColor(getColor(R.color.color_2A65FF));
                break;
            case 2:
                orderTvStatusCharge.setVisibility(View.VISIBLE);
                orderTvStatusCharge.setText("补传异常");
                orderTvStatusCharge.setTextColor(getColor(R.color.color_FF932A));
                break;
            case 3:
                orderTvStatusCharge.setVisibility(View.VISIBLE);
                orderTvStatusCharge.setText("换电异常");
                orderTvStatusCharge.setTextColor(getColor(R.color.color_FF3E4A));
                break;
            default:
                // Status codes other than 1 to 3 hide the badge.
                orderTvStatusCharge.setVisibility(View.GONE);
        }
        //换电类型 1 里程  2 度电 3 SOE损耗
        if (bean.getOrderInfo().getChargeType() == 1) {
            orderTvLastMileageWord.setText("上次车辆总里程 (KM)");
            orderTvThisMileageWord.setText("本次车辆总里程 (KM)");
            orderTvDiffDistanceWord.setText("换电里程差 (KM)");
            orderTvOrderMoneyWord.setText("里程费用 (元)");
            ivQuestion.setVisibility(View.VISIBLE);
            // Type 1 fills the three rows with the previous mileage, the current mileage and their
            // difference.
            orderTvLastMileage.setText(bean.getOrderInfo().getLastMileage());
            orderTvThisMileage.setText(bean.getOrderInfo().getMileage());
            orderTvDiffDistance.setText(bean.getOrderInfo().getLastMileageDifference());
            chargeTypeTv.setText("里程订单");
        } else if (bean.getOrderInfo().getChargeType() == 2) {
            orderTvLastMileageWord.setText("换上电池度电 (Kwh)");
            orderTvThisMileageWord.setText("换下电池度电 (Kwh)");
            orderTvDiffDistanceWord.setText("换电度电差 (KWH)");
            orderTvOrderMoneyWord.setText("度电费用 (元)");
            ivQuestion.setVisibility(View.VISIBLE);
            // Type 2 puts the installed battery's energy in the "last" row and the removed
            // battery's energy in the "this" row.
            orderTvLastMileage.setText(bean.getOrderInfo().getUpBatteryPower());
            orderTvThisMileage.setText(bean.getOrderInfo().getDownBatteryPower());
            orderTvDiffDistance.setText(bean.getOrderInfo().getBatteryPowerDifference());
            chargeTypeTv.setText("度电订单");

        } else if (bean.getOrderInfo().getChargeType() == 3) {
            ivQuestion.setVisibility(View.VISIBLE);
            // Type 3 hides both reading rows and shows only the SOE loss value in the difference
            // row.
            orderTvThisMileageLayout.setVisibility(View.GONE);
            orderTvLastMileageLayout.setVisibility(View.GONE);
            orderTvDiffDistanceWord.setText("SOE损耗 (KWH)");
            orderTvOrderMoneyWord.setText("SOE损耗费用 (元)");
            orderTvDiffDistance.setText(bean.getOrderInfo().getUsedSoe());
            chargeTypeTv.setText("SOE损耗订单");

        } else {
            // Other charge types leave the labels and values as they were.
            Log.d("tag", "default");
        }

        orderTvOrderMoney.setText(bean.getOrderInfo().getTotalAmount());//订单费用

        orderServiceMoney.setText(bean.getOrderInfo().getServiceFee());//服务费

        orderQiHuanMoney.setText(bean.getOrderInfo().getStartPrice());//起步费

        // Pay status 0 shows the amount due and the pay bar, and hides every paid-only row. Status
        // 1 shows the payment details and hides the pay bar. Any other status changes neither
        // group.
        if (bean.getOrderInfo().getPayStatus() == 0) {//未支付、待支付
            orderTvStatus.setText("待支付");
            orderRlTopBg.setBackgroundResource(R.mipmap.bg_order_detail_nopay);
            orderTvPayAmount.setText(payAmount);

            orderRlBottomOption.setVisibility(View.VISIBLE);

            orderLlTradeNo.setVisibility(View.GONE);
            orderLlyouhui.setVisibility(View.GONE);
            orderLlshijiMoney.setVisibility(View.GONE);
            orderLlPayMethod.setVisibility(View.GONE);
            orderLlPayTime.setVisibility(View.GONE);
            orderLlOrderMoney.setVisibility(View.GONE);

        } else if (bean.getOrderInfo().getPayStatus() == 1) {//已完成
            orderTvStatus.setText("已完成");
            orderRlTopBg.setBackgroundResource(R.mipmap.bg_order_detail);

            orderLlTradeNo.setVisibility(View.VISIBLE);
            orderLlyouhui.setVisibility(View.VISIBLE);
            orderLlshijiMoney.setVisibility(View.VISIBLE);
            orderLlPayTime.setVisibility(View.VISIBLE);
            orderLlOrderMoney.setVisibility(View.VISIBLE);

            orderYouHuiMoney.setText(bean.getOrderInfo().getDiscount());
            // Unlike the header amount, the paid total is shown without the yuan prefix.
            orderTvTotalMoney.setText(bean.getOrderInfo().getPayAmount());
            orderRlBottomOption.setVisibility(View.GONE);
            orderLlPayMethod.setVisibility(View.VISIBLE);
            orderTvPayMethod.setText(bean.getOrderInfo().getPayTypeText());
            orderInfoTvOrderMoney.setText(bean.getOrderInfo().getOrderAmount());

            orderTvPayTime.setText(bean.getOrderInfo().getPayTime());
            orderTvPayTradeNo.setText(bean.getOrderInfo().getPayOrderNumber());
        }
    }

    @Override
    public void onQueryOrderDetail(ChargeOrderBean payOrderDetailBean) {
        if (payOrderDetailBean != null) {
            this.payOrderDetailBean = payOrderDetailBean;
            updateUI(payOrderDetailBean);
        }
    }

    @Override
    public void onCreatePayOrder(Object data) {
        // Turns the untyped reply into JSON with fastjson so its fields can be read by key,
        // whatever object the presenter passes.
        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(data));
        if (jsonObject.containsKey("orderNo")) {
            outTradeNo = jsonObject.getString("orderNo");
            MmkvHelper.getInstance().getMmkv().encode("out_trade_no", outTradeNo);
        }
        if (jsonObject.containsKey("payAmount")) {
            // An amount of zero needs no app payment, so the status is queried at once.
            int payAmount = jsonObject.getInteger("payAmount");
            if (payAmount == 0) {
                queryPayStatus();
            }
        }
        // A non-empty aliSign starts the Alipay SDK payment. An empty one skips payment and opens
        // MainActivity at index 0.
        if (jsonObject.containsKey("aliSign")) {
            if (!TextUtils.isEmpty(jsonObject.getString("aliSign"))) {
                toAliPay(jsonObject.getString("aliSign"));
            } else {
                Intent intent = new Intent(OrderDetailActivity.this, MainActivity.class);
                intent.putExtra("index",0);
                launchActivity(intent);
            }
        }

        // wxSign holds a JSON object with the signed fields that toWxPay copies. The aliSign and
        // wxSign keys are checked independently.
        if (jsonObject.containsKey("wxSign")) {
            if (CommonUtil.isWeChatAppInstalled(this)) {
                toWxPay(jsonObject.getJSONObject("wxSign"));
            } else {
                showMessage("您未安装微信App!");
            }
        }
    }

    @Override
    public void onPaySuccess() {
        // Reloads the order so that the paid layout replaces the unpaid one.
        mPresenter.queryOrderDetail(orderId);
    }

    /**
     * 查询订单支付状态
     */
    private void queryPayStatus() {
        // Cleared first so that create-pay keys such as payAmount are not sent. The query uses the
        // routing orderId as outTradeNo.
        map.clear();
        map.put("outTradeNo", orderId);
        map.put("sourceType", 1);
        mPresenter.queryPayStatus(map);
    }

    private void toWxPay(JSONObject json) {
        // Copies the seven signed fields from the reply into the WeChat pay request, and EasyPay
        // reports the outcome to the callback. On success it shows a toast and queries the pay
        // status. Failure and cancel only show a toast.
        WXPay instance = WXPay.getInstance();
        WXPayInfoImpli mWXPayInfoImpl = new WXPayInfoImpli();
        mWXPayInfoImpl.setTimestamp(json.getString("timestamp"));
        mWXPayInfoImpl.setSign(json.getString("sign"));
        mWXPayInfoImpl.setPrepayId(json.getString("prepayId"));
        mWXPayInfoImpl.setPartnerid(json.getString("partnerId"));
        mWXPayInfoImpl.setAppid(json.getString("appId"));
        mWXPayInfoImpl.setNonceStr(json.getString("nonceStr"));
        mWXPayInfoImpl.setPackageValue(json.getString("packageValue"));
        EasyPay.pay(instance, this, mWXPayInfoImpl, new IPayCallback() {
            @Override
            public void success(String msg) {
                showMessage("支付成功");
                queryPayStatus();
            }

            @Override
            public void failed(int errorCode, String error) {
                showMessage("支付失败");
            }

            @Override
            public void cancel() {
                showMessage("支付取消");
            }
        });
    }

    private void toAliPay(String signInfo) {
        // Passes the signed order string through unchanged. The callbacks behave as in toWxPay.
        AliPay instance = new AliPay();
        AlipayInfoImpli mAlipayInfoImpli = new AlipayInfoImpli();
        mAlipayInfoImpli.setOrderInfo(signInfo);
        EasyPay.pay(instance, this, mAlipayInfoImpli, new IPayCallback() {
            @Override
            public void success(String msg) {
                showMessage("支付成功");
                queryPayStatus();
            }

            @Override
            public void failed(int errorCode, String error) {
                showMessage("支付失败");
            }

            @Override
            public void cancel() {
                showMessage("支付取消");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the back key through the back icon's click handler, so both paths share the "from"
        // check. It returns false for every key without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ivBack.performClick();
        }
        return false;
    }
}
