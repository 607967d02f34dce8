/*
 * Screen for paying a pending combined order. It shows the amount due and lets the user pick one
 * of two payment rows. On pay it sends a request map through the presenter. The reply comes back
 * in onGetOderSuccess, which passes a signature to the matching pay wrapper, or goes straight to
 * MainActivity for a zero marker. The orderNo from that reply is kept in outTradeNo, and from then
 * on every onResume asks the presenter for the payment status.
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

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.jalvotec.change.exelectricity.android.di.component.DaggerNewComposePayComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.NewComposePayContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.NoPayOrderBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.NewComposePayPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：组合支付
 */
public class NewComposePayActivity extends BaseActivity<NewComposePayPresenter> implements NewComposePayContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.iv_wxpay)
    ImageView ivWxpay;
    @BindView(R.id.rl_wxpay)
    RelativeLayout rlWxpay;
    @BindView(R.id.pay_btn)
    Button payBtn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pay_tv_desc)
    TextView payTvDesc;
    @BindView(R.id.pay_tv_money)
    TextView payTvMoney;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;

    /**
     * Filled by ARouter in initView and sent as "outTradeNo" in the order request. If it is empty,
     * doPayOption sends nothing.
     */
    @Autowired(name = "outTradeNos")
    String outTradeNos;
    @Autowired(name = "uniqueCode")
    String uniqueCode;


    /**
     * Supplies the amount, power, points and type for the request. It is null when the
     * "resultCheck" extra was not passed.
     */
    @Autowired(name = "resultCheck")
    NoPayOrderBean.OrderHandlerResult orderResult;
    /**
     * -1 means no row is chosen, and pay_btn refuses to go on. The Alipay row sets 8 and the
     * WeChat row sets 9; the value is sent unchanged as "payType".
     */
    private int payType = -1;


    /**
     * Stays null until initData runs, which is why showLoading and hideLoading check it first.
     */
    private LoadingDialog loadingDialog;

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * into mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewComposePayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Must run before initData, because initData and doPayOption read the injected fields. The
        // method returns the layout resource id.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_new_compose_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CommonUtil.openEnv();
        tvTitle.setText("支付订单");

        loadingDialog = new LoadingDialog(this);
        if(orderResult != null){
            // For example, a needPayMoney of 12.5 is shown as "12.5元". If orderResult is null, the
            // amount view is left unchanged.
            payTvMoney.setText(String.format("%s元", orderResult.getNeedPayMoney()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // outTradeNo is set only in onGetOderSuccess. The first resume therefore queries nothing,
        // and every resume after an order reply queries again.
        if(!TextUtils.isEmpty(outTradeNo)){
            queryPayStatus();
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

    /**
     * Each payment row marks its own icon checked and the other unchecked, so only one shows as
     * selected. The choice can change any number of times before pay.
     */
    @OnClick({R.id.iv_back,R.id.rl_alipay,R.id.rl_wxpay,R.id.pay_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.rl_alipay:
                payType = 8;
                ivAlipay.setImageResource(R.mipmap.ic_checked);
                ivWxpay.setImageResource(R.mipmap.ic_unchecked);
                break;
            case R.id.rl_wxpay:
                payType = 9;
                ivWxpay.setImageResource(R.mipmap.ic_checked);
                ivAlipay.setImageResource(R.mipmap.ic_unchecked);
                break;
            case R.id.pay_btn:
                if(payType == -1){
                    showMessage("请选择支付方式");
                    return;
                }
                //组合订单
                doPayOption();
                break;
        }
    }

    /**
     * Sends the order number kept from the last order reply, an empty tradeNo, and orderType 10,
     * the same orderType that doPayOption uses.
     */
    private void queryPayStatus(){
        Map<String,Object> map = new HashMap<>();
        map.clear();
        map.put("outTradeNo",outTradeNo);
        map.put("tradeNo","");
        map.put("orderType",10);
        mPresenter.queryPayStatus(map);
    }

    /**
     * Returns silently, with no message, when the order data or outTradeNos is missing.
     */
    private void doPayOption(){
        if(orderResult == null ||
                TextUtils.isEmpty(outTradeNos)){
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("outTradeNo",outTradeNos);
        map.put("totalAmount",orderResult.getNeedPayMoney());
        // A null uniqueCode is sent as an empty string. The other orderResult values are sent as
        // they are.
        map.put("uniqueCode", uniqueCode == null ? "" : uniqueCode);
        map.put("swapPower",orderResult.getNeedPayPower());
        map.put("subject","组合支付");
        // The userId comes from MMKV storage under the key "userId".
        map.put("userId",MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("rewardPoints",orderResult.getConsumeIntegration());
        map.put("sourceType",9);
        map.put("orderType",10);
        map.put("payType",payType);
        map.put("type",orderResult.getType());
        mPresenter.getChargePayOrder(map);
    }

    /**
     * Unlike the injected outTradeNos, this holds the orderNo from the server's reply and drives
     * the status query in onResume.
     */
    private String outTradeNo;
    @Override
    public void onGetOderSuccess(Object object) {

        // Serializing to a JSON string and parsing it back lets any reply object be read as a
        // JSONObject by key.
        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(object));
        if(jsonObject.containsKey("orderNo")){
            outTradeNo = jsonObject.getString("orderNo");
        }
        // The keys are checked one after another, not as alternatives, so a reply carrying more
        // than one of them runs each matching branch in turn. An aliSign that is present but empty
        // skips payment and opens MainActivity at index 0.
        if(jsonObject.containsKey("aliSign")){
            if(!TextUtils.isEmpty(jsonObject.getString("aliSign"))){
                toAliPay(jsonObject.getString("aliSign"));
            }else{
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("index",0);
                launchActivity(intent);
            }

        }
        if(jsonObject.containsKey("wxSign")){
            // wxSign must be a nested object, not a string.
            toWxPay(jsonObject.getJSONObject("wxSign"));
        }
        // Only the presence of the key matters; its value is never read.
        if(jsonObject.containsKey("zeroSign")){
            showMessage("支付成功");
            onPaySuccess();
        }

    }

    /**
     * Copies seven fields of the nested wxSign object into the pay request, keyed by their
     * camelCase names.
     */
    private void toWxPay(JSONObject jsonObject){
        WXPay wxPay = WXPay.getInstance();
        WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
        wxPayInfo.setTimestamp(jsonObject.getString("timestamp"));
        wxPayInfo.setSign(jsonObject.getString("sign"));
        wxPayInfo.setPrepayId(jsonObject.getString("prepayId"));
        wxPayInfo.setPartnerid(jsonObject.getString("partnerId"));
        wxPayInfo.setAppid(jsonObject.getString("appId"));
        wxPayInfo.setNonceStr(jsonObject.getString("nonceStr"));
        wxPayInfo.setPackageValue(jsonObject.getString("packageValue"));
        // The callbacks only show a toast. Navigation afterwards depends on the status query in
        // onResume.
        EasyPay.pay(wxPay, this, wxPayInfo, new IPayCallback() {
            @Override
            public void success(String success) {
                showMessage("支付成功");
            }

            @Override
            public void failed(int code, String error) {
                showMessage("支付失败");
            }

            @Override
            public void cancel() {
                showMessage("支付取消");
            }
        });
    }

    /**
     * The aliSign string is passed through unchanged as the order info.
     */
    private void toAliPay(String orderInfo){
        AliPay aliPay = new AliPay();
        AlipayInfoImpli aliInfo = new AlipayInfoImpli();
        aliInfo.setOrderInfo(orderInfo);
        // As with the WeChat path, the result only shows a toast.
        EasyPay.pay(aliPay, this, aliInfo, new IPayCallback() {
            @Override
            public void success(String success) {
                showMessage("支付成功");
            }

            @Override
            public void failed(int code, String error) {
                showMessage("支付失败");
            }

            @Override
            public void cancel() {
                showMessage("支付取消");
            }
        });
    }

    /**
     * Opens MainActivity with index 0. It is part of the view contract and is also called from the
     * zeroSign branch.
     */
    @Override
    public void onPaySuccess() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("index",0);
        launchActivity(intent);
    }
}
