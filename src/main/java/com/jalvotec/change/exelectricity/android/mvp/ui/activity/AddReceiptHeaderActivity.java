/*
 * Collects invoice-header details, validates them and passes them to the presenter to be added.
 * Two radio groups set mReceiptType (1 normal, 2 special) and mHeaderType (1 company, 2 personal),
 * and each change calls setView to show the matching sections. commit reads only the fields that
 * apply to the current type combination. It stops at the first missing required value with a
 * toast, and otherwise sends a parameter map to the presenter. onAddSuccess sets result code 1001
 * and closes the screen.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerAddReceiptHeaderComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.AddReceiptHeaderContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.AddReceiptHeaderPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.ReceiptHeaderBZBottomDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加发票抬头
 */
public class AddReceiptHeaderActivity extends BaseActivity<AddReceiptHeaderPresenter> implements AddReceiptHeaderContract.View {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rg_type_fapiao)
    RadioGroup mRgTypeFapiao;
    @BindView(R.id.rg_type_taitou)
    RadioGroup mRgTypeTaitou;
    @BindView(R.id.ll_pt_danwei)
    LinearLayout mLlPtDanwei;
    @BindView(R.id.ll_zy)
    LinearLayout mLlZy;
    @BindView(R.id.edit_pt_dw_shuihao)
    EditText mEditPtDwShuihao;
    @BindView(R.id.edit_pt_dw_address)
    EditText mEditPtDwAddress;
    @BindView(R.id.edit_pt_dw_phone)
    EditText mEditPtDwPhone;
    @BindView(R.id.edit_pt_dw_bank)
    EditText mEditPtDwBank;
    @BindView(R.id.edit_pt_dw_bank_account)
    EditText mEditPtDwBankAccount;
    @BindView(R.id.edit_zy_dw_shuihao)
    EditText mEditZyDwShuihao;
    @BindView(R.id.edit_zy_dw_address)
    EditText mEditZyDwAddress;
    @BindView(R.id.edit_zy_dw_phone)
    EditText mEditZyDwPhone;
    @BindView(R.id.edit_zy_dw_bank)
    EditText mEditZyDwBank;
    @BindView(R.id.edit_zy_dw_bank_account)
    EditText mEditZyDwBankAccount;
    @BindView(R.id.ll_type_taitou)
    LinearLayout mLlTypeTaitou;
    @BindView(R.id.tv_open_close)
    TextView mTvOpenClose;
    @BindView(R.id.ll_pt_dw_optional)
    LinearLayout mLlPtDwOptional;
    @BindView(R.id.edit_taitou_name)
    EditText mEditTaitouName;
    @BindView(R.id.ll_agree)
    LinearLayout mLlAgree;
    @BindView(R.id.iv_agree)
    ImageView mIvAgree;
    /**
     * Whether the optional company fields (address, phone, bank, account) of a normal invoice are
     * expanded. setView forces it to false whenever the company section is shown.
     */
    private boolean isOpen;
    /**
     * Toggled by the agreement row. commit checks it only for a special invoice.
     */
    private boolean isAgree;
    private LoadingDialog loadingDialog;

    /**
     * The radio listeners in initData keep these two in step with the checked buttons, and commit
     * maps them straight onto invoiceType and type.
     */
    private int mReceiptType = 1;   //发票类型:1普通　2专用
    private int mHeaderType = 2;    //1单位，2个人

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddReceiptHeaderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_add_receipt_header;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        mTvTitle.setText("添加发票信息");

        // The listeners are attached before the check calls below so that those calls fire them
        // and setView lays out the screen. If they were attached afterwards, the first layout
        // would be left exactly as the XML defines it.
        mRgTypeFapiao.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any id other than the normal button, which is the special button, means type 2.
                if (i == R.id.rb_putong) {
                    mReceiptType = 1;
                } else {
                    mReceiptType = 2;
                }
                setView();
            }
        });

        mRgTypeTaitou.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any id other than the personal button means a company header.
                if (i == R.id.rb_geren) {
                    mHeaderType = 2;
                } else {
                    mHeaderType = 1;
                }
                setView();
            }
        });

        // With the defaults (1, 2) this checks the normal button and then the personal button.
        // Each check fires a listener, so setView runs twice and ends with the header-type row
        // shown and both company sections hidden.
        if (mReceiptType == 1) {
            mRgTypeFapiao.check(R.id.rb_putong);
            if (mHeaderType == 2) {
                mRgTypeTaitou.check(R.id.rb_geren);
            } else {
                mRgTypeTaitou.check(R.id.rb_danwei);
            }
        } else {
            mRgTypeFapiao.check(R.id.rb_zhuangyong);
        }

    }

    private void setView() {
        // The header-type row only applies to normal invoices. A special invoice always uses a
        // company header, so only its own section is shown, whatever mHeaderType holds.
        if (mReceiptType == 1) {
            //普票
            mLlTypeTaitou.setVisibility(View.VISIBLE);
            mLlZy.setVisibility(View.GONE);
            if (mHeaderType == 2) {
                mLlPtDanwei.setVisibility(View.GONE);
            } else {
                mLlPtDanwei.setVisibility(View.VISIBLE);
                //切换到单位时，更多选项默认收起
                isOpen = false;
                // The text and icon are reset together with isOpen so the toggle label always
                // matches the collapsed state.
                mTvOpenClose.setText("展开更多选项");
                CommonUtil.setRightIcon(mTvOpenClose, ArmsUtils.getDrawablebyResource(this, R.mipmap.ic_down));
                mLlPtDwOptional.setVisibility(View.GONE);
            }
        } else {
            //专票
            mLlTypeTaitou.setVisibility(View.GONE);
            mLlPtDanwei.setVisibility(View.GONE);
            mLlZy.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showMessage(String message) {
        ToastUtil.normal(getApplicationContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.iv_back, R.id.ll_agree, R.id.tv_open_close, R.id.tv_baozhengshu, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.btn_commit:
                commit();
                break;
            case R.id.ll_agree:
                // Flips isAgree and swaps the check icon together, so the image always matches the
                // flag that commit reads.
                if (isAgree) {
                    isAgree = false;
                    mIvAgree.setImageResource(R.mipmap.ic_unchecked);
                } else {
                    isAgree = true;
                    mIvAgree.setImageResource(R.mipmap.ic_checked);
                }
                break;
            case R.id.tv_open_close:
                //展开更多选项/收起
                if (isOpen) {
                    isOpen = false;
                    mLlPtDwOptional.setVisibility(View.GONE);
                    mTvOpenClose.setText("展开更多选项");
                    // Visibility, text and icon change together with isOpen, mirroring the
                    // collapsed state that setView sets.
                    CommonUtil.setRightIcon(mTvOpenClose, ArmsUtils.getDrawablebyResource(this, R.mipmap.ic_down));
                } else {
                    isOpen = true;
                    mLlPtDwOptional.setVisibility(View.VISIBLE);
                    mTvOpenClose.setText("收起");
                    CommonUtil.setRightIcon(mTvOpenClose, ArmsUtils.getDrawablebyResource(this, R.mipmap.ic_up));
                }
                break;
            case R.id.tv_baozhengshu:
                //查看确认书
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(new ReceiptHeaderBZBottomDialog(this))
                        .show();
                break;
        }
    }

    /**
     * 添加
     */
    private void commit() {
        // Keys are the request field names. The values are Strings, except invoiceType and type,
        // which are Integers.
        Map<String, Object> paramMap = new HashMap<>();

        String title = mEditTaitouName.getText().toString().trim();  //发票抬头
        // The title is required for every combination, so it is checked first. An all-whitespace
        // entry counts as empty after trim.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.normal(getApplicationContext(), "请填写发票抬头");
            return;
        }
        paramMap.put("name", title);

        // Example: a normal invoice with a personal header and title "A" yields {name=A,
        // invoiceType=1, type=2} and no other keys.
        if (mReceiptType == 1) {
            if (mHeaderType == 2) {
                //个人
                paramMap.put("invoiceType", 1);     //invoiceType:发票类型　 1普通发票　2 增值税专用发票
                paramMap.put("type", 2);            //type:抬头类型　1单位 2个人

            } else {
                //单位(普通)
                paramMap.put("invoiceType", 1);
                paramMap.put("type", 1);

                // For a normal company header only the tax number is required. The four fields
                // below are added only when filled in, so a blank one is left out of the map
                // rather than sent empty.
                String tax = mEditPtDwShuihao.getText().toString().trim();  //单位税号
                if (TextUtils.isEmpty(tax)) {
                    ToastUtil.normal(getApplicationContext(), "请填写单位税号");
                    return;
                }
                paramMap.put("taxNum", tax);

                String dw_address = mEditPtDwAddress.getText().toString().trim();   //单位地址
                if (!TextUtils.isEmpty(dw_address)) {
                    paramMap.put("address", dw_address);
                }

                String dw_phone = mEditPtDwPhone.getText().toString().trim();   //单位电话
                if (!TextUtils.isEmpty(dw_phone)) {
                    paramMap.put("telephone", dw_phone);
                }

                String dw_bank = mEditPtDwBank.getText().toString().trim();     //开户银行
                if (!TextUtils.isEmpty(dw_bank)) {
                    paramMap.put("bank", dw_bank);
                }

                String dw_bank_account = mEditPtDwBankAccount.getText().toString().trim();  //银行账号
                if (!TextUtils.isEmpty(dw_bank_account)) {
                    paramMap.put("account", dw_bank_account);
                }
            }
        } else {
            //专票
            paramMap.put("invoiceType", 2);
            paramMap.put("type", 1);

            // Every field is required here and checked in this order: tax number, address, phone,
            // bank, account, then the agreement. The first failure shows its toast and returns
            // without sending anything.
            String tax = mEditZyDwShuihao.getText().toString().trim();  //单位税号
            if (TextUtils.isEmpty(tax)) {
                ToastUtil.normal(getApplicationContext(), "请填写单位税号");
                return;
            }
            paramMap.put("taxNum", tax);

            String zhuce_address = mEditZyDwAddress.getText().toString().trim();    //注册地址
            if (TextUtils.isEmpty(zhuce_address)) {
                ToastUtil.normal(getApplicationContext(), "请填写注册地址");
                return;
            }
            paramMap.put("address", zhuce_address);

            String zhuce_phone = mEditZyDwPhone.getText().toString().trim();  //注册电话
            if (TextUtils.isEmpty(zhuce_phone)) {
                ToastUtil.normal(getApplicationContext(), "请填写注册电话");
                return;
            }
            paramMap.put("telephone", zhuce_phone);

            String zy_bank = mEditZyDwBank.getText().toString().trim();  //开户银行
            if (TextUtils.isEmpty(zy_bank)) {
                ToastUtil.normal(getApplicationContext(), "请填写开户银行");
                return;
            }
            paramMap.put("bank", zy_bank);

            String zy_bank_account = mEditZyDwBankAccount.getText().toString().trim();  //银行账号
            if (TextUtils.isEmpty(zy_bank_account)) {
                ToastUtil.normal(getApplicationContext(), "请填写银行账户");
                return;
            }
            paramMap.put("account", zy_bank_account);

            // The agreement is checked last, so missing fields are reported before it.
            if (!isAgree) {
                ToastUtil.normal(getApplicationContext(), "请勾选增值税专用发票抬头确认书");
                return;
            }
        }

        //执行添加抬头
        if (mPresenter != null) mPresenter.addReceiptHeader(paramMap);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onAddSuccess() {
        // Sets result code 1001 before finishing. Leaving through the back arrow calls killMyself
        // without setting any result.
        setResult(1001);
        killMyself();
    }
}
