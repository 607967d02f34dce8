/*
 * Shows one invoice history record, read from the launching intent, as a read-only detail screen
 * within the MVP setup of its base class. setupActivityComponent injects the presenter, initView
 * styles the status bar and names the layout, and initData loads the record, hides the collapsible
 * company rows and fills every text view. All clicks on bound views arrive in onViewClicked. The
 * back arrow closes the screen, the extra toggle flips showMoreInfo and reapplies it through
 * refreshUI, the status text opens the invoice image once issuing succeeded, and the custom text
 * opens a dial popup.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.utils.BigDecimalUtils;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerReceiptRecordDetailComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptRecordDetailContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHisBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptRecordDetailPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.DialDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.ReceiptShowDialog;

/**
 * 发票详情
 */
public class ReceiptRecordDetailActivity extends BaseActivity<ReceiptRecordDetailPresenter> implements ReceiptRecordDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_receipt_process)
    TextView tvReceiptProcess;
    @BindView(R.id.ll_watch)
    LinearLayout llWatch;
    @BindView(R.id.receipt_tv_type)
    TextView receiptTvType;
    @BindView(R.id.receipt_tv_head_type)
    TextView receiptTvHeadType;
    @BindView(R.id.receipt_tv_company_name)
    TextView receiptTvCompanyName;
    @BindView(R.id.receipt_tv_company_tax)
    TextView receiptTvCompanyTax;
    @BindView(R.id.ll_company_tax)
    LinearLayout llCompanyTax;
    @BindView(R.id.receipt_tv_company_address)
    TextView receiptTvCompanyAddress;
    @BindView(R.id.ll_register_address)
    LinearLayout llRegisterAddress;
    @BindView(R.id.receipt_tv_company_phone)
    TextView receiptTvCompanyPhone;
    @BindView(R.id.ll_register_phone)
    LinearLayout llRegisterPhone;
    @BindView(R.id.receipt_tv_open_bank)
    TextView receiptTvOpenBank;
    @BindView(R.id.ll_open_bank)
    LinearLayout llOpenBank;
    @BindView(R.id.receipt_tv_bank_account)
    TextView receiptTvBankAccount;
    @BindView(R.id.ll_bank_account)
    LinearLayout llBankAccount;
    @BindView(R.id.receipt_tv_mark)
    TextView receiptTvMark;
    @BindView(R.id.ll_mark)
    LinearLayout llMark;
    @BindView(R.id.receipt_tv_amount)
    TextView receiptTvAmount;
    @BindView(R.id.ll_receipt_amount)
    LinearLayout llReceiptAmount;
    @BindView(R.id.receipt_tv_time)
    TextView receiptTvTime;
    @BindView(R.id.ll_receipt_time)
    LinearLayout llReceiptTime;
    @BindView(R.id.tv_extra)
    TextView tvExtra;
    /**
     * setUIData shows this only for company titles (type 1).
     */
    @BindView(R.id.ll_extra)
    RelativeLayout llExtra;
    @BindView(R.id.receipt_tv_email)
    TextView receiptTvEmail;
    @BindView(R.id.tv_custom)
    TextView tvCustom;
    /**
     * Record passed in through the intent. It is null until initData runs and is read again on
     * each status click.
     */
    private ReceiptHisBean.RowsBean bean;


    /**
     * Builds the Dagger component from the app-wide component and this view, then injects this
     * activity, which sets its presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReceiptRecordDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Gives the screen a white status bar with dark icons, and fitsSystemWindows keeps the
        // content below the bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // The returned id is the layout this activity shows, and the bound views come from it.
        return R.layout.activity_receipt_record_detail;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("查看发票信息");
        // The caller must put a serializable RowsBean under the key "ReceiptHisBean". setUIData
        // dereferences it without a null check, while the status click does check it.
        bean = (ReceiptHisBean.RowsBean) getIntent().getSerializableExtra("ReceiptHisBean");
        // Runs while showMoreInfo is still false, so the five detail rows start hidden and the
        // toggle text keeps its layout default.
        refreshUI();
        setUIData();
    }

    private void setUIData() {
        // Status 1, 2 and 3 map to in progress, succeeded and failed, and only success gets the
        // highlight colour. Any other code leaves the text and colour from the layout.
        if (bean.getInvoiceStatus() == 1) {
            tvReceiptProcess.setText("开票中");
            tvReceiptProcess.setTextColor(ArmsUtils.getColor(this, R.color.text_lightest_color));
        } else if (bean.getInvoiceStatus() == 2) {
            tvReceiptProcess.setText("开票成功");
            tvReceiptProcess.setTextColor(ArmsUtils.getColor(this, R.color.color_1370FB));
        } else if (bean.getInvoiceStatus() == 3) {
            tvReceiptProcess.setText("开票失败");
            tvReceiptProcess.setTextColor(ArmsUtils.getColor(this, R.color.text_lightest_color));
        }
        // Only code 1 maps to the electronic ordinary invoice, and every other value shows the
        // special VAT invoice label.
        receiptTvType.setText(bean.getInvoiceType() == 1 ? "电子普通发票" : "增值税专用发票");
        // Title type 1 means a company; any other value means a person.
        receiptTvHeadType.setText(bean.getType() == 1 ? "单位" : "个人");
        //单位
        llExtra.setVisibility(bean.getType() == 1 ? View.VISIBLE : View.GONE);
        // The company fields are filled whatever the title type, and refreshUI handles the
        // visibility of their rows separately.
        receiptTvCompanyName.setText(bean.getName());
        receiptTvCompanyTax.setText(bean.getTaxNum());
        receiptTvCompanyPhone.setText(bean.getTelephone());
        receiptTvCompanyAddress.setText(bean.getAddress());
        receiptTvOpenBank.setText(bean.getBank());
        receiptTvBankAccount.setText(bean.getAccount());
        // BigDecimalUtils rounds the total amount to scale 2 before the yuan suffix is appended.
        receiptTvAmount.setText(BigDecimalUtils.roundByScale(bean.getTotalAmount(), 2) + "元");
        receiptTvTime.setText(bean.getCreateTime());
        receiptTvEmail.setText(bean.getEmail());
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails fast on a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The contract's loading hooks are left empty, so the presenter's loading calls have no
     * visible effect here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * All four clickable views share this handler, and the switch on the view id picks the action.
     */
    @OnClick({R.id.iv_back, R.id.tv_extra, R.id.tv_receipt_process, R.id.tv_custom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_custom: {
                // The dial popup gets a fixed number string. isDestroyOnDismiss releases the popup
                // when it closes, so each tap builds a fresh one.
                DialDialog dialDialog = new DialDialog(ReceiptRecordDetailActivity.this, "10000000000");
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(dialDialog)
                        .show();
            }
            break;
            case R.id.tv_extra:
                // Flips showMoreInfo and sets the label and arrow to match the new state before
                // refreshUI applies it. When the flag turns false, the label offers to expand and
                // the arrow points down.
                if (showMoreInfo) {
                    showMoreInfo = false;
                    tvExtra.setText("展开更多选项");
                    CommonUtil.setRightIcon(tvExtra, ArmsUtils.getDrawablebyResource(this, R.mipmap.ic_down));
                } else {
                    showMoreInfo = true;
                    tvExtra.setText("收起");
                    CommonUtil.setRightIcon(tvExtra, ArmsUtils.getDrawablebyResource(this, R.mipmap.ic_up));
                }
                refreshUI();
                break;
            case R.id.tv_receipt_process:
                // Only status 2 opens the invoice image at its URL, and any other state makes the
                // click do nothing.
                if (bean != null && bean.getInvoiceStatus() == 2) {
                    ReceiptShowDialog receiptShowDialog = new ReceiptShowDialog(ReceiptRecordDetailActivity.this, bean.getInvoiceImgUrl());
                    new XPopup.Builder(this)
                            .enableDrag(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(receiptShowDialog)
                            .show();
                }
                break;
        }
    }

    /**
     * Expanded state of the detail rows. It starts false and only the toggle click changes it.
     */
    private boolean showMoreInfo;

    /**
     * Makes the tax, address, phone, bank and account rows follow showMoreInfo. The mark, amount
     * and time rows are not touched here.
     */
    private void refreshUI() {
        llCompanyTax.setVisibility(showMoreInfo ? View.VISIBLE : View.GONE);
        llRegisterAddress.setVisibility(showMoreInfo ? View.VISIBLE : View.GONE);
        llRegisterPhone.setVisibility(showMoreInfo ? View.VISIBLE : View.GONE);
        llOpenBank.setVisibility(showMoreInfo ? View.VISIBLE : View.GONE);
        llBankAccount.setVisibility(showMoreInfo ? View.VISIBLE : View.GONE);
    }
}
