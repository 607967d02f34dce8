/*
 * Screen where a user adds a vehicle by licence plate. The plate is a province prefix picked from
 * a popup plus a typed number. When the typed part reaches seven characters, the presenter looks
 * up the vehicle, and onQueryCarRealSuccess fills in VIN, model and owner name. The submit button
 * is enabled only while the VIN field holds text. Submitting sends VIN, plate and a fixed
 * ownerFlag through the presenter, and either success callback navigates to "/bindCar/success".
 * Launch arguments can prefill the fields and, when isRegister is set, show a registration
 * progress list.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.listener.OnProvinceClickLister;
import com.jalvotec.change.exelectricity.android.app.utils.AppManager;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.RuleUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerBindCarComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.BindCarContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.CarRealBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.BindCarPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.BindCarProgressAdapter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.ProvinceCheckDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.TransInformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     绑定车辆
 * </pre>
 */
public class BindCarActivity extends BaseActivity<BindCarPresenter> implements BindCarContract.View {
	@BindView(R.id.iv_back) ImageView ivBack;
	@BindView(R.id.iv_delete) ImageView ivDelete;
	@BindView(R.id.tv_title) TextView tvTitle;
	@BindView(R.id.bind_car_vin_tv) TextView bindCarVinTv;
	@BindView(R.id.bind_car_model_tv) TextView bindCarModelTv;
	@BindView(R.id.bind_car_name_tv) TextView bindCarNameTv;
	@BindView(R.id.car_num_check_layout) RelativeLayout carNumCheckLayout;
	@BindView(R.id.car_num_check_tv) TextView carNumCheckTv;
	@BindView(R.id.car_net_num) EditText carNumTv;
	@BindView(R.id.btn_commit) Button btnCommit;
	@BindView(R.id.rv_bind_car_status) RecyclerView bindCarRv;
	/**
	 * These launch arguments are filled by ARouter.inject in initData, so they hold defaults until
	 * then.
	 */
	@Autowired public String vin;
	@Autowired public String carNo;
	@Autowired public String brand;
	@Autowired public boolean isRegister;
	@Autowired public String realName;
	@Autowired public String carType;
	private BindCarProgressAdapter progressAdapter;
	/**
	 * Filled with 31 province abbreviations by provinceData and passed to the ProvinceCheckDialog.
	 */
	private List<String> provinceList = new ArrayList<>();
	/**
	 * Request body map reused for every submit. bindCar clears it first so no keys from an earlier
	 * attempt remain.
	 */
	private Map<String, Object> shopMap = new HashMap<>();
	private LoadingDialog dialog = null;


