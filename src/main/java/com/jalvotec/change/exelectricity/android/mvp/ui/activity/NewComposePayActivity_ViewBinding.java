/*
 * Binds the activity's views when it is constructed and clears them in unbind. Four clickable
 * views get debouncing listeners that all forward to onViewClicked, which switches on the view id.
 * Those four views are also kept in fields so unbind can remove their listeners. A missing id
 * makes construction fail; the description string names the field, and for clickable views the
 * method too, for that error.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class NewComposePayActivity_ViewBinding implements Unbinder {
  private NewComposePayActivity target;

  private View view7f0907e0;

  private View view7f090c57;

  private View view7f090c70;

  private View view7f090b6d;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public NewComposePayActivity_ViewBinding(NewComposePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewComposePayActivity_ViewBinding(final NewComposePayActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so it is looked up generically, then cast,
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0907e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views are display-only: they are looked up and typed, with no listener attached.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.payTvDesc = Utils.findRequiredViewAsType(source, R.id.pay_tv_desc, "field 'payTvDesc'", TextView.class);
    target.payTvMoney = Utils.findRequiredViewAsType(source, R.id.pay_tv_money, "field 'payTvMoney'", TextView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    // The same pattern as the back view; onViewClicked tells this row apart by its id.
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    view7f090c57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivWxpay = Utils.findRequiredViewAsType(source, R.id.iv_wxpay, "field 'ivWxpay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wxpay, "field 'rlWxpay' and method 'onViewClicked'");
    target.rlWxpay = Utils.castView(view, R.id.rl_wxpay, "field 'rlWxpay'", RelativeLayout.class);
    view7f090c70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The pay button's clicks go through the debouncing listener first, which helps keep a double
    // tap from sending two order requests.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", Button.class);
    view7f090b6d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewComposePayActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.payTvDesc = null;
    target.payTvMoney = null;
    target.ivAlipay = null;
    target.rlAlipay = null;
    target.ivWxpay = null;
    target.rlWxpay = null;
    target.payBtn = null;

    // Removing the listeners drops their references to the activity held through the final target
    // variable.
    view7f0907e0.setOnClickListener(null);
    view7f0907e0 = null;
    view7f090c57.setOnClickListener(null);
    view7f090c57 = null;
    view7f090c70.setOnClickListener(null);
    view7f090c70 = null;
    view7f090b6d.setOnClickListener(null);
    view7f090b6d = null;
  }
}
