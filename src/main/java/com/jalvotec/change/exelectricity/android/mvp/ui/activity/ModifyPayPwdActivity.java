/*
 * Changes the payment password typed into three PayPsdInputView fields. ButterKnife binds the
 * views and routes the back and confirm taps to onViewClicked. On confirm, the old and new entries
 * must each have exactly PayPsdInputView.LENGTH characters and the repeat must equal the new
 * entry. Only then are both strings put into a map as oldPayPassword and newPayPassword and sent
 * to modifyPayPassword. The loadingDialog made in initData backs showLoading and hideLoading.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerModifyPayPwdComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.ModifyPayPwdContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ModifyPayPwdPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.PayPsdInputView;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改支付密码
 */
public class ModifyPayPwdActivity extends BaseActivity<ModifyPayPwdPresenter> implements ModifyPayPwdContract.View {

    /**
     * These fields are assigned by ButterKnife from the layout ids before initData runs. initData
     * uses tvTitle at once.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ppv_old_pwd)
    PayPsdInputView ppvOldPwd;
    @BindView(R.id.ppv_new_pwd)
    PayPsdInputView ppvNewPwd;
    @BindView(R.id.ppv_new_pwd_again)
    PayPsdInputView ppvNewPwdAgain;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Created in initData. showLoading and hideLoading depend on it.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerModifyPayPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_modify_pay_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("修改支付密码");
        loadingDialog = new LoadingDialog(this);
    }

    /**
     * Both ids share this one handler, and the switch on the view id picks the action.
     */
    @OnClick({R.id.iv_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.btn_sure:
                String oldPwd = ppvOldPwd.getText().toString();
                String newPwd = ppvNewPwd.getText().toString();
                // Both the old and new entries must match the widget's fixed length, which the
                // prompt states as 6 digits. An old entry "1234" has length 4 and shows the prompt
                // without a request.
                if (oldPwd.length() != PayPsdInputView.LENGTH || newPwd.length() != PayPsdInputView.LENGTH) {
                    showMessage("请输入6位支付密码");
                } else if (!newPwd.equals(ppvNewPwdAgain.getText().toString())) {
                    showMessage("两次输入的新密码不一致");
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("oldPayPassword", oldPwd);
                    map.put("newPayPassword", newPwd);
                    mPresenter.modifyPayPassword(map);
                }
                break;
        }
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
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
