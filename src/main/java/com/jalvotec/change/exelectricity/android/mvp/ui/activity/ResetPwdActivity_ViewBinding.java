/*
 * Connects ResetPwdActivity's layout to its fields and click handler. The constructor looks up
 * each view by id, casts it to the field's type and assigns it, and wires the back, send-code and
 * next views to onViewClicked. Those three clickable views are also kept here so unbind can detach
 * their listeners. unbind clears every bound field and can run only once per binding.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  /**
   * Back view, kept so unbind can remove its listener.
   */
  private View view2131298272;

  /**
   * Send-code button, kept so unbind can remove its listener.
   */
  private View view2131299388;

  /**
   * Next button, kept so unbind can remove its listener.
   */
  private View view2131299379;

  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the text names the field and method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131298272 = view;
    // The debouncing listener drops a click that comes too soon after another, then forwards the
    // view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call for views that have no click
    // handler.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.resetPwdTvVerify = Utils.findRequiredViewAsType(source, R.id.resetPwd_tv_verify, "field 'resetPwdTvVerify'", TextView.class);
    target.resetPwdTvSet = Utils.findRequiredViewAsType(source, R.id.resetPwd_tv_set, "field 'resetPwdTvSet'", TextView.class);
    target.resetPwdEtPhone = Utils.findRequiredViewAsType(source, R.id.resetPwd_et_phone, "field 'resetPwdEtPhone'", EditText.class);
    target.resetPwdEtMsgCode = Utils.findRequiredViewAsType(source, R.id.resetPwd_et_msg_code, "field 'resetPwdEtMsgCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.resetPwd_tv_verify_send, "field 'resetPwdTvVerifySend' and method 'onViewClicked'");
    target.resetPwdTvVerifySend = Utils.castView(view, R.id.resetPwd_tv_verify_send, "field 'resetPwdTvVerifySend'", Button.class);
    view2131299388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resetPwdRlVerify = Utils.findRequiredViewAsType(source, R.id.resetPwd_rl_verify, "field 'resetPwdRlVerify'", LinearLayout.class);
    target.resetPwdEtPwd = Utils.findRequiredViewAsType(source, R.id.resetPwd_et_pwd, "field 'resetPwdEtPwd'", EditText.class);
    target.resetPwdEtPwdAgain = Utils.findRequiredViewAsType(source, R.id.resetPwd_et_pwd_again, "field 'resetPwdEtPwdAgain'", EditText.class);
    target.resetPwdRlSet = Utils.findRequiredViewAsType(source, R.id.resetPwd_rl_set, "field 'resetPwdRlSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.resetPwd_btn_next, "field 'resetPwdBtnNext' and method 'onViewClicked'");
    target.resetPwdBtnNext = Utils.castView(view, R.id.resetPwd_btn_next, "field 'resetPwdBtnNext'", Button.class);
    view2131299379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.togglePwdFirst = Utils.findRequiredViewAsType(source, R.id.toggle_pwd_first, "field 'togglePwdFirst'", ToggleButton.class);
    target.togglePwdSecond = Utils.findRequiredViewAsType(source, R.id.toggle_pwd_second, "field 'togglePwdSecond'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    ResetPwdActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.resetPwdTvVerify = null;
    target.resetPwdTvSet = null;
    target.resetPwdEtPhone = null;
    target.resetPwdEtMsgCode = null;
    target.resetPwdTvVerifySend = null;
    target.resetPwdRlVerify = null;
    target.resetPwdEtPwd = null;
    target.resetPwdEtPwdAgain = null;
    target.resetPwdRlSet = null;
    target.resetPwdBtnNext = null;
    target.togglePwdFirst = null;
    target.togglePwdSecond = null;

    // Listeners are removed before the saved views are dropped.
    view2131298272.setOnClickListener(null);
    view2131298272 = null;
    view2131299388.setOnClickListener(null);
    view2131299388 = null;
    view2131299379.setOnClickListener(null);
    view2131299379 = null;
  }
}
