/*
 * Settings menu. initData shows the version name and the size of the app's cache directory. Every
 * onResume asks the presenter for the pay-password status, and onCheckPayPwdStatus then shows the
 * matching rows. Clicks arrive in onViewClicked, which launches other screens, clears the cache,
 * opens a dial dialog, or logs out through the presenter. Logging out removes the stored session
 * keys and restarts at LoginActivity in a fresh task.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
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
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerSettingComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.SettingContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.SettingPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.ISettingActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.DialDialog;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import java.io.File;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.set_tv_cache)
    TextView setTvCache;
    @BindView(R.id.set_ll_clear_cache)
    LinearLayout setLlClearCache;
    @BindView(R.id.set_tv_version)
    TextView setTvVersion;
    @BindView(R.id.set_ll_check_update)
    LinearLayout setLlCheckUpdate;
    @BindView(R.id.set_ll_modify_password)
    LinearLayout setLlModifyPassword;
    @BindView(R.id.set_ll_modify_pay_password)
    LinearLayout setLlModifyPayPassword;
    @BindView(R.id.set_ll_set_pay_password)
    LinearLayout setLlSetPayPassword;
    @BindView(R.id.set_ll_forgot_pay_password)
    LinearLayout setLlForgotPayPassword;
    @BindView(R.id.set_btn_login_out)
    Button setBtnLoginOut;
    @BindView(R.id.set_ll_account_and_safety)
    LinearLayout setLlAccountAndSafety;
    @BindView(R.id.set_ll_common_address)
    LinearLayout setLlCommonAddress;
    @BindView(R.id.set_ll_feedback)
    LinearLayout setLlFeedback;
    @BindView(R.id.set_ll_contract)
    LinearLayout setLlContract;
    @BindView(R.id.set_ll_user_guide)
    LinearLayout setLlUserGuide;
    @BindView(R.id.set_ll_host)
    LinearLayout set_ll_host;
    @BindView(R.id.set_ll_personalInfo)
    LinearLayout setLlPersonalInfo;
    @BindView(R.id.set_ll_customer)
    LinearLayout setLlCustomer;
    @BindView(R.id.set_ll_about_us)
    LinearLayout setLlAboutUs;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("设置");
        setTvVersion.setText(CommonUtil.getVersionName(this));
        showCacheSize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a pay-password screen refreshes which rows are
        // visible.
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

    /**
     * Left empty, so the presenter's loading calls have no effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Only the ids that have a case in the switch do anything; the rest fall to default.
     */
    @OnClick({R.id.iv_back, R.id.set_ll_clear_cache, R.id.set_ll_check_update, R.id.set_ll_modify_password, R.id.set_ll_modify_pay_password,
            R.id.set_ll_set_pay_password, R.id.set_ll_forgot_pay_password, R.id.set_btn_login_out, R.id.set_ll_account_and_safety,
            R.id.set_ll_common_address, R.id.set_ll_feedback, R.id.set_ll_contract, R.id.set_ll_host, R.id.set_ll_personalInfo,
            R.id.set_ll_customer, R.id.set_ll_about_us})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.set_ll_clear_cache:
                // Deletes the contents of the cache directory but not the directory itself; the
                // size is then measured again and shown.
                clear(getCacheDir());
                showCacheSize();
                showMessage("缓存已清除");
                break;
            case R.id.set_ll_modify_password:
                launchActivity(new Intent(this, ModifyLoginPwdActivity.class));
                break;
            case R.id.set_ll_modify_pay_password:
                launchActivity(new Intent(this, ModifyPayPwdActivity.class));
                break;
            case R.id.set_ll_account_and_safety:
                launchActivity(new Intent(this, AccountSafetyActivity.class));
                break;
            case R.id.set_ll_feedback:
                launchActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.set_ll_personalInfo:
                launchActivity(new Intent(this, PersonalInfoActivity.class));
                break;
            case R.id.set_ll_host:
                launchActivity(new Intent(this, ISettingActivity.class));
                break;
            case R.id.set_ll_customer:
                // The dial dialog opens with a number fixed in the code, not one read from
                // settings or the server.
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new DialDialog(this, "13800000000"))
                        .show();
                break;
            case R.id.set_btn_login_out:
                // The server is told while the token is still stored; the session is then cleared
                // as TransparentCommonDialog does, whatever the reply.
                mPresenter.loginOut(() -> {
                    MMKV kv = MmkvHelper.getInstance().getMmkv();
                    // Only these five keys are removed; other stored values, such as "select_vin",
                    // "lat" and "lon", outlive the logout.
                    kv.remove("login");
                    kv.remove("token");
                    kv.remove("is_use_choose_location");
                    kv.remove("verify_status");
                    kv.remove("isIdCardExpired");
                    Intent intent = new Intent(this, LoginActivity.class);
                    // CLEAR_TASK together with NEW_TASK removes every activity of the task, so
                    // back from the login screen cannot return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                });
                break;
            default:
                // check update, pay password set/forgot, common address, contract, about us: no
                // target in the code
                break;
        }
    }

    /**
     * Same rule as AccountSafetyActivity: a set pay password shows modify and forgot, else set.
     */
    @Override
    public void onCheckPayPwdStatus(boolean status) {
        // With status true, modify and forgot are visible and set is gone; with false, the
        // reverse.
        setLlModifyPayPassword.setVisibility(status ? View.VISIBLE : View.GONE);
        setLlForgotPayPassword.setVisibility(status ? View.VISIBLE : View.GONE);
        setLlSetPayPassword.setVisibility(status ? View.GONE : View.VISIBLE);
    }

    private void showCacheSize() {
        // The byte total is shown as a locale-formatted size string.
        setTvCache.setText(Formatter.formatFileSize(this, size(getCacheDir())));
    }

    /**
     * Recursive total in bytes: a file adds its own length and a directory adds its children's;
     * for example, files of 100 and 250 bytes plus a subfolder holding 50 give 400.
     */
    private static long size(File f) {
        File[] children = f.listFiles();
        // A directory's own length is not counted, and listFiles returns null for a plain file, so
        // the recursion stops there.
        long s = f.isFile() ? f.length() : 0;
        if (children != null) for (File c : children) s += size(c);
        return s;
    }

    /**
     * Depth-first: each child directory is emptied before delete is called on it, because
     * File.delete fails on a non-empty directory; delete's result is ignored, so anything left
     * undeleted still counts in the next size.
     */
    private static void clear(File dir) {
        File[] children = dir.listFiles();
        if (children != null) for (File c : children) {
            clear(c);
            c.delete();
        }
    }
}
