/*
 * Confirmation screen shown after a vehicle is added. It registers itself with AppManager on
 * start. Pressing either the confirm button or back closes every activity AppManager tracks, so
 * the user leaves the whole add-vehicle flow rather than returning to the form. Messages appear as
 * a snackbar, and the loading callbacks do nothing here.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.utils.AppManager;
import com.jalvotec.change.exelectricity.android.di.component.DaggerBindCarSuccessComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.BindCarSuccessContract;
import com.jalvotec.change.exelectricity.android.mvp.presenter.BindCarSuccessPresenter;

/**
 * <pre>
 *     添加车辆成功..
 * </pre>
 */
public class BindCarSuccessActivity extends BaseActivity<BindCarSuccessPresenter> implements BindCarSuccessContract.View {
	@BindView(R.id.btn_commit) Button btnCommit;


	@Override public void setupActivityComponent(AppComponent appComponent) {
		DaggerBindCarSuccessComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override public int initView(@Nullable Bundle savedInstanceState) {
		ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
		return R.layout.activity_bind_car_success; //这里返回你的布局文件,如果你不需要使用butterknife,只返回布局id即可
	}

	@Override public void initData(@Nullable Bundle savedInstanceState) {
		// Without this registration, finishAllActivity from this or another screen would not close
		// this screen.
		AppManager.getManager().addActivity(this);
	}


	@OnClick({R.id.btn_commit, R.id.iv_back})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_commit:
			case R.id.iv_back:
				// Both ids share one branch, so back behaves exactly like confirm.
				AppManager.getManager().finishAllActivity();
				break;
		}
	}

	/**
	 * No loading indicator is shown on this screen.
	 */
	@Override public void showLoading() {

	}

	@Override public void hideLoading() {

	}

	@Override public void showMessage(@NonNull String message) {
		// A null message fails here before reaching the snackbar.
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override public void launchActivity(@NonNull Intent intent) {
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override public void killMyself() {
		finish();
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		AppManager.getManager().finishActivity();
	}
}
