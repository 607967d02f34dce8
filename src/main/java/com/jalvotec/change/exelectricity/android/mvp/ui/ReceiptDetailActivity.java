/*
 * Fills three read-only lines of an invoice preview from the launching intent's extras and sets
 * the title and back button.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui;

import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LzBaseActivity;

/**
 * 发票详情: a read-only preview of the invoice being filled in, from the extras "type" (0 normal,
 * 1 special), "receiptAspect" (the header) and "amount".
 */
public class ReceiptDetailActivity extends LzBaseActivity {
    @Override
    protected int initLayout() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_receipt_detail;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("发票详情");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    /**
     * Any "type" other than 1, including a missing extra (default 0), shows the normal invoice
     * label. The header and amount strings are appended as they arrive.
     */
    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_receipt_type)).setText("发票类型：" + (getIntent().getIntExtra("type", 0) == 1 ? "增值税专用发票" : "普通发票"));
        ((TextView) findViewById(R.id.tv_receipt_aspect)).setText("发票抬头：" + getIntent().getStringExtra("receiptAspect"));
        ((TextView) findViewById(R.id.tv_amount)).setText("发票金额：¥" + getIntent().getStringExtra("amount"));
    }
}
