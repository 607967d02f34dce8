/*
 * Binds the activity's layout views to its fields and routes taps on the back icon, the two
 * deduction rows and the pay button to onViewClicked. The constructor looks up each view by id in
 * the given root and casts it to the field's type. It also keeps the four clickable views so that
 * unbind can detach their listeners. unbind clears every field and listener and may run only once.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class NewNoPayListActivity_ViewBinding implements Unbinder {
  private NewNoPayListActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the same holds for the three
   * fields below.
   */
  private View ivBackView;

  private View rlJifenView;

  private View rlDianliangView;

  private View btnPayView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set for
   * the lookups to succeed.
   */
  public NewNoPayListActivity_ViewBinding(NewNoPayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewNoPayListActivity_ViewBinding(final NewNoPayListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id or a wrong type fails here, naming the field and method,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores taps that arrive too close together, then passes the tapped
    // view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields with no listener are looked up and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.ivJifenCheck = Utils.findRequiredViewAsType(source, R.id.iv_jifen_check, "field 'ivJifenCheck'", ImageView.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvJifenMoney = Utils.findRequiredViewAsType(source, R.id.tv_jifen_money, "field 'tvJifenMoney'", TextView.class);
    target.tvJifenDikou = Utils.findRequiredViewAsType(source, R.id.tv_jifen_dikou, "field 'tvJifenDikou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_jifen, "field 'rlJifen' and method 'onViewClicked'");
    target.rlJifen = Utils.castView(view, R.id.rl_jifen, "field 'rlJifen'", RelativeLayout.class);
    rlJifenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDianliangCheck = Utils.findRequiredViewAsType(source, R.id.iv_dianliang_check, "field 'ivDianliangCheck'", ImageView.class);
    target.tvDianliang = Utils.findRequiredViewAsType(source, R.id.tv_dianliang, "field 'tvDianliang'", TextView.class);
    target.tvDianliangMoney = Utils.findRequiredViewAsType(source, R.id.tv_dianliang_money, "field 'tvDianliangMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_dianliang, "field 'rlDianliang' and method 'onViewClicked'");
    target.rlDianliang = Utils.castView(view, R.id.rl_dianliang, "field 'rlDianliang'", RelativeLayout.class);
    rlDianliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvTotalPower = Utils.findRequiredViewAsType(source, R.id.tv_total_power, "field 'tvTotalPower'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBeforeTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_before_total_money, "field 'tvBeforeTotalMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    NewNoPayListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, then each view field is nulled so the activity no
    // longer holds its views after unbinding.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.rvOrder = null;
    target.ivJifenCheck = null;
    target.tvJifen = null;
    target.tvJifenMoney = null;
    target.tvJifenDikou = null;
    target.rlJifen = null;
    target.ivDianliangCheck = null;
    target.tvDianliang = null;
    target.tvDianliangMoney = null;
    target.rlDianliang = null;
    target.tvTotalMoney = null;
    target.tvTotalPower = null;
    target.btnPay = null;
    target.tvBeforeTotalMoney = null;

    // Listeners are removed too, because each anonymous listener holds the activity and would
    // otherwise keep it reachable from the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlJifenView.setOnClickListener(null);
    rlJifenView = null;
    rlDianliangView.setOnClickListener(null);
    rlDianliangView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
