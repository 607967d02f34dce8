/*
 * Finds the views of a pay-password change screen inside a root view and stores them in the
 * activity's fields. The back icon and the confirm button both get debounced click listeners that
 * call the activity's onViewClicked. unbind reverses this work: it clears the activity fields,
 * removes both listeners and drops its own references, and it works only once per binding.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.PayPsdInputView;

public class ModifyPayPwdActivity_ViewBinding implements Unbinder {
  /**
   * Activity the views are bound into. unbind sets it to null, which is how a second unbind call
   * is detected and rejected.
   */
  private ModifyPayPwdActivity target;

  /**
   * Kept so unbind can still remove the back icon's listener after the activity's own field has
   * been cleared.
   */
  private View ivBackView;

  private View btnSureView;

  /**
   * Binds against the window's decor view, so the activity's content layout must already be set
   * when this runs.
   */
  public ModifyPayPwdActivity_ViewBinding(ModifyPayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing or the view has the wrong type, and its
   * description string names the field in that error. Both clickable views route to the one
   * onViewClicked, which must tell them apart by view id.
   */
  public ModifyPayPwdActivity_ViewBinding(final ModifyPayPwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ppvOldPwd = Utils.findRequiredViewAsType(source, R.id.ppv_old_pwd, "field 'ppvOldPwd'", PayPsdInputView.class);
    target.ppvNewPwd = Utils.findRequiredViewAsType(source, R.id.ppv_new_pwd, "field 'ppvNewPwd'", PayPsdInputView.class);
    target.ppvNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.ppv_new_pwd_again, "field 'ppvNewPwdAgain'", PayPsdInputView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPayPwdActivity target = this.target;
    // unbind may run only once, because the first call nulls target and later calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.ppvOldPwd = null;
    target.ppvNewPwd = null;
    target.ppvNewPwdAgain = null;
    target.btnSure = null;

    // Listeners are removed here so the views no longer hold the anonymous listeners, which
    // reference the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
