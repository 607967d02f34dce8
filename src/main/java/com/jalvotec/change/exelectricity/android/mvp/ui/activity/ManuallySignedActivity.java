/*
 * Shows a SignatureView and a confirm button. Tapping with an empty canvas toasts a prompt to sign
 * first. Otherwise the activity sets RESULT_OK and finishes, so a caller learns only that
 * something was drawn and receives no image data.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerManuallySignedComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.ManuallySignedContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ManuallySignedPresenter;
import com.king.canvas.SignatureView;

/**
 * Handwritten signature. Nothing in the code launches it or uses the signature; the button
 * confirms a drawn signature and closes the screen.
 */
public class ManuallySignedActivity extends BaseActivity<ManuallySignedPresenter> implements ManuallySignedContract.View {

    /**
     * initData dereferences these views, so ButterKnife must bind them before initData runs.
     */
    @BindView(R.id.manually_sign_sv)
    SignatureView signatureView;
    @BindView(R.id.manually_sign_btn)
    Button signBtn;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerManuallySignedComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_manually_signed;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        signBtn.setOnClickListener(v -> {
            // The result is set only for a non-empty canvas. An empty one keeps the screen open
            // with the prompt "please sign first".
            if (signatureView.isEmpty()) {
                showMessage("请先签名");
                return;
            }
            // setResult is called before finishing, because the result has to be in place when the
            // activity ends in order to reach the caller.
            setResult(RESULT_OK);
            killMyself();
        });
    }

    /**
     * Both loading callbacks do nothing, since this screen makes no request.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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
