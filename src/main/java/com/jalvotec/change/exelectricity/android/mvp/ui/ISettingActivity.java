/*
 * Shows the server address from MMKV on open and checks an edited address with OkHttp's
 * HttpUrl.parse before storing it. On save it writes the address under the same "domain" key in
 * both MMKV and RetrofitUrlManager, then closes.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui;

import android.widget.EditText;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LzBaseActivity;
import com.jalvotec.change.exelectricity.android.app.data.Api;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;

/**
 * 设置主机地址: edits the server address in MMKV "domain", which every Model reads when it is
 * built, and puts it into RetrofitUrlManager, so the screens already open talk to the new host too.
 */
public class ISettingActivity extends LzBaseActivity {
    private EditText etDomain;

    @Override
    protected int initLayout() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_i_setting;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("设置主机地址");
        etDomain = findViewById(R.id.i_setting_et_domain);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.i_setting_btn_save).setOnClickListener(v -> save());
    }

    @Override
    protected void initData() {
        // When nothing is stored under "domain", the field starts with Api.APP_DOMAIN.
        etDomain.setText(MmkvHelper.getInstance().getMmkv().decodeString("domain", Api.APP_DOMAIN));
    }

    private void save() {
        // Trimmed so stray spaces around a pasted address do not make the parse fail.
        String domain = etDomain.getText().toString().trim();
        if (HttpUrl.parse(domain) == null) {
            ToastUtil.normal(this, "请输入正确的地址，如 http://127.0.0.1:8080");
            return;
        }
        // Stored first so Models built later read it, then pushed to RetrofitUrlManager for
        // requests from Models that already exist.
        MmkvHelper.getInstance().getMmkv().encode("domain", domain);
        RetrofitUrlManager.getInstance().putDomain("domain", domain);
        ToastUtil.normal(this, "保存成功");
        finish();
    }
}
