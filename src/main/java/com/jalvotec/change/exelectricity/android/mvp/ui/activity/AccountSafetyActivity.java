/*
 * Shows the account and security settings screen. Each row tap goes through onViewClicked to a
 * password screen, and the pay-password rows are shown or hidden from a status the presenter
 * checks. setupActivityComponent has Dagger build a component around this view and inject
 * mPresenter, initView supplies the layout and status bar style, and initData sets the title.
 * Every onResume asks the presenter for the pay-password status, and onCheckPayPwdStatus applies
 * that status to the three pay-password rows.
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
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.di.component.DaggerAccountSafetyComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.AccountSafetyContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.AccountSafetyPresenter;

/**
 * 账号与安全
 */
public class AccountSafetyActivity extends BaseActivity<AccountSafetyPresenter> implements AccountSafetyContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.set_ll_modify_password)
    LinearLayout setLlModifyPassword;
    @BindView(R.id.set_ll_modify_pay_password)
    LinearLayout setLlModifyPayPassword;
    /**
     * Shown only when onCheckPayPwdStatus reports false. The modify and forgot pay-password rows
     * follow the opposite rule.
     */
    @BindView(R.id.set_ll_set_pay_password)
    LinearLayout setLlSetPayPassword;   //设置支付密码
    @BindView(R.id.set_ll_forgot_pay_password)
    LinearLayout setLlForgotPayPassword;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAccountSafetyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_account_safety;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("账号与安全");
    }


    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.checkPayPwdStatus();
    }


    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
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

    @OnClick({R.id.iv_back, R.id.set_ll_modify_password, R.id.set_ll_modify_pay_password, R.id.set_ll_forgot_pay_password, R.id.set_ll_forget_password, R.id.set_ll_set_pay_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.set_ll_modify_password:
                //修改登录密码
                launchActivity(new Intent(this, ModifyLoginPwdActivity.class));
                break;
            case R.id.set_ll_modify_pay_password:
                //修改支付密码
                launchActivity(new Intent(this, ModifyPayPwdActivity.class));
                break;
            case R.id.set_ll_forget_password:
                //忘记登录密码
                launchActivity(new Intent(this, ResetPwdActivity.class));
                break;
            case R.id.set_ll_set_pay_password:
                //设置支付密码
                break;
            case R.id.set_ll_forgot_pay_password:
                //忘记支付密码
                break;
        }
    }

    @Override
    public void onCheckPayPwdStatus(boolean payPwdStatus) {
        if (payPwdStatus) {
            setLlForgotPayPassword.setVisibility(View.VISIBLE);
            setLlModifyPayPassword.setVisibility(View.VISIBLE);
            setLlSetPayPassword.setVisibility(View.GONE);
        } else {
            setLlForgotPayPassword.setVisibility(View.GONE);
            setLlModifyPayPassword.setVisibility(View.GONE);
            setLlSetPayPassword.setVisibility(View.VISIBLE);

        }
    }
}
