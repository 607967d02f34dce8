/*
 * Shows one saved invoice header, passed in as the "bean" intent extra, lets the user edit it, and
 * then sends either an update or a delete through the presenter. initData reads the bean, and
 * initView uses its invoiceType and type to pick one of three forms: ordinary-personal (name
 * only), ordinary-unit (tax number plus collapsible optional fields) or special VAT (every field
 * required). The isOpen flag is shared by initView and the toggle click, and it keeps the optional
 * section's label, arrow icon and visibility in step. Save runs commit, which checks the fields
 * and builds a key-value map. The success callbacks set result codes 1002 or 1003 and close the
 * screen.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerEditReceiptHeaderComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.EditReceiptHeaderContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHeaderBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.EditReceiptHeaderPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.CommonDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   :  编辑发票抬头
 * </pre>
 */
public class EditReceiptHeaderActivity extends BaseActivity<EditReceiptHeaderPresenter> implements EditReceiptHeaderContract.View {

	@BindView(R.id.iv_back)
	ImageView mIvBack;
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.tv_right_text)
	TextView mTvRightText;
	@BindView(R.id.toolbar)
	Toolbar mToolbar;
	@BindView(R.id.tv_name)
	TextView mTvName;
	@BindView(R.id.edit_taitou_name)
	EditText mEditTaitouName;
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
	@BindView(R.id.ll_pt_dw_optional)
	LinearLayout mLlPtDwOptional;
	@BindView(R.id.tv_open_close)
	TextView mTvOpenClose;
	@BindView(R.id.ll_pt_danwei)
	LinearLayout mLlPtDanwei;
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
	@BindView(R.id.ll_zy)
	LinearLayout mLlZy;

	/**
	 * Created in initData, so showLoading and hideLoading do nothing until then.
	 */
	private LoadingDialog loadingDialog;

	/**
	 * The header being edited: its id goes with both update and delete, and its invoiceType and
	 * type decide which form is shown and which keys commit sends.
	 */
	private ReceiptHeaderBean receiptHeaderBean;

	/**
	 * Whether the unit form's optional fields are expanded; each new screen starts collapsed.
	 */
	private boolean isOpen = false;



	/**
	 * Building the component with this view and then injecting it is what sets mPresenter; until
	 * then the click handlers skip presenter calls.
	 */
	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerEditReceiptHeaderComponent
			.builder()
			.appComponent(appComponent)
			.view(this)
			.build()
			.inject(this);
	}

	/**
	 * Sets a white status bar with dark icons, then returns the layout resource for this screen.
	 */
	@Override
	public int initView(Bundle savedInstanceState) {
		ImmersionBar.with(this)
					.fitsSystemWindows(true)
					.statusBarColor(R.color.white)
					.statusBarDarkFont(true)
					.init();
		return R.layout.activity_edit_receipt_header;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		loadingDialog = new LoadingDialog(this);
		// The code after this uses the bean without a null check, so callers must put a
		// ReceiptHeaderBean under the key "bean".
		receiptHeaderBean = (ReceiptHeaderBean) getIntent().getSerializableExtra("bean");
		mTvTitle.setText("编辑发票抬头");
		// Calls the private no-argument initView below, not the initView(Bundle) override.
		initView();
	}

	private void initView() {
		mEditTaitouName.setText(receiptHeaderBean.getName());

		// An invoiceType of 1 selects an ordinary invoice; any other value falls to the special
		// VAT form. Within ordinary, a type of 1 means unit and any other type means personal. For
		// example, invoiceType 1 with type 2 hides both sections and leaves only the name field.
		if (receiptHeaderBean.getInvoiceType() == 1) {
			if (receiptHeaderBean.getType() == 1) {
				mTvName.setText("普通发票抬头-单位");
				mLlZy.setVisibility(View.GONE);
				mLlPtDanwei.setVisibility(View.VISIBLE);
				// On first entry isOpen is false, so this takes the collapsed branch; it mirrors
				// the toggle in onViewClicked.
				if (isOpen) {
					mTvOpenClose.setText("收起");
					CommonUtil.setRightIcon(mTvOpenClose, ArmsUtils.getDrawablebyResource(this, R.mipmap.ic_up));
					mLlPtDwOptional.setVisibility(View.VISIBLE);
				} else {
					mTvOpenClose.setText("展开更多选项");
					CommonUtil.setRightIcon(mTvOpenClose, ArmsUtils.getDrawablebyResource(this, R.mipmap.ic_down));
					mLlPtDwOptional.setVisibility(View.GONE);
				}

				// The tax number is set as is; the other four fields turn null or empty values
				// into "" through TextUtils.isEmpty.
				mEditPtDwShuihao.setText(receiptHeaderBean.getTaxNum());
				mEditPtDwAddress.setText(TextUtils.isEmpty(receiptHeaderBean.getAddress()) ? "" : receiptHeaderBean.getAddress());
				mEditPtDwPhone.setText(TextUtils.isEmpty(receiptHeaderBean.getTelephone()) ? "" : receiptHeaderBean.getTelephone());
				mEditPtDwBank.setText(TextUtils.isEmpty(receiptHeaderBean.getBank()) ? "" : receiptHeaderBean.getBank());
				mEditPtDwBankAccount.setText(TextUtils.isEmpty(receiptHeaderBean.getAccount()) ? "" : receiptHeaderBean.getAccount());
			} else {
				mTvName.setText("普通发票抬头-个人");
				mLlZy.setVisibility(View.GONE);
				mLlPtDanwei.setVisibility(View.GONE);
			}
		} else {
			mTvName.setText("增值税专用发票抬头");
			mLlZy.setVisibility(View.VISIBLE);
			mLlPtDanwei.setVisibility(View.GONE);
			mEditZyDwShuihao.setText(receiptHeaderBean.getTaxNum());
			mEditZyDwAddress.setText(TextUtils.isEmpty(receiptHeaderBean.getAddress()) ? "" : receiptHeaderBean.getAddress());
			mEditZyDwPhone.setText(TextUtils.isEmpty(receiptHeaderBean.getTelephone()) ? "" : receiptHeaderBean.getTelephone());
			mEditZyDwBank.setText(TextUtils.isEmpty(receiptHeaderBean.getBank()) ? "" : receiptHeaderBean.getBank());
			mEditZyDwBankAccount.setText(TextUtils.isEmpty(receiptHeaderBean.getAccount()) ? "" : receiptHeaderBean.getAccount());
		}

	}


	@Override
	public void showLoading() {
		// Guards against calls made before initData has created the dialog.
		if (loadingDialog!=null) {
			loadingDialog.show();
		}
	}

	@Override
	public void hideLoading() {
		if (loadingDialog!=null) {
			loadingDialog.dismiss();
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

	/**
	 * Receives the four clicks wired in the view binding, and dispatches on the id of the clicked
	 * view.
	 */
	@OnClick({R.id.iv_back, R.id.tv_open_close, R.id.btn_delete, R.id.btn_save})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				killMyself();
				break;
			case R.id.tv_open_close:
				// Flips isOpen and applies the same label, icon and visibility that initView uses,
				// so both stay consistent.
				if (!isOpen) {
					isOpen = true;
					mTvOpenClose.setText("收起");
					CommonUtil.setRightIcon(mTvOpenClose, ArmsUtils.getDrawablebyResource(this, R.mipmap.ic_up));
					mLlPtDwOptional.setVisibility(View.VISIBLE);
				} else {
					isOpen = false;
					mTvOpenClose.setText("展开更多选项");
					CommonUtil.setRightIcon(mTvOpenClose, ArmsUtils.getDrawablebyResource(this, R.mipmap.ic_down));
					mLlPtDwOptional.setVisibility(View.GONE);
				}
				break;
			case R.id.btn_delete:
				// Asks for confirmation first: cancel only closes the dialog, while OK closes it
				// and requests deletion of this header by id.
				new CommonDialog(this, "温馨提示", "确认删除该发票抬头吗？", "取消", "确定", new CommonDialog.OnCancelClick() {
					@Override
					public void onClick(Dialog dialog) {
						dialog.dismiss();
					}
				}, new CommonDialog.OnOKClick() {
					@Override
					public void onClick(Dialog dialog) {
						dialog.dismiss();
						if (mPresenter != null) {
							mPresenter.deleteReceiptHeader(receiptHeaderBean.getId());
						}
					}
				}).show();
				break;
			case R.id.btn_save:
				commit();
				break;
			default:
				break;
		}
	}

	/**
	 * Collects the edited header into a map that always starts with id and name. The first empty
	 * required field shows a toast and returns, so nothing is sent. For example, a unit header
	 * named "A" with a blank tax number stops at the tax-number toast.
	 */
	private void commit() {
		Map<String, Object> map = new HashMap<>();
		map.put("id", receiptHeaderBean.getId());
		String name = mEditTaitouName.getText().toString().trim();
		if (TextUtils.isEmpty(name)) {
			ToastUtil.normal(getApplicationContext(), "请填写发票抬头");
			return;
		} else {
			map.put("name", name);
		}
		// invoiceType and type are copied from the loaded bean as constants, so this screen never
		// changes the kind of header.
		if (receiptHeaderBean.getInvoiceType() == 1) {
			// Personal header: only id, name, invoiceType 1 and type 2 are sent.
			if (receiptHeaderBean.getType() == 2) {
				map.put("invoiceType", 1);
				map.put("type", 2);
			} else {
				map.put("invoiceType", 1);
				map.put("type", 1);

				String shuihao = mEditPtDwShuihao.getText().toString().trim();
				if (TextUtils.isEmpty(shuihao)) {
					ToastUtil.normal(getApplicationContext(), "请填写单位税号");
					return;
				} else {
					map.put("taxNum", shuihao);
				}
				String address = mEditPtDwAddress.getText().toString().trim();
				if (!TextUtils.isEmpty(address)) {
					map.put("address", address);
				}
				String phone = mEditPtDwPhone.getText().toString().trim();
				if (!TextUtils.isEmpty(phone)) {
					map.put("telephone", phone);
				}
				String bank = mEditPtDwBank.getText().toString().trim();
				if (!TextUtils.isEmpty(bank)) {
					map.put("bank", bank);
				}
				String account = mEditPtDwBankAccount.getText().toString().trim();
				if (!TextUtils.isEmpty(account)) {
					map.put("account", account);
				}
			}


		} else {
			// Special VAT header: the five fields are required and checked in a fixed order (tax
			// number, address, phone, bank, account), and the first blank one stops the save.
			// invoiceType is always sent as 2 here, whatever non-1 value the bean held.
			map.put("invoiceType", 2);
			map.put("type", 1);

			String shuihao = mEditZyDwShuihao.getText().toString().trim();
			if (TextUtils.isEmpty(shuihao)) {
				ToastUtil.normal(getApplicationContext(), "请填写单位税号");
				return;
			} else {
				map.put("taxNum", shuihao);
			}
			String address = mEditZyDwAddress.getText().toString().trim();
			if (TextUtils.isEmpty(address)) {
				ToastUtil.normal(getApplicationContext(), "请填写注册地址");
				return;
			} else {
				map.put("address", address);
			}
			String phone = mEditZyDwPhone.getText().toString().trim();
			if (TextUtils.isEmpty(phone)) {
				ToastUtil.normal(getApplicationContext(), "请填写注册电话");
				return;
			} else {
				map.put("telephone", phone);
			}
			String bank = mEditZyDwBank.getText().toString().trim();
			if (TextUtils.isEmpty(bank)) {
				ToastUtil.normal(getApplicationContext(), "请填写开户银行");
				return;
			} else {
				map.put("bank", bank);
			}
			String account = mEditZyDwBankAccount.getText().toString().trim();
			if (TextUtils.isEmpty(account)) {
				ToastUtil.normal(getApplicationContext(), "请填写银行账户");
				return;
			} else {
				map.put("account", account);
			}
		}

		// Without an injected presenter the validated map is silently dropped.
		if (mPresenter != null) {
			mPresenter.updateReceiptHeader(map);
		}
	}

	/**
	 * Result code 1002 tells the caller an update happened; the screen then closes.
	 */
	@Override
	public void onUpdateSuccess() {
		setResult(1002);
		killMyself();
	}

	/**
	 * Result code 1003 marks a deletion, keeping it distinct from an update's 1002.
	 */
	@Override
	public void onDeleteSuccess() {
		setResult(1003);
		killMyself();
	}
}
