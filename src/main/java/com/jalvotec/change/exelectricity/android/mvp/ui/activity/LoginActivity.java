/*
 * Login screen that checks the agreement state and the entered credentials, encrypts them, and
 * passes them to LoginPresenter. initData prepares the screen: agreement text with two clickable
 * links, the last saved mobile number from MMKV, the password visibility toggle, and a one-time
 * location lookup whose result is stored in MMKV. All button taps go through onViewClicked.
 * Logging in needs two things: the user must tap the agreement text to set isAgree, and both
 * fields must be non-empty. Only then is the request map rebuilt and sent to the presenter.
 * Loading, messages and navigation are carried out through the LoginContract.View methods.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.listener.TextClick;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.DESUtils;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerLoginComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.LoginContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.LoginPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.ISettingActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.WebActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.DialDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.MapPositioning;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.login_et_account_pwd)
    EditText loginEtAccountPwd;
    @BindView(R.id.togglePwd)
    ToggleButton togglePwd;
    @BindView(R.id.login_et_pwd)
    EditText loginEtPwd;
    @BindView(R.id.login_btn_login)
    Button loginBtnLogin;
    @BindView(R.id.forget_psd_tv)
    TextView forgetPsdTv;
    @BindView(R.id.login_tv_user_agreement_operation)
    TextView loginTvUserAgreementOperation;
    @BindView(R.id.tv_set_host)
    TextView tvSetHost;

    /**
     * Created in initData, so showLoading and hideLoading are no-ops if the presenter calls them
     * earlier.
     */
    private LoadingDialog loadingDialog;
    /**
     * Reused for every login attempt and cleared before each, so values from a previous attempt
     * never leak into the next request.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Starts false, so the first login attempt is refused until the agreement text has been tapped
     * once; each tap flips it.
     */
    private boolean isAgree;
    /**
     * Last mobile number saved under the login_mobile key, or empty when none was saved, used only
     * to prefill the account field.
     */
    private String phone;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects the
        // activity, which supplies mPresenter used in onViewClicked.
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Lays the screen under the system bars with light status-bar icons; the returned id is
        // the layout this activity shows.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false).init();
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // LinkMovementMethod is needed for the clickable spans to receive taps. The transparent
        // highlight colour hides the selection flash when a link is pressed.
        loginTvUserAgreementOperation.setText(getSpannableString());
        loginTvUserAgreementOperation.setHighlightColor(Color.parseColor("#00000000"));
        loginTvUserAgreementOperation.setMovementMethod(LinkMovementMethod.getInstance());
        // The host-setting entry is hidden from the start, so its case in onViewClicked is reached
        // only if something makes the view visible again.
        tvSetHost.setVisibility(View.GONE);
        loadingDialog = new LoadingDialog(this);
        phone = MmkvHelper.getInstance().getMmkv().decodeString("login_mobile", "");
        loginEtAccountPwd.setText(phone);
        loginEtAccountPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the account field also clears the password, so a different account
                // cannot be submitted with the old password.
                if (editable.toString().length() == 0)
                    loginEtPwd.setText("");
            }
        });
        // Checked shows the password in plain text; unchecked masks it again.
        togglePwd.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                // 显示密码
                loginEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 隐藏密码
                loginEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Changing the transformation method can move the cursor, so this puts it back after
            // the last character, e.g. after 8 for an 8-character password.
            loginEtPwd.setSelection(loginEtPwd.getText().toString().length());
        });
        initLocation();
    }

    public void initLocation() {
        // Skips automatic location when the is_use_choose_location flag is set in MMKV; the flag
        // defaults to false, so location runs unless it was set.
        if (MmkvHelper.getInstance().getMmkv().decodeBool("is_use_choose_location", false)) {
            return;
        }
        MapPositioning mMapPositioning = new MapPositioning(this);
        mMapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation bdLocation) {
                // A successful fix overwrites lat, lon, city, city_code and address in MMKV; a
                // failure writes nothing, so earlier stored values stay in place.
                MmkvHelper.getInstance().getMmkv().encode("lat", bdLocation.getLatitude());
                MmkvHelper.getInstance().getMmkv().encode("lon", bdLocation.getLongitude());
                MmkvHelper.getInstance().getMmkv().encode("city", bdLocation.getCity());
                MmkvHelper.getInstance().getMmkv().encode("city_code", bdLocation.getAdCode());
                // String.valueOf turns a null location description into the text "null" rather
                // than storing a null.
                MmkvHelper.getInstance().getMmkv().encode("address", String.valueOf(bdLocation.getLocationDescribe()));
            }

            @Override
            public void locFailure(int errorType, String errorMsg) {

            }
        });
        mMapPositioning.start();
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

    @OnClick({R.id.tv_kefu, R.id.login_btn_login, R.id.login_tv_user_agreement_operation, R.id.tv_set_host, R.id.forget_psd_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forget_psd_tv: // 忘记密码
                launchActivity(new Intent(this, ResetPwdActivity.class));
                break;
            case R.id.tv_set_host:// 设置主机地址
                launchActivity(new Intent(this, ISettingActivity.class));
                break;
            case R.id.login_tv_user_agreement_operation:
                // Each tap toggles agreement and swaps the left icon between checked and
                // unchecked, keeping the icon in step with isAgree.
                if (isAgree) {
                    isAgree = false;
                    CommonUtil.setLeftIcon(loginTvUserAgreementOperation, ArmsUtils.getDrawablebyResource(this, R.mipmap.ic_unchecked));
                } else {
                    isAgree = true;
                    CommonUtil.setLeftIcon(loginTvUserAgreementOperation, ArmsUtils.getDrawablebyResource(this, R.mipmap.ic_checked));
                }
                break;
            case R.id.login_btn_login:
                // Refuses to log in and shows a prompt asking the user to accept the privacy and
                // service agreements.
                if (!isAgree) {
                    showMessage("请同意用户隐私协议和用户服务协议");
                    return;
                }
                // Both fields must hold at least one character; whitespace counts, since
                // TextUtils.isEmpty only tests for null or zero length.
                if (!TextUtils.isEmpty(loginEtAccountPwd.getText().toString()) && !TextUtils.isEmpty(loginEtPwd.getText().toString())) {
                    map.clear();
                    // Username and password go into the request body only in DES-encrypted form.
                    // userType is fixed at 1.
                    map.put("username", DESUtils.desEncrypt(loginEtAccountPwd.getText().toString(), "YOUR_DES_KEY"));
                    map.put("password", DESUtils.desEncrypt(loginEtPwd.getText().toString(), "YOUR_DES_KEY"));
                    map.put("userType", 1);
                    // The presenter receives the encoded body and, separately, the plain account
                    // and password texts.
                    mPresenter.login(CommonUtil.toRequestBody(false, map), loginEtAccountPwd.getText().toString(), loginEtPwd.getText().toString());
                } else {
                    showMessage("用户名或密码不能为空！");
                }
                break;
            case R.id.tv_kefu:
                // Opens a non-draggable custom dial popup that is destroyed on dismiss, so every
                // tap builds a fresh one.
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new DialDialog(this, "13800000000"))
                        .show();
                break;
        }
    }

    /**
     * 获取富文本spannableString
     */
    private SpannableStringBuilder getSpannableString() {
        //需要设置超链接跳转的intent
        Intent intent = new Intent(this, WebActivity.class);
        //超链接文字的颜色
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_1370FB));
        // Two separate span objects are needed because a span instance can be attached at only one
        // range of a Spannable.
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_1370FB));
        //隐私协议的点击事件
        TextClick privacy = new TextClick() {
            @Override
            public void onClick(View widget) {
                // Both links reuse the same Intent; putExtra overwrites webUrl on each click, so
                // the page opened is always the one for the link just tapped.
                super.onClick(widget);
                intent.putExtra("webUrl", "https://www.app-host.example/privacyPolicy.html");
                startActivity(intent);
            }
        };
        //用户协议的点击事件
        TextClick service = new TextClick() {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                intent.putExtra("webUrl", "https://www.app-host.example/userAgreement.html");
                startActivity(intent);
            }
        };
        //详细文字内容
        String text = getString(R.string.user_instruction_login);
        //spannableString实例化
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        //点击效果
        spannableString.setSpan(privacy, 2, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The ranges are fixed offsets with exclusive ends: characters 2 to 9 become the privacy
        // link and 11 to 18 the service link. The string resource must be at least 19 characters
        // long, or setSpan throws.
        spannableString.setSpan(service, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //前景色
        spannableString.setSpan(colorSpan1, 2, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour spans cover exactly the same ranges as the click spans, so only the clickable
        // text is coloured.
        spannableString.setSpan(colorSpan2, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
