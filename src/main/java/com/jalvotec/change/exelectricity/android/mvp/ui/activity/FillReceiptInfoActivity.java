/*
 * Collects invoice details for a payment and submits them through the presenter. The user picks a
 * common or special invoice and, for common ones, a personal or unit header; refreshUI redraws the
 * form from receiptType, receiptHeadType and showMoreInfo. Focusing or typing in the header field
 * queries saved headers by type, onQueryByType fills a popup list, and picking an entry fills the
 * tax, address, phone, bank and account fields. Commit runs doPreCommitJudge, shows a confirmation
 * dialog and then doApplyReceipt, which reuses the same request map as the header query.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerFillReceiptInfoComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.FillReceiptInfoContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHeaderBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.FillReceiptInfoPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.ReceiptDetailActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.NormalAdapter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.ReceiptCommitDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.MaxHeightRecyclerView;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FillReceiptInfoActivity extends BaseActivity<FillReceiptInfoPresenter> implements FillReceiptInfoContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.receipt_tv_common)
    TextView receiptTvCommon;
    @BindView(R.id.receipt_tv_special)
    TextView receiptTvSpecial;
    @BindView(R.id.receipt_tv_head_personal)
    TextView receiptTvHeadPersonal;
    @BindView(R.id.receipt_tv_head_unit)
    TextView receiptTvHeadUnit;
    @BindView(R.id.receipt_ll_type)
    LinearLayout receiptLlType;
    @BindView(R.id.receipt_ll_head)
    LinearLayout receiptLlHead;
    @BindView(R.id.receipt_et_head_content)
    EditText receiptEtHeadContent;
    @BindView(R.id.receipt_et_tax)
    EditText receiptEtTax;
    @BindView(R.id.receipt_et_register_address)
    EditText receiptEtRegisterAddress;
    @BindView(R.id.receipt_et_register_phone)
    EditText receiptEtRegisterPhone;
    @BindView(R.id.receipt_et_open_bank)
    EditText receiptEtOpenBank;
    @BindView(R.id.receipt_et_bank_account)
    EditText receiptEtBankAccount;
    @BindView(R.id.receipt_et_email)
    EditText receiptEtEmail;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ll_head_type)
    LinearLayout llHeadType;
    @BindView(R.id.ll_company_tax)
    LinearLayout llCompanyTax;
    @BindView(R.id.ll_register_address)
    LinearLayout llRegisterAddress;
    @BindView(R.id.ll_register_phone)
    LinearLayout llRegisterPhone;
    @BindView(R.id.ll_open_bank)
    LinearLayout llOpenBank;
    @BindView(R.id.ll_bank_account)
    LinearLayout llBankAccount;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.ll_extra)
    LinearLayout llExtra;
    @BindView(R.id.tv_extra)
    TextView tvExtra;
    @BindView(R.id.tv_watch_detail)
    TextView tvWatchDetail;

    private LoadingDialog loadingDialog;
    /**
     * Payment amount passed in as a string; it is shown, forwarded to the detail screen and sent
     * as totalAmount without parsing.
     */
    private String amount;
    /**
     * When true, a unit header under a common invoice also shows the four optional register and
     * bank rows.
     */
    private boolean showMoreInfo;
    /**
     * 0 means common invoice and 1 means special, as set by the two type buttons in onViewClicked.
     */
    private int receiptType;
    /**
     * 0 means personal header and 1 means unit header; it only matters while receiptType is 0.
     */
    private int receiptHeadType;
    /**
     * Shared by queryHeadByType and doApplyReceipt, so each of them clears it before filling it.
     */
    private Map<String, Object> map = new HashMap<>();
    private String outTradeNos;

    private EasyPopup easyPopup;
    private NormalAdapter normalAdapter;

    /**
     * Header names shown in the popup, kept in the same order as receiptHeaderBeans so a clicked
     * position indexes both.
     */
    private List<String> list = new ArrayList<>();

    private List<ReceiptHeaderBean> receiptHeaderBeans;
    /**
     * One-shot flag: when set, the next header-text change is consumed without calling
     * queryHeadByType.
     */
    private boolean needRequest;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app component and this view, then injects
        // mPresenter.
        DaggerFillReceiptInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Gives the status bar a white background with dark icons and keeps content below it.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_fill_receipt_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("填写发票信息");
        loadingDialog = new LoadingDialog(this);
        amount = getIntent().getStringExtra("amount");
        outTradeNos = getIntent().getStringExtra("outTradeNos");
        tvAmount.setText("¥" + amount);
        // The popup and the text watchers must exist before refreshUI, because refreshUI clears
        // the header field and dismisses the popup.
        initPopAndAdapter();
        refreshUI();
    }

    /**
     * Redraws the form for the current type selections and resets the header text; it runs after
     * every type or expand toggle.
     */
    private void refreshUI() {
        // Set before clearing so the watcher skips the query that a non-empty clear would trigger;
        // with empty text the flag stays false.
        needRequest = receiptEtHeadContent.length() > 0;
        receiptEtHeadContent.getText().clear();
        // Moving focus to the type row takes it off the header field, whose focus listener then
        // dismisses the popup.
        receiptLlType.setFocusableInTouchMode(true);
        receiptLlType.setFocusable(true);
        receiptLlType.requestFocus();
        if (null != easyPopup) {
            easyPopup.dismiss();
        }
        if (receiptType == 0) {
            receiptTvCommon.setBackground(ArmsUtils.getDrawablebyResource(FillReceiptInfoActivity.this, R.drawable.shape_blue_corner12));
            receiptTvCommon.setTextColor(ArmsUtils.getColor(FillReceiptInfoActivity.this, R.color.white));
            receiptTvSpecial.setBackground(ArmsUtils.getDrawablebyResource(FillReceiptInfoActivity.this, R.drawable.shape_gray_corner12));
            receiptTvSpecial.setTextColor(ArmsUtils.getColor(FillReceiptInfoActivity.this, R.color.text_light_color));
            llHeadType.setVisibility(View.VISIBLE);
            // Personal header: only the header and email rows stay, and the tax and bank rows are
            // hidden.
            if (receiptHeadType == 0) {
                llExtra.setVisibility(View.GONE);
                llCompanyTax.setVisibility(View.GONE);
                llRegisterAddress.setVisibility(View.GONE);
                llRegisterPhone.setVisibility(View.GONE);
                llOpenBank.setVisibility(View.GONE);
                llBankAccount.setVisibility(View.GONE);
                receiptTvHeadPersonal.setBackground(ArmsUtils.getDrawablebyResource(FillReceiptInfoActivity.this, R.drawable.shape_blue_corner12));
                receiptTvHeadPersonal.setTextColor(ArmsUtils.getColor(FillReceiptInfoActivity.this, R.color.white));
                receiptTvHeadUnit.setBackground(ArmsUtils.getDrawablebyResource(FillReceiptInfoActivity.this, R.drawable.shape_gray_corner12));
                receiptTvHeadUnit.setTextColor(ArmsUtils.getColor(FillReceiptInfoActivity.this, R.color.text_light_color));
            } else {
                llExtra.setVisibility(View.VISIBLE);
                llCompanyTax.setVisibility(View.VISIBLE);
                // Under a unit header these four fields are optional, so their hints mark them so;
                // they show only when expanded.
                receiptEtRegisterAddress.setHint("选填");
                receiptEtRegisterPhone.setHint("选填");
                receiptEtOpenBank.setHint("选填");
                receiptEtBankAccount.setHint("选填");
                llRegisterAddress.setVisibility(showMoreInfo ? View.VISIBLE : View.GONE);
                llRegisterPhone.setVisibility(showMoreInfo ? View.VISIBLE : View.GONE);
                llOpenBank.setVisibility(showMoreInfo ? View.VISIBLE : View.GONE);
                llBankAccount.setVisibility(showMoreInfo ? View.VISIBLE : View.GONE);
                receiptTvHeadUnit.setBackground(ArmsUtils.getDrawablebyResource(FillReceiptInfoActivity.this, R.drawable.shape_blue_corner12));
                receiptTvHeadUnit.setTextColor(ArmsUtils.getColor(FillReceiptInfoActivity.this, R.color.white));
                receiptTvHeadPersonal.setBackground(ArmsUtils.getDrawablebyResource(FillReceiptInfoActivity.this, R.drawable.shape_gray_corner12));
                receiptTvHeadPersonal.setTextColor(ArmsUtils.getColor(FillReceiptInfoActivity.this, R.color.text_light_color));
            }
        } else {
            // A special invoice needs all four fields, so they are always visible and hinted as
            // required, and the personal and unit choice is hidden.
            receiptEtRegisterAddress.setHint("必填");
            receiptEtRegisterPhone.setHint("必填");
            receiptEtOpenBank.setHint("必填");
            receiptEtBankAccount.setHint("必填");
            receiptTvSpecial.setBackground(ArmsUtils.getDrawablebyResource(FillReceiptInfoActivity.this, R.drawable.shape_blue_corner12));
            receiptTvSpecial.setTextColor(ArmsUtils.getColor(FillReceiptInfoActivity.this, R.color.white));
            receiptTvCommon.setBackground(ArmsUtils.getDrawablebyResource(FillReceiptInfoActivity.this, R.drawable.shape_gray_corner12));
            receiptTvCommon.setTextColor(ArmsUtils.getColor(FillReceiptInfoActivity.this, R.color.text_light_color));
            llHeadType.setVisibility(View.GONE);
            llExtra.setVisibility(View.GONE);
            llCompanyTax.setVisibility(View.VISIBLE);
            llRegisterAddress.setVisibility(View.VISIBLE);
            llRegisterPhone.setVisibility(View.VISIBLE);
            llOpenBank.setVisibility(View.VISIBLE);
            llBankAccount.setVisibility(View.VISIBLE);
        }
    }

    private void initPopAndAdapter() {
        // Popup for header suggestions; it is not focusable, so the header field keeps keyboard
        // focus while it shows.
        easyPopup = EasyPopup.create()
                .setContentView(this, R.layout.pop_list)
                .setWidth(600)
                .setOutsideTouchable(false)
                .setFocusable(false)
                .apply();
        normalAdapter = new NormalAdapter<String>(this, R.layout.pop_list_item, null);
        // Picking a suggestion sets needRequest first, so setText here does not start a new query,
        // then copies that header's details into the form.
        normalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                needRequest = true;
                receiptEtHeadContent.setText(list.get(position));
                setPageData(receiptHeaderBeans.get(position));
                easyPopup.dismiss();
            }
        });
        MaxHeightRecyclerView rvList = easyPopup.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(normalAdapter);
        // Gaining focus queries the headers for the current text, even if empty; losing focus
        // hides the popup.
        receiptEtHeadContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    easyPopup.dismiss();
                } else {
                    queryHeadByType();
                }
            }
        });
        receiptEtHeadContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each user edit sends a query; an edit made in code after setting needRequest is
                // skipped once and the flag is reset.
                if (!needRequest) {
                    queryHeadByType();
                } else {
                    needRequest = false;
                }
            }
        });
        receiptEtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the email field has text.
                if (editable.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Copies the saved header's tax number, address, phone, bank account and bank into the form;
     * the header name is set by the caller.
     */
    private void setPageData(ReceiptHeaderBean receiptHeaderBean) {
        receiptEtTax.setText(receiptHeaderBean.getTaxNum());
        receiptEtRegisterAddress.setText(receiptHeaderBean.getAddress());
        receiptEtRegisterPhone.setText(receiptHeaderBean.getTelephone());
        receiptEtBankAccount.setText(receiptHeaderBean.getAccount());
        receiptEtOpenBank.setText(receiptHeaderBean.getBank());
    }

    private void queryHeadByType() {
        map.clear();
        // Same codes as the submit request; for example, a common invoice with a unit header sends
        // invoiceType 1 and type 1, while a personal header sends type 2.
        map.put("invoiceType", receiptType == 0 ? 1 : 2);
        if (receiptType == 1) {
            map.put("type", 1);
        } else {
            map.put("type", receiptHeadType == 0 ? 2 : 1);
        }
        // The current header text filters the query; it may be empty right after a focus change.
        map.put("name", receiptEtHeadContent.getText().toString());
        mPresenter.queryByType(map);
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
        Preconditions.checkNotNull(message);
        ToastUtil.normal(FillReceiptInfoActivity.this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onQueryByType(List<ReceiptHeaderBean> list) {
        this.list.clear();
        // Kept so an item click can fetch the full header at the same position.
        receiptHeaderBeans = list;
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                this.list.add(list.get(i).getName());
            }
        }
        normalAdapter.setList(this.list);
        normalAdapter.notifyDataSetChanged();
        if (null != this.list && this.list.size() > 0) {
            easyPopup.showAtAnchorView(receiptEtHeadContent, 2, 3, 0, 10);
        } else {
            easyPopup.dismiss();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.receipt_tv_common,
            R.id.receipt_tv_special, R.id.receipt_tv_head_unit,
            R.id.receipt_tv_head_personal, R.id.btn_commit,
            R.id.tv_watch_detail, R.id.ll_extra, R.id.iv_clear})
    public void onViewClicked(View view) {
        // Every type or expand toggle goes through refreshUI, which also clears the header text.
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.ll_extra:
                // Toggles the extra rows and swaps the label and the up or down arrow to match.
                if (showMoreInfo) {
                    showMoreInfo = false;
                    tvExtra.setText("展开更多选项");
                    CommonUtil.setRightIcon(tvExtra, ArmsUtils.getDrawablebyResource(FillReceiptInfoActivity.this, R.mipmap.ic_down));
                } else {
                    showMoreInfo = true;
                    tvExtra.setText("收起");
                    CommonUtil.setRightIcon(tvExtra, ArmsUtils.getDrawablebyResource(FillReceiptInfoActivity.this, R.mipmap.ic_up));
                }
                refreshUI();
                break;
            case R.id.receipt_tv_common:
                receiptType = 0;
                refreshUI();
                break;
            case R.id.receipt_tv_special:
                receiptType = 1;
                refreshUI();
                break;
            case R.id.receipt_tv_head_unit:
                receiptHeadType = 1;
                refreshUI();
                break;
            case R.id.receipt_tv_head_personal:
                receiptHeadType = 0;
                refreshUI();
                break;
            case R.id.btn_commit:
                // Only a form that passes validation opens the confirmation dialog; the request is
                // sent only from its confirm callback.
                if (doPreCommitJudge()) {
                    new XPopup.Builder(FillReceiptInfoActivity.this).enableDrag(false).isDestroyOnDismiss(true).asCustom(new ReceiptCommitDialog(FillReceiptInfoActivity.this, receiptType, receiptHeadType, receiptEtHeadContent.getText().toString(), receiptEtTax.getText().toString(), receiptEtEmail.getText().toString(), new ReceiptCommitDialog.OnSureListener() {
                        @Override
                        public void onSure() {
                            doApplyReceipt();
                        }
                    })).show();
                }
                break;
            case R.id.tv_watch_detail:
                // Passes the amount, invoice type and header text to the detail screen.
                Intent intent = new Intent(FillReceiptInfoActivity.this, ReceiptDetailActivity.class);
                intent.putExtra("amount", amount);
                intent.putExtra("type", receiptType);
                intent.putExtra("receiptAspect", receiptEtHeadContent.getText().toString());
                launchActivity(intent);
                break;
            case R.id.iv_clear:
                receiptEtEmail.getText().clear();
                break;
        }
    }

    /**
     * Sends the request built from the current form: the order numbers and amount from the intent,
     * the email, and a nested invoiceHeader object.
     */
    private void doApplyReceipt() {
        map.clear();
        map.put("outTradeNos", outTradeNos);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("invoiceType", receiptType == 0 ? 1 : 2);
        // A special invoice always sends type 1; otherwise receiptHeadType 0 becomes 2, and 1 becomes 1.
        jsonObject.put("type", receiptType == 1 ? 1 : (receiptHeadType == 0 ? 2 : 1));
        jsonObject.put("name", receiptEtHeadContent.getText().toString());
        jsonObject.put("taxNum", receiptEtTax.getText().toString());
        // These four fields are sent whatever their visibility, so values picked from a saved
        // header are included even when their rows are hidden.
        jsonObject.put("address", receiptEtRegisterAddress.getText().toString());
        jsonObject.put("telephone", receiptEtRegisterPhone.getText().toString());
        jsonObject.put("bank", receiptEtOpenBank.getText().toString());
        jsonObject.put("account", receiptEtBankAccount.getText().toString());
        map.put("invoiceHeader", jsonObject);
        map.put("email", receiptEtEmail.getText().toString());
        map.put("totalAmount", amount);
        mPresenter.addInvoice(map);
    }

    /**
     * Checks run in order and stop at the first empty required field, showing its message. The
     * header is always required and the tax number is required for a unit header or a special
     * invoice. A special invoice also needs all four register and bank fields, and email is always
     * required. For example, a common personal invoice with a header and an email passes.
     */
    private boolean doPreCommitJudge() {
        if (TextUtils.isEmpty(receiptEtHeadContent.getText().toString())) {
            showMessage("请填写发票抬头");
            return false;
        }
        if (receiptType == 0 && receiptHeadType == 1 && TextUtils.isEmpty(receiptEtTax.getText().toString())) {
            showMessage("请填写单位税号");
            return false;
        }
        if (receiptType == 1) {
            if (TextUtils.isEmpty(receiptEtTax.getText().toString())) {
                showMessage("请填写单位税号");
                return false;
            }
            if (TextUtils.isEmpty(receiptEtRegisterAddress.getText().toString())) {
                showMessage("请填写注册地址");
                return false;
            }
            if (TextUtils.isEmpty(receiptEtRegisterPhone.getText().toString())) {
                showMessage("请填写注册电话");
                return false;
            }
            if (TextUtils.isEmpty(receiptEtOpenBank.getText().toString())) {
                showMessage("请填写开户银行");
                return false;
            }
            if (TextUtils.isEmpty(receiptEtBankAccount.getText().toString())) {
                showMessage("请填写银行账号");
                return false;
            }
        }
        if (TextUtils.isEmpty(receiptEtEmail.getText().toString())) {
            showMessage("请填写电子邮箱");
            return false;
        }
        return true;
    }
}
