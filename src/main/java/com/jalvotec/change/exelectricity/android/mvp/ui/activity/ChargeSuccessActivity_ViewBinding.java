/*
 * Binds ChargeSuccessActivity's fields to its layout views, and routes taps on the back icon and
 * both pay labels to its onViewClicked through debounced listeners. unbind nulls the fields,
 * removes the listeners and may run only once.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

/**
 * Holds the target plus the three clickable views, so their listeners can be removed in unbind.
 */
public class ChargeSuccessActivity_ViewBinding implements Unbinder {
  private ChargeSuccessActivity target;

  private View ivBackView;

  private View nextPayTvView;

  private View nowPayTvView;

  /**
   * Binds against the window's decor view, which covers the whole activity.
   */
  @UiThread
  public ChargeSuccessActivity_ViewBinding(ChargeSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils lookups throw if an id is missing from the layout or its view has the wrong type.
   */
  @UiThread
  public ChargeSuccessActivity_ViewBinding(final ChargeSuccessActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is bound both as the ivBack field and as a click target. The same view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced: a second tap that arrives before the first one has been dispatched is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field-only bindings with no listeners.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAlert = Utils.findRequiredViewAsType(source, R.id.tv_alert, "field 'tvAlert'", TextView.class);
    // nextPayTv and nowPayTv share onViewClicked with ivBack, so the activity tells the three
    // apart by the tapped view's id.
    view = Utils.findRequiredView(source, R.id.next_pay_tv, "field 'nextPayTv' and method 'onViewClicked'");
    target.nextPayTv = Utils.castView(view, R.id.next_pay_tv, "field 'nextPayTv'", TextView.class);
    nextPayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.now_pay_tv, "field 'nowPayTv' and method 'onViewClicked'");
    target.nowPayTv = Utils.castView(view, R.id.now_pay_tv, "field 'nowPayTv'", TextView.class);
    nowPayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChargeSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding references to its views.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvAlert = null;
    target.nextPayTv = null;
    target.nowPayTv = null;

    // Detaching the listeners drops their captured reference to the activity before the view
    // references are cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    nextPayTvView.setOnClickListener(null);
    nextPayTvView = null;
    nowPayTvView.setOnClickListener(null);
    nowPayTvView = null;
  }
}
