/*
 * Lets the user pick a payment method in a bottom popup and reports the choice through
 * OnPayListener. payMethod holds the current selection, and setUIStyle redraws the check icons
 * from it. Every selection change goes through onClick, which updates the field and then redraws.
 * Closing without paying, by the close icon or the back key, dismisses the popup. If
 * needToCallBack was true, it also posts an AndroidToJSEvent on EventBus. The amount text is shown
 * unchanged in both amount views.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.data.event.AndroidToJSEvent;

import org.simple.eventbus.EventBus;

/**
 * @Describe 支付的选择弹窗
 */

public class PayNewDialog extends BottomPopupView implements View.OnClickListener {
    private ImageView ivClose, ivWxPay, ivAliPay, ivWalletPay, iv4;
    private Button btnPay;
    private TextView combo_tv_total_money, combo_tv_money, tv4;
    private RelativeLayout rlWxPay, rlAliPay, rlWalletPay;
    /**
     * Defaults to 2 before any tap; the simulated tap in initViewStyle then keeps it at 2 and
     * draws the matching icons.
     */
    private int payMethod = 2;//支付方式 1支付宝 2微信 3余额
    private Context context;
    private OnPayListener onPayListener;//回调支付方式
    private boolean cancelCallBack = false;//是否在取消支付时回调
    private String payMoney;
    private String walletMoney;    //钱包余额

    public PayNewDialog(Context context, boolean needToCallBack, String payMoney, OnPayListener onPayListener) {
        super(context);
        this.context = context;
        this.onPayListener = onPayListener;
        this.cancelCallBack = needToCallBack;
        this.payMoney = payMoney;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViewStyle();
    }

    private void initViewStyle() {
        ivClose = findViewById(R.id.iv_close);
        ivWxPay = findViewById(R.id.iv_wxpay);
        ivAliPay = findViewById(R.id.iv_alipay);
        ivWalletPay = findViewById(R.id.iv_wallet_pay);
        iv4 = findViewById(R.id.iv4);
        rlWxPay = findViewById(R.id.rl_wxpay);
        rlAliPay = findViewById(R.id.rl_alipay);
        rlWalletPay = findViewById(R.id.rl_wallet_pay);
        tv4 = findViewById(R.id.tv4);
        combo_tv_total_money = findViewById(R.id.combo_tv_total_money);
        combo_tv_money = findViewById(R.id.combo_tv_money);
        btnPay = findViewById(R.id.btn_nowPay);
        ivClose.setOnClickListener(this);
        ivWxPay.setOnClickListener(this);
        ivAliPay.setOnClickListener(this);
        rlWxPay.setOnClickListener(this);
        rlAliPay.setOnClickListener(this);
        rlWxPay.setOnClickListener(this);
        rlWalletPay.setOnClickListener(this);
        ivWalletPay.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        // Routes through onClick, so the initial selection and its icons are set by the same code
        // as a user tap.
        rlWxPay.performClick();

        // The fourth row's icon is loaded with the gray image once, and setUIStyle does not change
        // it afterwards.
        Glide.with(this).load(R.mipmap.icon_wallet_gray_pay).into(iv4);
        combo_tv_money.setText(payMoney);
        combo_tv_total_money.setText(payMoney);
        tv4.setText("钱包  (余额¥ " + walletMoney+" )");


    }



    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getWindowHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled, and false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按返回键
            dialog.dismiss();
            if (cancelCallBack) {
                // Code 4 with an empty payload is posted only when the caller asked for a cancel
                // callback.
                EventBus.getDefault().post(new AndroidToJSEvent(4, ""));
            }
        }
        return false;
    }


    public interface OnPayListener {
        void onPay(int payType);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dialog.dismiss();
                if (cancelCallBack) {
                    EventBus.getDefault().post(new AndroidToJSEvent(4, ""));
                }
                break;
            case R.id.btn_nowPay:
                // onPayListener is called without a null check, so a listener must be supplied;
                // the popup is dismissed after the callback returns.
                onPayListener.onPay(payMethod);
                dialog.dismiss();
                break;
            // Tapping either a method's icon or its row selects that method, so both IDs share one
            // case.
            case R.id.iv_wxpay:
            case R.id.rl_wxpay:
                payMethod = 2;
                setUIStyle();
                break;
            case R.id.iv_alipay:
            case R.id.rl_alipay:
                payMethod = 1;
                setUIStyle();
                break;
            default:
                break;
        }
    }

    private void setUIStyle() {
        // The selected method's icon gets one image and the other two icons get the other; a value
        // outside 1 to 3 leaves all icons unchanged.
        if (payMethod == 1) {
            Glide.with(this).load(R.mipmap.yuanbaigougou).into(ivWxPay);
            Glide.with(this).load(R.mipmap.yuanbaigougou).into(ivWalletPay);
            Glide.with(this).load(R.mipmap.yuanlangougou).into(ivAliPay);
        } else if (payMethod == 2) {
            Glide.with(this).load(R.mipmap.yuanlangougou).into(ivWxPay);
            Glide.with(this).load(R.mipmap.yuanbaigougou).into(ivAliPay);
            Glide.with(this).load(R.mipmap.yuanbaigougou).into(ivWalletPay);
        } else if (payMethod == 3) {
            Glide.with(this).load(R.mipmap.yuanbaigougou).into(ivWxPay);
            Glide.with(this).load(R.mipmap.yuanbaigougou).into(ivAliPay);
            Glide.with(this).load(R.mipmap.yuanlangougou).into(ivWalletPay);
        }
    }
}
