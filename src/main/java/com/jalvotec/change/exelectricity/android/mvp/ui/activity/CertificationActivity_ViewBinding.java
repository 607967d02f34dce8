/*
 * Connects CertificationActivity's fields to the views in its layout and routes their clicks back
 * to it. The constructor looks up each id under source, assigns the cast view to the matching
 * activity field, and for the eight clickable views installs a listener that forwards to
 * onViewClicked, keeping each of those views in a field of its own. unbind reverses this once: it
 * nulls the activity's fields, detaches each listener and drops the saved views, and a second call
 * throws.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private CertificationActivity target;

  /**
   * Kept so that unbind can remove the click listeners even after the activity's own fields are
   * cleared.
   */
  private View ivBackClick;
  private View positiveShowClick;
  private View positiveClick;
  private View rlPositiveClick;
  private View negativeShowClick;
  private View negativeClick;
  private View rlNegativeClick;
  private View nextClick;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window
   * content.
   */
  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the quoted description in its message.
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // The debouncing listener drops a second click that arrives before the first has been released
    // on the next main-thread pass, so a double tap does not open two albums or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views take no clicks, so they are only looked up and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.personalTvHint = Utils.findRequiredViewAsType(source, R.id.personal_tv_hint, "field 'personalTvHint'", TextView.class);
    target.certifyTvPositive = Utils.findRequiredViewAsType(source, R.id.certify_tv_positive, "field 'certifyTvPositive'", TextView.class);
    target.certifyTvPositiveDesc = Utils.findRequiredViewAsType(source, R.id.certify_tv_positive_desc, "field 'certifyTvPositiveDesc'", TextView.class);
    // This preview is wired to onViewClicked, but that method has no branch for its id, so a tap
    // is forwarded and ignored.
    view = Utils.findRequiredView(source, R.id.certify_iv_positive_show, "field 'certifyIvPositiveShow' and method 'onViewClicked'");
    target.certifyIvPositiveShow = Utils.castView(view, R.id.certify_iv_positive_show, "field 'certifyIvPositiveShow'", ImageView.class);
    positiveShowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.certify_iv_positive, "field 'certifyIvPositive' and method 'onViewClicked'");
    target.certifyIvPositive = Utils.castView(view, R.id.certify_iv_positive, "field 'certifyIvPositive'", ImageView.class);
    positiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same for the front layout: its clicks reach onViewClicked and match no case.
    view = Utils.findRequiredView(source, R.id.certify_rl_positive, "field 'certifyRlPositive' and method 'onViewClicked'");
    target.certifyRlPositive = Utils.castView(view, R.id.certify_rl_positive, "field 'certifyRlPositive'", RelativeLayout.class);
    rlPositiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.certifyTvNegative = Utils.findRequiredViewAsType(source, R.id.certify_tv_negative, "field 'certifyTvNegative'", TextView.class);
    target.certifyTvNegativeDesc = Utils.findRequiredViewAsType(source, R.id.certify_tv_negative_desc, "field 'certifyTvNegativeDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.certify_iv_negative_show, "field 'certifyIvNegativeShow' and method 'onViewClicked'");
    target.certifyIvNegativeShow = Utils.castView(view, R.id.certify_iv_negative_show, "field 'certifyIvNegativeShow'", ImageView.class);
    negativeShowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.certify_iv_negative, "field 'certifyIvNegative' and method 'onViewClicked'");
    target.certifyIvNegative = Utils.castView(view, R.id.certify_iv_negative, "field 'certifyIvNegative'", ImageView.class);
    negativeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.certify_rl_negative, "field 'certifyRlNegative' and method 'onViewClicked'");
    target.certifyRlNegative = Utils.castView(view, R.id.certify_rl_negative, "field 'certifyRlNegative'", RelativeLayout.class);
    rlNegativeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.certifyTvName = Utils.findRequiredViewAsType(source, R.id.certify_tv_name, "field 'certifyTvName'", TextView.class);
    target.certifyTvRealName = Utils.findRequiredViewAsType(source, R.id.certify_tv_real_name, "field 'certifyTvRealName'", TextView.class);
    target.certifyTvIdCard = Utils.findRequiredViewAsType(source, R.id.certify_tv_idCard, "field 'certifyTvIdCard'", TextView.class);
    // The card-number field is bound as a plain TextView, so any TextView subclass in the layout
    // satisfies the cast.
    target.certifyEtIDCard = Utils.findRequiredViewAsType(source, R.id.certify_et_IDCard, "field 'certifyEtIDCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound last. Nothing in the constructor's order matters beyond each lookup succeeding, since
    // no listener runs during binding.
    target.personalTvHintOutDate = Utils.findRequiredViewAsType(source, R.id.personal_tv_hint_out_date, "field 'personalTvHintOutDate'", TextView.class);
  }

  /**
   * Meant to be called once when the activity's views go away. Subclasses that override it must
   * call through, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    CertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeated call fails the check above instead of
    // touching views a second time.
    this.target = null;

    // After this the activity's view fields are null, so any later access to them from the
    // activity fails.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.personalTvHint = null;
    target.certifyTvPositive = null;
    target.certifyTvPositiveDesc = null;
    target.certifyIvPositiveShow = null;
    target.certifyIvPositive = null;
    target.certifyRlPositive = null;
    target.certifyTvNegative = null;
    target.certifyTvNegativeDesc = null;
    target.certifyIvNegativeShow = null;
    target.certifyIvNegative = null;
    target.certifyRlNegative = null;
    target.certifyTvName = null;
    target.certifyTvRealName = null;
    target.certifyTvIdCard = null;
    target.certifyEtIDCard = null;
    target.btnNext = null;
    target.personalTvHintOutDate = null;

    // Removing each listener stops a retained view from calling back into the activity, and
    // nulling the field releases the view itself.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    positiveShowClick.setOnClickListener(null);
    positiveShowClick = null;
    positiveClick.setOnClickListener(null);
    positiveClick = null;
    rlPositiveClick.setOnClickListener(null);
    rlPositiveClick = null;
    negativeShowClick.setOnClickListener(null);
    negativeShowClick = null;
    negativeClick.setOnClickListener(null);
    negativeClick = null;
    rlNegativeClick.setOnClickListener(null);
    rlNegativeClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;
  }
}
