/*
 * Shows an invoicing menu titled 开发票 and routes each row tap through onViewClicked. The presenter
 * is set through the Dagger component built in setupActivityComponent. initView styles the status
 * bar white with dark text and returns the layout id, and initData fills in the title. The back
 * icon finishes the activity and only the common-info and history rows open other screens. Every
 * other row shows a placeholder toast.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerSupplyReceiptComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.SupplyReceiptContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.SupplyReceiptPresenter;

public class SupplyReceiptActivity extends BaseActivity<SupplyReceiptPresenter> implements SupplyReceiptContract.View{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.receipt_ll_combo)
    LinearLayout receiptLlCombo;
    @BindView(R.id.receipt_ll_lease)
    LinearLayout receiptLlLease;
    @BindView(R.id.receipt_ll_exchange)
    LinearLayout receiptLlExchange;
    @BindView(R.id.receipt_ll_auto)
    LinearLayout receiptLlAuto;
    @BindView(R.id.receipt_ll_join)
    LinearLayout receiptLlJoin;
    @BindView(R.id.receipt_ll_common)
    LinearLayout receiptLlCommon;
    @BindView(R.id.receipt_ll_history)
    LinearLayout receiptLlHistory;
    @BindView(R.id.receipt_ll_help)
    LinearLayout receiptLlHelp;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity in as the contract's view; inject(this) then sets the presenter
        // through SupplyReceiptActivity_MembersInjector.
        DaggerSupplyReceiptComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle bundle) {
        // Status bar styling is applied to this window before the layout resource id is returned
        // as the result.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                .init();
        return R.layout.activity_supply_receipt;
    }

    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("开发票");
    }


    @Override
    public void showMessage(String message) {
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // checkNotNull throws on a null intent before ArmsUtils.startActivity is reached.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Only ids in this annotation list are routed here. The switch has no default, so an id added
     * to the list without a matching case is silently ignored.
     */
    @OnClick({R.id.iv_back, R.id.receipt_ll_combo, R.id.receipt_ll_lease, R.id.receipt_ll_exchange, R.id.receipt_ll_auto, R.id.receipt_ll_join, R.id.receipt_ll_common, R.id.receipt_ll_history, R.id.receipt_ll_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            // Six rows (combo, lease, exchange, auto, join and help) only show the placeholder
            // text 敬请期待... through showMessage.
            case R.id.receipt_ll_combo:
                showMessage("敬请期待...");
                break;
            case R.id.receipt_ll_lease:
                showMessage("敬请期待...");
                break;
            case R.id.receipt_ll_exchange:
                showMessage("敬请期待...");
                break;
            case R.id.receipt_ll_auto:
                showMessage("敬请期待...");
                break;
            case R.id.receipt_ll_join:
                showMessage("敬请期待...");
                break;
            case R.id.receipt_ll_common:
                // Goes through launchActivity, so the intent passes the null check before the
                // screen starts.
                launchActivity(new Intent(this,SetReceiptActivity.class));
                break;
            case R.id.receipt_ll_history:
                launchActivity(new Intent(this,ReceiptHistoryActivity.class));

                break;
            case R.id.receipt_ll_help:
                showMessage("敬请期待...");
                break;
        }
    }
}
