/*
 * Looks up the settings screen's views inside a given root, stores them in the activity's fields,
 * and sends clicks on sixteen of them to the activity's one onViewClicked(View) handler, which
 * tells them apart by the view passed in. The constructor does every lookup at once, so the layout
 * must already be in the root when it runs. A missing id or a wrong widget type fails there rather
 * than at first use. Each clickable view is also kept in a private field of this binding, and
 * unbind() uses those fields to detach listeners after nulling the activity's twenty-two view
 * fields.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() checks it to reject a second call and
   * clears it before anything else.
   */
  private SettingActivity target;

  /**
   * Clickable views are kept here as well as in the activity because unbind() nulls the activity's
   * fields before it removes listeners, and it needs its own references to still reach the views.
   */
  private View ivBackClickView;
  private View setLlClearCacheClickView;
  private View setLlCheckUpdateClickView;
  private View setLlModifyPasswordClickView;
  private View setLlModifyPayPasswordClickView;
  private View setLlSetPayPasswordClickView;
  private View setLlForgotPayPasswordClickView;
  private View setBtnLoginOutClickView;
  private View setLlAccountAndSafetyClickView;
  private View setLlCommonAddressClickView;
  private View setLlFeedbackClickView;
  private View setLlContractClickView;
  private View setLlHostClickView;
  private View setLlPersonalInfoClickView;
  private View setLlCustomerClickView;
  private View setLlAboutUsClickView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found; this must run only after the content view is set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root; target is final because every anonymous listener below
   * captures it and calls back into it.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent; castView then checks
    // that the view is an ImageView, so a layout change to another widget type fails here instead
    // of later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has handled
    // the previous one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and type-checked in one call and need no entry among
    // the click-view fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.setTvCache = Utils.findRequiredViewAsType(source, R.id.set_tv_cache, "field 'setTvCache'", TextView.class);
    // Each clickable row repeats the same steps: look it up, cast it to its declared type,
    // remember it for unbind(), then forward clicks. All rows share onViewClicked, so the handler
    // can only tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.set_ll_clear_cache, "field 'setLlClearCache' and method 'onViewClicked'");
    target.setLlClearCache = Utils.castView(view, R.id.set_ll_clear_cache, "field 'setLlClearCache'", LinearLayout.class);
    setLlClearCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.setTvVersion = Utils.findRequiredViewAsType(source, R.id.set_tv_version, "field 'setTvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.set_ll_check_update, "field 'setLlCheckUpdate' and method 'onViewClicked'");
    target.setLlCheckUpdate = Utils.castView(view, R.id.set_ll_check_update, "field 'setLlCheckUpdate'", LinearLayout.class);
    setLlCheckUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_modify_password, "field 'setLlModifyPassword' and method 'onViewClicked'");
    target.setLlModifyPassword = Utils.castView(view, R.id.set_ll_modify_password, "field 'setLlModifyPassword'", LinearLayout.class);
    setLlModifyPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_modify_pay_password, "field 'setLlModifyPayPassword' and method 'onViewClicked'");
    target.setLlModifyPayPassword = Utils.castView(view, R.id.set_ll_modify_pay_password, "field 'setLlModifyPayPassword'", LinearLayout.class);
    setLlModifyPayPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_set_pay_password, "field 'setLlSetPayPassword' and method 'onViewClicked'");
    target.setLlSetPayPassword = Utils.castView(view, R.id.set_ll_set_pay_password, "field 'setLlSetPayPassword'", LinearLayout.class);
    setLlSetPayPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_forgot_pay_password, "field 'setLlForgotPayPassword' and method 'onViewClicked'");
    target.setLlForgotPayPassword = Utils.castView(view, R.id.set_ll_forgot_pay_password, "field 'setLlForgotPayPassword'", LinearLayout.class);
    setLlForgotPayPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The logout control is cast to Button; apart from the back icon, the other clickable views
    // are LinearLayout rows.
    view = Utils.findRequiredView(source, R.id.set_btn_login_out, "field 'setBtnLoginOut' and method 'onViewClicked'");
    target.setBtnLoginOut = Utils.castView(view, R.id.set_btn_login_out, "field 'setBtnLoginOut'", Button.class);
    setBtnLoginOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_account_and_safety, "field 'setLlAccountAndSafety' and method 'onViewClicked'");
    target.setLlAccountAndSafety = Utils.castView(view, R.id.set_ll_account_and_safety, "field 'setLlAccountAndSafety'", LinearLayout.class);
    setLlAccountAndSafetyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_common_address, "field 'setLlCommonAddress' and method 'onViewClicked'");
    target.setLlCommonAddress = Utils.castView(view, R.id.set_ll_common_address, "field 'setLlCommonAddress'", LinearLayout.class);
    setLlCommonAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_feedback, "field 'setLlFeedback' and method 'onViewClicked'");
    target.setLlFeedback = Utils.castView(view, R.id.set_ll_feedback, "field 'setLlFeedback'", LinearLayout.class);
    setLlFeedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_contract, "field 'setLlContract' and method 'onViewClicked'");
    target.setLlContract = Utils.castView(view, R.id.set_ll_contract, "field 'setLlContract'", LinearLayout.class);
    setLlContractClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The user guide row is stored as a field only and gets no listener here, so it reacts to taps
    // only if the activity attaches one itself.
    target.setLlUserGuide = Utils.findRequiredViewAsType(source, R.id.set_ll_user_guide, "field 'setLlUserGuide'", LinearLayout.class);
    // Its click view is kept in setLlHostClickView while the activity field is set_ll_host;
    // unbind() clears both.
    view = Utils.findRequiredView(source, R.id.set_ll_host, "field 'set_ll_host' and method 'onViewClicked'");
    target.set_ll_host = Utils.castView(view, R.id.set_ll_host, "field 'set_ll_host'", LinearLayout.class);
    setLlHostClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_personalInfo, "field 'setLlPersonalInfo' and method 'onViewClicked'");
    target.setLlPersonalInfo = Utils.castView(view, R.id.set_ll_personalInfo, "field 'setLlPersonalInfo'", LinearLayout.class);
    setLlPersonalInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_customer, "field 'setLlCustomer' and method 'onViewClicked'");
    target.setLlCustomer = Utils.castView(view, R.id.set_ll_customer, "field 'setLlCustomer'", LinearLayout.class);
    setLlCustomerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_ll_about_us, "field 'setLlAboutUs' and method 'onViewClicked'");
    target.setLlAboutUs = Utils.castView(view, R.id.set_ll_about_us, "field 'setLlAboutUs'", LinearLayout.class);
    setLlAboutUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the binding. It throws IllegalStateException if called a second time, nulls every
   * view field this binding filled in the activity, and then detaches each click listener so the
   * views no longer reach the activity through the captured target.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a second unbind() call is still rejected even if a later
    // step throws.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.setTvCache = null;
    target.setLlClearCache = null;
    target.setTvVersion = null;
    target.setLlCheckUpdate = null;
    target.setLlModifyPassword = null;
    target.setLlModifyPayPassword = null;
    target.setLlSetPayPassword = null;
    target.setLlForgotPayPassword = null;
    target.setBtnLoginOut = null;
    target.setLlAccountAndSafety = null;
    target.setLlCommonAddress = null;
    target.setLlFeedback = null;
    target.setLlContract = null;
    target.setLlUserGuide = null;
    target.set_ll_host = null;
    target.setLlPersonalInfo = null;
    target.setLlCustomer = null;
    target.setLlAboutUs = null;

    // Setting the listener to null drops the anonymous listener that captured target; nulling the
    // field then drops this binding's own reference to the view.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    setLlClearCacheClickView.setOnClickListener(null);
    setLlClearCacheClickView = null;
    setLlCheckUpdateClickView.setOnClickListener(null);
    setLlCheckUpdateClickView = null;
    setLlModifyPasswordClickView.setOnClickListener(null);
    setLlModifyPasswordClickView = null;
    setLlModifyPayPasswordClickView.setOnClickListener(null);
    setLlModifyPayPasswordClickView = null;
    setLlSetPayPasswordClickView.setOnClickListener(null);
    setLlSetPayPasswordClickView = null;
    setLlForgotPayPasswordClickView.setOnClickListener(null);
    setLlForgotPayPasswordClickView = null;
    setBtnLoginOutClickView.setOnClickListener(null);
    setBtnLoginOutClickView = null;
    setLlAccountAndSafetyClickView.setOnClickListener(null);
    setLlAccountAndSafetyClickView = null;
    setLlCommonAddressClickView.setOnClickListener(null);
    setLlCommonAddressClickView = null;
    setLlFeedbackClickView.setOnClickListener(null);
    setLlFeedbackClickView = null;
    setLlContractClickView.setOnClickListener(null);
    setLlContractClickView = null;
    setLlHostClickView.setOnClickListener(null);
    setLlHostClickView = null;
    setLlPersonalInfoClickView.setOnClickListener(null);
    setLlPersonalInfoClickView = null;
    setLlCustomerClickView.setOnClickListener(null);
    setLlCustomerClickView = null;
    setLlAboutUsClickView.setOnClickListener(null);
    setLlAboutUsClickView = null;
  }
}
