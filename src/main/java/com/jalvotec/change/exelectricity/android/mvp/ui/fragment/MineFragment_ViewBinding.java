/*
 * Connects MineFragment to its inflated layout. The constructor finds each required view by id,
 * stores the typed ones in the fragment's fields, and attaches click listeners that forward to
 * onViewClicked; unbind undoes all of it. Views that have only a click handler and no fragment
 * field are still kept here, because unbind needs them to detach their listeners. The constructor
 * runs on the UI thread with the fragment's root view, and unbind may run only once per binding.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.RoundImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private MineFragment target;

  /**
   * Clickable views are held here rather than only in the fragment, since five of the eight have
   * no fragment field.
   */
  private View mineIvSettingView;

  private View tvMyOrderView;

  private View tvMyTrafficView;

  private View llPersonalInfoView;

  private View llRealNameAuthView;

  private View llDrivingLicenseAuthView;

  private View tvAddTrafficView;

  private View rlFeedbackView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.mine_iv_setting, "field 'mineIvSetting' and method 'onViewClicked'");
    target.mineIvSetting = Utils.castView(view, R.id.mine_iv_setting, "field 'mineIvSetting'", ImageView.class);
    mineIvSettingView = view;
    // The debouncing listener ignores a second tap that arrives before the first click has been
    // handled, so a fast double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and kept only in the fragment.
    target.cvHead = Utils.findRequiredViewAsType(source, R.id.cv_head, "field 'cvHead'", RoundImageView.class);
    target.mineTvUserName = Utils.findRequiredViewAsType(source, R.id.mine_tv_user_name, "field 'mineTvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onViewClicked'");
    target.tvMyOrder = Utils.castView(view, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    tvMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_traffic, "field 'tvMyTraffic' and method 'onViewClicked'");
    target.tvMyTraffic = Utils.castView(view, R.id.tv_my_traffic, "field 'tvMyTraffic'", TextView.class);
    tvMyTrafficView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    // viewDot is declared as a plain View, so no type cast is needed.
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    // Bound only for its click: the fragment has no field for this row, so the view is kept just
    // in llPersonalInfoView.
    view = Utils.findRequiredView(source, R.id.ll_personal_info, "method 'onViewClicked'");
    llPersonalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_real_name_auth, "method 'onViewClicked'");
    llRealNameAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driving_license_auth, "method 'onViewClicked'");
    llDrivingLicenseAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_traffic, "method 'onViewClicked'");
    tvAddTrafficView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the old view hierarchy.
    target.mineIvSetting = null;
    target.cvHead = null;
    target.mineTvUserName = null;
    target.tvMyOrder = null;
    target.tvMyTraffic = null;
    target.imgVip = null;
    target.viewDot = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the fragment.
    mineIvSettingView.setOnClickListener(null);
    mineIvSettingView = null;
    tvMyOrderView.setOnClickListener(null);
    tvMyOrderView = null;
    tvMyTrafficView.setOnClickListener(null);
    tvMyTrafficView = null;
    llPersonalInfoView.setOnClickListener(null);
    llPersonalInfoView = null;
    llRealNameAuthView.setOnClickListener(null);
    llRealNameAuthView = null;
    llDrivingLicenseAuthView.setOnClickListener(null);
    llDrivingLicenseAuthView = null;
    tvAddTrafficView.setOnClickListener(null);
    tvAddTrafficView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
  }
}