	@Override public void setupActivityComponent(AppComponent appComponent) {
		DaggerBindCarComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override public int initView(@Nullable Bundle savedInstanceState) {
		ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
		return R.layout.activity_bind_car; //这里返回你的布局文件,如果你不需要使用butterknife,只返回布局id即可
	}

	@Override public void initData(@Nullable Bundle savedInstanceState) {
		AppManager.getManager().addActivity(this);
		// Must run before the launch-argument fields below are read, or they would still be null
		// or false.
		ARouter.getInstance().inject(this);
		dialog = new LoadingDialog(this);
		tvTitle.setText("添加车辆");
		if (!TextUtils.isEmpty(vin)) {
			// Uppercased for display. onQueryCarRealSuccess later writes the lookup result as-is.
			bindCarVinTv.setText(vin.toUpperCase());
		}
		if (!TextUtils.isEmpty(carType)) {
			bindCarModelTv.setText(carType);
		}
		if (!TextUtils.isEmpty(carNo)) {
			// A one-character carNo is ignored entirely. For "京A12345", the prefix view gets "京"
			// and the edit text gets "A12345".
			if (carNo.length() > 1) {
				carNumCheckTv.setText(carNo.substring(0, 1));
				// This runs before initViewStyle attaches the TextWatcher, so a prefilled plate
				// does not trigger a lookup or clear the prefilled fields.
				carNumTv.setText(carNo.substring(1));
			}
		}
		if (!TextUtils.isEmpty(realName)) {
			bindCarNameTv.setText(RuleUtil.pNickNameNew(realName));
		}
		// When registered, the progress grid is shown at status 1. Otherwise the grid and the
		// delete icon are both hidden.
		if (isRegister) {
			bindCarRv.setVisibility(View.VISIBLE);
			setStatus(1);
		} else {
			bindCarRv.setVisibility(View.GONE);
			ivDelete.setVisibility(View.GONE);
		}
		initViewStyle();
		provinceData();
		// Called last so the button reflects any VIN prefilled from the launch arguments.
		checkBtnStatus();
	}

	private void initViewStyle() {
		carNumTv.setTransformationMethod(new TransInformation());
		carNumTv.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			// Only a typed part of exactly seven characters triggers a lookup; with prefix "沪",
			// typing "A12345B" queries "沪A12345B". Any other length, including deletions, empties
			// the auto-filled fields. The button check here runs before the asynchronous lookup
			// answers, so onQueryCarRealSuccess rechecks it.
			@Override public void afterTextChanged(Editable editable) {
				int carNumSize = editable.length();
				if (carNumSize == 7) {
					mPresenter.getCarRealInfo(carNumCheckTv.getText().toString() + editable.toString());
				} else {
					clearData();
				}
				checkBtnStatus();
			}
		});
	}

	private void clearData() {
		bindCarVinTv.setText("");
		bindCarVinTv.setHint("自动带入");
		bindCarModelTv.setText("");
		bindCarModelTv.setHint("自动带入");
		bindCarNameTv.setText("");
		bindCarNameTv.setHint("自动带入");
	}

	private void setStatus(int status) {
		// The adapter and its two-column grid are created once, on the first call. Later calls
		// only update the status.
		if (progressAdapter == null) {
			progressAdapter = new BindCarProgressAdapter(isRegister);
			bindCarRv.setLayoutManager(new GridLayoutManager(this, 2));
			bindCarRv.setAdapter(progressAdapter);
		}
		if (!isRegister) {
			// Unregistered users always see status 0, whatever value is passed in.
			status = 0;
		}
		progressAdapter.setStatus(status);
	}


	@OnClick({R.id.iv_back, R.id.car_num_check_layout, R.id.btn_commit, R.id.iv_delete})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				killMyself();
				break;
			case R.id.car_num_check_layout:
				new XPopup.Builder(this)
						.enableDrag(false)
						.isDestroyOnDismiss(true)
						.asCustom(new ProvinceCheckDialog(this, provinceList, new OnProvinceClickLister() {
							// Picking a new prefix clears the auto-filled fields and the typed
							// number. Clearing the number also fires afterTextChanged with length
							// 0, which disables the button.
							@Override public void onClick(String carNumHead) {
								clearData();
								carNumTv.setText("");
								carNumCheckTv.setText(carNumHead);
							}
						}))
						.show();
				break;
			case R.id.btn_commit:
				//绑定车辆
				bindCar();
				break;
			case R.id.iv_delete:
				// Closes every activity tracked by AppManager, not just this screen.
				AppManager.getManager().finishAllActivity();
				break;
		}
	}

	/**
	 * 绑定车辆
	 */
	private void bindCar() {
		shopMap.clear();
		// The VIN is read from the displayed field, so it is whatever the lookup or the launch
		// arguments put there.
		shopMap.put("vin", bindCarVinTv.getText().toString().toUpperCase());
		shopMap.put("ownerFlag", 2);
		// Only the typed part is uppercased; the prefix comes from the dialog list. For example,
		// "浙" plus "b12345c" becomes "浙B12345C".
		shopMap.put("carNo", carNumCheckTv.getText().toString() + carNumTv.getText().toString().toUpperCase());
		mPresenter.bindCar(CommonUtil.toRequestBody(false, shopMap));
	}

	/**
	 * 检查按钮状态
	 */
	private void checkBtnStatus() {
		// The VIN field is the only condition, so a non-empty VIN enables submit even if the plate
		// is incomplete.
		String carVinStr = bindCarVinTv.getText().toString();
		if (!TextUtils.isEmpty(carVinStr)) {
			btnCommit.setEnabled(true);
			btnCommit.setBackground(ArmsUtils.getDrawablebyResource(this, R.drawable.shape_btn_r24_blue));
		} else {
			btnCommit.setEnabled(false);
			btnCommit.setBackground(ArmsUtils.getDrawablebyResource(this, R.drawable.shape_btn_r24_blue_66));
		}
	}

	@Override public void showLoading() {
		// The dialog is created in initData, so a call before that does nothing.
		if (dialog != null) {
			dialog.show();
		}
	}

	@Override public void hideLoading() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	@Override public void showMessage(@NonNull String message) {
		ToastUtil.normal(message);
	}

	@Override public void launchActivity(@NonNull Intent intent) {
		ArmsUtils.startActivity(intent);
	}

	@Override public void killMyself() {
		finish();
	}

	private List<String> provinceData() {
		// Cleared first so repeated calls do not duplicate entries. The returned list is the same
		// field instance.
		provinceList.clear();
		provinceList.add("京");
		provinceList.add("沪");
		provinceList.add("浙");
		provinceList.add("苏");
		provinceList.add("粤");
		provinceList.add("鲁");
		provinceList.add("晋");
		provinceList.add("冀");
		provinceList.add("豫");
		provinceList.add("川");
		provinceList.add("渝");
		provinceList.add("辽");
		provinceList.add("吉");
		provinceList.add("黑");
		provinceList.add("皖");
		provinceList.add("鄂");
		provinceList.add("湘");
		provinceList.add("赣");
		provinceList.add("闽");
		provinceList.add("陕");
		provinceList.add("甘");
		provinceList.add("宁");
		provinceList.add("蒙");
		provinceList.add("津");
		provinceList.add("贵");
		provinceList.add("云");
		provinceList.add("桂");
		provinceList.add("琼");
		provinceList.add("青");
		provinceList.add("新");
		provinceList.add("藏");
		return provinceList;
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		AppManager.getManager().finishActivity();
	}


	/**
	 * 根据车牌实名 获取车辆信息 页面数据渲染
	 */
	@Override public void onQueryCarRealSuccess(CarRealBean carRealBean) {
		// A null bean changes nothing, and empty values do not overwrite existing text. The button
		// is still re-evaluated either way.
		if (carRealBean != null) {
			if (!TextUtils.isEmpty(carRealBean.getVin())) {
				bindCarVinTv.setText(carRealBean.getVin());
			}
			if (!TextUtils.isEmpty(carRealBean.getCarTypeName())) {
				bindCarModelTv.setText(carRealBean.getCarTypeName());
			}
			if (!TextUtils.isEmpty(carRealBean.getRealName())) {
				bindCarNameTv.setText(RuleUtil.pNickNameNew(carRealBean.getRealName()));
			}
		}
		checkBtnStatus();
	}

	/**
	 * 绑定车辆成功 跳转到下一界面
	 */
	@Override public void bindCarSuccess() {
		ARouter.getInstance().build("/bindCar/success").navigation();
	}

	/**
	 * 进入绑定成功界面
	 */
	@Override public void onUpdateCompleteNetFlagSuccess() {
		// Uses the same route as bindCarSuccess.
		ARouter.getInstance().build("/bindCar/success").navigation();
	}
}
