/*
 * Connects the swap-progress activity to its layout. The constructor looks up every annotated view
 * by id, stores it in the activity's field, and attaches click listeners to the staff row and the
 * back arrow that forward to onViewClicked. unbind reverses this by clearing the fields and both
 * listeners, and it may run only once per binding.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class ChargeElectricActivityActivity_ViewBinding implements Unbinder {
  private ChargeElectricActivityActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View view7f090746;

  private View view7f0907e0;

  @UiThread
  public ChargeElectricActivityActivity_ViewBinding(ChargeElectricActivityActivity target) {
    // Binds against the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeElectricActivityActivity_ViewBinding(final ChargeElectricActivityActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so the layout
    // and the field declarations must stay in step.
    target.startRl = Utils.findRequiredViewAsType(source, R.id.huandian_start_rl, "field 'startRl'", RelativeLayout.class);
    target.startTv = Utils.findRequiredViewAsType(source, R.id.huandian_start_tv, "field 'startTv'", TextView.class);
    target.stepNextOne = Utils.findRequiredViewAsType(source, R.id.step_next_one, "field 'stepNextOne'", ImageView.class);
    target.stepNextTwo = Utils.findRequiredViewAsType(source, R.id.step_next_two, "field 'stepNextTwo'", ImageView.class);
    target.chaiXieRl = Utils.findRequiredViewAsType(source, R.id.huandian_chaixie_rl, "field 'chaiXieRl'", RelativeLayout.class);
    target.chaiXieTv = Utils.findRequiredViewAsType(source, R.id.huandian_chaixie_tv, "field 'chaiXieTv'", TextView.class);
    target.anZhuangRl = Utils.findRequiredViewAsType(source, R.id.huandian_anzhuang_rl, "field 'anZhuangRl'", RelativeLayout.class);
    target.anZhuangTv = Utils.findRequiredViewAsType(source, R.id.huandian_anzhuang_tv, "field 'anZhuangTv'", TextView.class);
    // The staff row is looked up as a plain view first, so one reference serves for both the field
    // and the listener; DebouncingOnClickListener drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.huandian_zhanwu_rl, "field 'huandianZhanwuRl' and method 'onViewClicked'");
    target.huandianZhanwuRl = Utils.castView(view, R.id.huandian_zhanwu_rl, "field 'huandianZhanwuRl'", RelativeLayout.class);
    view7f090746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.startIv = Utils.findRequiredViewAsType(source, R.id.start_iv, "field 'startIv'", ImageView.class);
    target.chaixieIv = Utils.findRequiredViewAsType(source, R.id.chaixie_iv, "field 'chaixieIv'", ImageView.class);
    target.anzhuangIv = Utils.findRequiredViewAsType(source, R.id.anzhuang_iv, "field 'anzhuangIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0907e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeElectricActivityActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startRl = null;
    target.startTv = null;
    target.stepNextOne = null;
    target.stepNextTwo = null;
    target.chaiXieRl = null;
    target.chaiXieTv = null;
    target.anZhuangRl = null;
    target.anZhuangTv = null;
    target.huandianZhanwuRl = null;
    target.tvTitle = null;
    target.startIv = null;
    target.chaixieIv = null;
    target.anzhuangIv = null;
    target.ivBack = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that refer to
    // the activity.
    view7f090746.setOnClickListener(null);
    view7f090746 = null;
    view7f0907e0.setOnClickListener(null);
    view7f0907e0 = null;
  }
}
