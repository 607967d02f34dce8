/*
 * Binds AccountSafetyActivity's annotated fields to views from its layout, routes clicks on six
 * views to onViewClicked, and undoes all of it in unbind. The constructor looks up each id under
 * the source view, casts it to the field's type and stores it on the target. Views that get click
 * handlers are also kept in private fields here so unbind can detach their listeners. A binding
 * can be unbound only once.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class AccountSafetyActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private AccountSafetyActivity target;

  private View ivBackView;

  private View modifyPasswordView;

  private View modifyPayPasswordView;

  private View setPayPasswordView;

  private View forgotPayPasswordView;

  private View forgetPasswordView;

  public AccountSafetyActivity_ViewBinding(AccountSafetyActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
    // the activity's current window.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSafetyActivity_ViewBinding(final AccountSafetyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent. A layout missing any
    // of these ids therefore fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a tap that arrives right after one it already handled, so a
    // double tap does not launch a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.set_ll_modify_password, "field 'setLlModifyPassword' and method 'onViewClicked'");
    target.setLlModifyPassword = Utils.castView(view, R.id.set_ll_modify_password, "field 'setLlModifyPassword'", LinearLayout.class);
    modifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_modify_pay_password, "field 'setLlModifyPayPassword' and method 'onViewClicked'");
    target.setLlModifyPayPassword = Utils.castView(view, R.id.set_ll_modify_pay_password, "field 'setLlModifyPayPassword'", LinearLayout.class);
    modifyPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_set_pay_password, "field 'setLlSetPayPassword' and method 'onViewClicked'");
    target.setLlSetPayPassword = Utils.castView(view, R.id.set_ll_set_pay_password, "field 'setLlSetPayPassword'", LinearLayout.class);
    setPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_forgot_pay_password, "field 'setLlForgotPayPassword' and method 'onViewClicked'");
    target.setLlForgotPayPassword = Utils.castView(view, R.id.set_ll_forgot_pay_password, "field 'setLlForgotPayPassword'", LinearLayout.class);
    forgotPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id has no matching field on the activity, so only the view reference and its listener
    // are kept.
    view = Utils.findRequiredView(source, R.id.set_ll_forget_password, "method 'onViewClicked'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSafetyActivity target = this.target;
    // Rejects a second unbind, which would otherwise reach the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.setLlModifyPassword = null;
    target.setLlModifyPayPassword = null;
    target.setLlSetPayPassword = null;
    target.setLlForgotPayPassword = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity once unbound.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    modifyPasswordView.setOnClickListener(null);
    modifyPasswordView = null;
    modifyPayPasswordView.setOnClickListener(null);
    modifyPayPasswordView = null;
    setPayPasswordView.setOnClickListener(null);
    setPayPasswordView = null;
    forgotPayPasswordView.setOnClickListener(null);
    forgotPayPasswordView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
  }
}
