/*
 * Shows a result page with a fixed title. The back icon only closes the page, while the action
 * button first posts a CommonEvent with code 2 on the default EventBus and then closes it.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LzBaseActivity;
import com.jalvotec.change.exelectricity.android.app.data.event.CommonEvent;

import org.simple.eventbus.EventBus;

/**
 * 说明: 操作结果页面
 */
public class OperationResultActivity extends LzBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pay_success_type)
    TextView paySuccessType;
    @BindView(R.id.tv_ex_desc)
    TextView tvExDesc;
    @BindView(R.id.btn_operation)
    Button btnOperation;

    /**
     * Sets up a white status bar with dark icons and keeps content below it before returning the
     * layout id.
     */
    @Override
    protected int initLayout() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_operation_result;
    }

    @Override
    protected void initView() {
        tvTitle.setText("开具发票");
    }

    /**
     * Left empty: this page loads no data.
     */
    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_back, R.id.btn_operation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.btn_operation:
                // The event is posted before finish, so subscribers are told of the action even
                // though this page closes right after.
                EventBus.getDefault().post(new CommonEvent(2));
                this.finish();
                break;
        }
    }
}
