/*
 * Connects LoginActivity's layout to its fields and its click handling. The constructor finds each
 * required view under the source view and casts it into the matching activity field. Clicks on
 * five of the views go to the activity's single onViewClicked method through debouncing listeners.
 * Each view that gets a listener is also held in a field of this object, so unbind can detach it
 * later. Call unbind once after construction: it clears the activity's fields and the listeners,
 * and a second call throws.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private LoginActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the next four fields serve the same
   * purpose for their views.
   */
  private View tvSetHostView;

  private View loginBtnLoginView;

  private View loginTvUserAgreementOperationView;

  private View forgetPsdTvView;

  private View tvKefuView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error thrown when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.tv_set_host, "field 'tvSetHost' and method 'onViewClicked'");
    target.tvSetHost = Utils.castView(view, R.id.tv_set_host, "field 'tvSetHost'", TextView.class);
    tvSetHostView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a quick double tap does
    // not run onViewClicked twice. The clicked view is passed on so the activity can tell the five
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no listener, so no extra handle to them is kept here.
    target.loginEtAccountPwd = Utils.findRequiredViewAsType(source, R.id.login_et_account_pwd, "field 'loginEtAccountPwd'", EditText.class);
    target.loginEtPwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, "field 'loginEtPwd'", EditText.class);
    target.togglePwd = Utils.findRequiredViewAsType(source, R.id.togglePwd, "field 'togglePwd'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'loginBtnLogin' and method 'onViewClicked'");
    target.loginBtnLogin = Utils.castView(view, R.id.login_btn_login, "field 'loginBtnLogin'", Button.class);
    loginBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_user_agreement_operation, "field 'loginTvUserAgreementOperation' and method 'onViewClicked'");
    target.loginTvUserAgreementOperation = Utils.castView(view, R.id.login_tv_user_agreement_operation, "field 'loginTvUserAgreementOperation'", TextView.class);
    loginTvUserAgreementOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_psd_tv, "field 'forgetPsdTv' and method 'onViewClicked'");
    target.forgetPsdTv = Utils.castView(view, R.id.forget_psd_tv, "field 'forgetPsdTv'", TextView.class);
    forgetPsdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no activity field; it is looked up only to route its clicks.
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onViewClicked'");
    tvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references to the bound views.
    target.tvSetHost = null;
    target.loginEtAccountPwd = null;
    target.loginEtPwd = null;
    target.togglePwd = null;
    target.loginBtnLogin = null;
    target.loginTvUserAgreementOperation = null;
    target.forgetPsdTv = null;

    // Removing each listener also releases the anonymous listener's reference to the activity.
    tvSetHostView.setOnClickListener(null);
    tvSetHostView = null;
    loginBtnLoginView.setOnClickListener(null);
    loginBtnLoginView = null;
    loginTvUserAgreementOperationView.setOnClickListener(null);
    loginTvUserAgreementOperationView = null;
    forgetPsdTvView.setOnClickListener(null);
    forgetPsdTvView = null;
    tvKefuView.setOnClickListener(null);
    tvKefuView = null;
  }
}
