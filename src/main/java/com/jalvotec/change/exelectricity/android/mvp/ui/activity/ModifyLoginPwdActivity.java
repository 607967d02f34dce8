/*
 * Collects the old login password, the new one and a repeat of the new one, then sends a change
 * request. submit checks that the old and new fields are non-empty and that the repeat equals the
 * new one exactly. Only then does it encrypt both passwords with DESUtils and pass them to
 * doModifyLoginPwd. onModifySuccess, called back by the presenter, shows a confirmation and closes
 * the screen.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.utils.DESUtils;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerModifyLoginPwdComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.ModifyLoginPwdContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ModifyLoginPwdPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改登录密码: old, new and confirm; both passwords go DES-encrypted, as at login and reset.
 */
public class ModifyLoginPwdActivity extends BaseActivity<ModifyLoginPwdPresenter> implements ModifyLoginPwdContract.View {

    /**
     * All three fields are found in initData and stay null until then.
     */
    private EditText etOldPwd;
    private EditText etNewPwd;
    private EditText etNewPwdAgain;
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerModifyLoginPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_modify_login_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("修改登录密码");
        etOldPwd = findViewById(R.id.modify_et_old_pwd);
        etNewPwd = findViewById(R.id.modify_et_new_pwd);
        etNewPwdAgain = findViewById(R.id.modify_et_new_pwd_again);
        loadingDialog = new LoadingDialog(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        findViewById(R.id.btn_sure).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Text is read exactly as typed with no trimming, so "abc " and "abc" are different
        // passwords, and a field of only spaces passes the empty check.
        String oldPwd = etOldPwd.getText().toString();
        String newPwd = etNewPwd.getText().toString();
        // The repeat field is never checked for emptiness on its own. With old "a", new "b" and an
        // empty repeat, the first test passes and the second shows the mismatch message.
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd)) {
            showMessage("请输入密码");
        } else if (!newPwd.equals(etNewPwdAgain.getText().toString())) {
            showMessage("两次输入的新密码不一致");
        } else {
            Map<String, Object> map = new HashMap<>();
            // Each password is encrypted separately under the same key argument. They are sent as
            // oldPassword and newPassword.
            map.put("oldPassword", DESUtils.desEncrypt(oldPwd, "YOUR_DES_KEY"));
            map.put("newPassword", DESUtils.desEncrypt(newPwd, "YOUR_DES_KEY"));
            mPresenter.doModifyLoginPwd(map);
        }
    }

    @Override
    public void onModifySuccess() {
        // The toast is shown before finishing. It still appears after the screen closes.
        showMessage("密码修改成功");
        killMyself();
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
