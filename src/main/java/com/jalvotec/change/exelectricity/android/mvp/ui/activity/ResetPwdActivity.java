/*
 * Runs a two-step password reset: the user enters a phone number, requests an SMS code and has it
 * verified through the presenter, then enters and confirms a new password that is sent encrypted
 * together with the verified code. The presenter callbacks onSendSuccess, onVerifySuccess and
 * onResetSuccess move the screen forward. The label of the next button doubles as the step marker
 * that onViewClicked reads. A successful reset clears the stored session and returns to the login
 * screen.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.CountDownTimerUtils;
import com.jalvotec.change.exelectricity.android.app.utils.DESUtils;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerResetPwdComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.ResetPwdContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ResetPwdPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 修改密码
 */
public class ResetPwdActivity extends BaseActivity<ResetPwdPresenter> implements ResetPwdContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.resetPwd_tv_verify)
    TextView resetPwdTvVerify;
    @BindView(R.id.resetPwd_tv_set)
    TextView resetPwdTvSet;
    @BindView(R.id.resetPwd_et_phone)
    EditText resetPwdEtPhone;
    @BindView(R.id.resetPwd_et_msg_code)
    EditText resetPwdEtMsgCode;
    @BindView(R.id.resetPwd_tv_verify_send)
    Button resetPwdTvVerifySend;
    @BindView(R.id.resetPwd_rl_verify)
    LinearLayout resetPwdRlVerify;
    @BindView(R.id.resetPwd_et_pwd)
    EditText resetPwdEtPwd;
    @BindView(R.id.resetPwd_et_pwd_again)
    EditText resetPwdEtPwdAgain;
    @BindView(R.id.resetPwd_rl_set)
    LinearLayout resetPwdRlSet;
    @BindView(R.id.resetPwd_btn_next)
    Button resetPwdBtnNext;
    @BindView(R.id.toggle_pwd_first)
    ToggleButton togglePwdFirst;
    @BindView(R.id.toggle_pwd_second)
    ToggleButton togglePwdSecond;

    /**
     * Created anew on every successful send; it counts down 60000 ms in 1000 ms ticks on the send
     * button.
     */
    private CountDownTimerUtils timerUtils;
    /**
     * Code handed back by onVerifySuccess; it stays null until verification succeeds and is then
     * sent with the reset request.
     */
    private String codeCheck;

    /**
     * Reused request parameters; doResetPwd clears the map before filling it, so no key from an
     * earlier attempt survives.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerResetPwdComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("重置密码");

        // Checked shows the first password as plain text and unchecked masks it; the cursor is
        // then put back at the end of the text.
        togglePwdFirst.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                resetPwdEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                resetPwdEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            resetPwdEtPwd.setSelection(resetPwdEtPwd.getText().toString().length());
        });

        // Same switch for the confirmation field.
        togglePwdSecond.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                resetPwdEtPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                resetPwdEtPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            resetPwdEtPwdAgain.setSelection(resetPwdEtPwdAgain.getText().toString().length());
        });
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent rather than starting nothing.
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

    @OnClick({R.id.iv_back, R.id.resetPwd_btn_next, R.id.resetPwd_tv_verify_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            // The phone is trimmed before both the empty check and the format check; a blank or
            // malformed number only shows a message and sends no request.
            case R.id.resetPwd_tv_verify_send:
                if (!TextUtils.isEmpty(resetPwdEtPhone.getText().toString().trim()) && CommonUtil.isMobile(resetPwdEtPhone.getText().toString().trim())) {
                    doSendMsg();
                } else {
                    showMessage("手机号格式不正确，请重新输入");
                }
                break;
            case R.id.resetPwd_btn_next:
                // The button label is the step marker: it reads 下一步 until onVerifySuccess renames
                // it to 提交, so changing either string breaks this branch.
                if (TextUtils.equals(resetPwdBtnNext.getText().toString().trim(), "下一步")) {
                    // The raw code length must be exactly 6, so 5 or 7 characters show the error;
                    // spaces count here but are trimmed in doVerify.
                    if (resetPwdEtMsgCode.getText().length()!=6) {
                        showMessage("验证码输入不正确，请重新输入");
                    } else {
                        doVerify();
                    }
                } else {
                    doResetPwd();
                }

                break;
        }
    }

    private void doResetPwd() {
        // Only a minimum of 8 characters is checked in each field; 7 characters in either field
        // shows the rule message.
        if (resetPwdEtPwd.getText().length() >= 8 && resetPwdEtPwdAgain.getText().length() >= 8) {
            // The first field is compared as typed and the second trimmed, so a first entry of
            // abcd1234 matches a second entry of abcd1234 followed by a space, but not the other
            // way round.
            if (!TextUtils.equals(resetPwdEtPwd.getText().toString(), resetPwdEtPwdAgain.getText().toString().trim())) {
                showMessage("两次输入的密码不一致，请重新输入");
            } else {
                map.clear();
                map.put("phoneNumber", resetPwdEtPhone.getText().toString().trim());
                // The password is DES-encrypted before it is put in the request; the phone is sent
                // trimmed.
                map.put("newPassword", DESUtils.desEncrypt(resetPwdEtPwd.getText().toString(), "YOUR_DES_KEY"));
                // A null or empty codeCheck is sent as an empty string.
                map.put("code", TextUtils.isEmpty(codeCheck) ? "" : codeCheck);
                // CommonUtil.toRequestBody turns the map into the request body; the presenter
                // reports success through onResetSuccess.
                mPresenter.doResetPwd(CommonUtil.toRequestBody(false, map));
            }
        } else {
            showMessage("请保持密码符合8-20位字符，包含数字、字母符号至少包含两种");
        }

    }

    private void doVerify() {
        mPresenter.doVerifyMsgCode(resetPwdEtPhone.getText().toString().trim(), resetPwdEtMsgCode.getText().toString().trim());
    }

    @Override
    public void onResetSuccess() {
        showMessage("重置密码成功");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // Removes the stored login and token entries and turns off password remembering, so the
        // login screen opens without the old session.
        MmkvHelper.getInstance().getMmkv().remove("login");
        MmkvHelper.getInstance().getMmkv().remove("token");
        MmkvHelper.getInstance().getMmkv().encode("remember_pwd", false);
        launchActivity(new Intent(this, LoginActivity.class));
        killMyself();
    }

    @Override
    public void onVerifySuccess(String code) {

        // Kept for doResetPwd, which sends it as the code field.
        codeCheck = code;
        // Switches the step indicator: the second label turns blue and the first gray, each with a
        // matching left icon.
        resetPwdTvSet.setTextColor(ArmsUtils.getColor(ResetPwdActivity.this, R.color.color_1370FB));
        resetPwdTvVerify.setTextColor(ArmsUtils.getColor(ResetPwdActivity.this, R.color.color_C2C2C2));
        CommonUtil.setLeftIcon(resetPwdTvVerify, ArmsUtils.getDrawablebyResource(ResetPwdActivity.this, R.mipmap.icon_first_gray));
        CommonUtil.setLeftIcon(resetPwdTvSet, ArmsUtils.getDrawablebyResource(ResetPwdActivity.this, R.mipmap.icon_second_blue));
        // Renaming the button sends the next click to doResetPwd instead of doVerify.
        resetPwdBtnNext.setText("提交");
        tvTitle.setText("设置新密码");
        // Hides the phone and code inputs and shows the two password inputs.
        resetPwdRlVerify.setVisibility(View.GONE);
        resetPwdRlSet.setVisibility(View.VISIBLE);
    }

    private void doSendMsg() {
        // The fixed type string updateCodePwd goes with the phone number to the presenter's SMS
        // request.
        mPresenter.sendMsgCode(resetPwdEtPhone.getText().toString().trim(), "updateCodePwd");
    }

    @Override
    public void onSendSuccess() {
        // Clears any code typed before, then starts the resend countdown on the send button.
        resetPwdEtMsgCode.getText().clear();
        timerUtils = new CountDownTimerUtils(resetPwdTvVerifySend, 60000, 1000);
        timerUtils.start();
    }
}
