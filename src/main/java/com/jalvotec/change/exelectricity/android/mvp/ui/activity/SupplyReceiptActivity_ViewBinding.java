/*
 * Binds the views of a SupplyReceiptActivity layout to the activity's fields, and routes clicks on
 * the back icon and the eight LinearLayout rows to the activity's onViewClicked. The constructor
 * finds each view by id under a root view, casts it to the field's type and stores it on the
 * target. For each clickable view it also keeps its own reference here, so that unbind can remove
 * the listener. Both constructors are meant for the UI thread. unbind clears everything, and only
 * one call is allowed: a second call throws IllegalStateException.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class SupplyReceiptActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, so it also serves as the marker that the bindings
   * have already been cleared.
   */
  private SupplyReceiptActivity target;

  /**
   * These click fields are held apart from the target's fields because unbind nulls the target
   * fields first and still needs the views afterwards to detach their listeners.
   */
  private View ivBackClick;

  private View receiptLlExchangeClick;

  private View receiptLlLeaseClick;

  private View receiptLlJoinClick;

  private View receiptLlComboClick;

  private View receiptLlHistoryClick;

  private View receiptLlCommonClick;

  private View receiptLlAutoClick;

  private View receiptLlHelpClick;

  @UiThread
  public SupplyReceiptActivity_ViewBinding(SupplyReceiptActivity target) {
    // With no explicit root, the window's decor view is used, so the ids are searched across the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplyReceiptActivity_ViewBinding(final SupplyReceiptActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string only
    // names the field and handler in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is assigned to the target
    // field.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // The debouncing listener filters rapid repeat clicks before it forwards a click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine clickable views forward to the same onViewClicked with the clicked view, so the
        // activity must tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Title, right text and toolbar are bound as fields only, with no listener, so this class
    // keeps no extra reference to them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each receipt row repeats the same pattern as the back icon: find, cast, remember for unbind,
    // then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.receipt_ll_exchange, "field 'receiptLlExchange' and method 'onViewClicked'");
    target.receiptLlExchange = Utils.castView(view, R.id.receipt_ll_exchange, "field 'receiptLlExchange'", LinearLayout.class);
    receiptLlExchangeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_ll_lease, "field 'receiptLlLease' and method 'onViewClicked'");
    target.receiptLlLease = Utils.castView(view, R.id.receipt_ll_lease, "field 'receiptLlLease'", LinearLayout.class);
    receiptLlLeaseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_ll_join, "field 'receiptLlJoin' and method 'onViewClicked'");
    target.receiptLlJoin = Utils.castView(view, R.id.receipt_ll_join, "field 'receiptLlJoin'", LinearLayout.class);
    receiptLlJoinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_ll_combo, "field 'receiptLlCombo' and method 'onViewClicked'");
    target.receiptLlCombo = Utils.castView(view, R.id.receipt_ll_combo, "field 'receiptLlCombo'", LinearLayout.class);
    receiptLlComboClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_ll_history, "field 'receiptLlHistory' and method 'onViewClicked'");
    target.receiptLlHistory = Utils.castView(view, R.id.receipt_ll_history, "field 'receiptLlHistory'", LinearLayout.class);
    receiptLlHistoryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_ll_common, "field 'receiptLlCommon' and method 'onViewClicked'");
    target.receiptLlCommon = Utils.castView(view, R.id.receipt_ll_common, "field 'receiptLlCommon'", LinearLayout.class);
    receiptLlCommonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_ll_auto, "field 'receiptLlAuto' and method 'onViewClicked'");
    target.receiptLlAuto = Utils.castView(view, R.id.receipt_ll_auto, "field 'receiptLlAuto'", LinearLayout.class);
    receiptLlAutoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_ll_help, "field 'receiptLlHelp' and method 'onViewClicked'");
    target.receiptLlHelp = Utils.castView(view, R.id.receipt_ll_help, "field 'receiptLlHelp'", LinearLayout.class);
    receiptLlHelpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyReceiptActivity target = this.target;
    // Guards against a double unbind, because the click fields below are already null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the rest of the work so that any later call fails at the guard
    // above.
    this.target = null;

    // Nulling the target's view fields stops the activity from holding views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.receiptLlExchange = null;
    target.receiptLlLease = null;
    target.receiptLlJoin = null;
    target.receiptLlCombo = null;
    target.receiptLlHistory = null;
    target.receiptLlCommon = null;
    target.receiptLlAuto = null;
    target.receiptLlHelp = null;

    // Each anonymous listener captures the target, so removing it breaks the reference from the
    // view back to the activity.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    receiptLlExchangeClick.setOnClickListener(null);
    receiptLlExchangeClick = null;
    receiptLlLeaseClick.setOnClickListener(null);
    receiptLlLeaseClick = null;
    receiptLlJoinClick.setOnClickListener(null);
    receiptLlJoinClick = null;
    receiptLlComboClick.setOnClickListener(null);
    receiptLlComboClick = null;
    receiptLlHistoryClick.setOnClickListener(null);
    receiptLlHistoryClick = null;
    receiptLlCommonClick.setOnClickListener(null);
    receiptLlCommonClick = null;
    receiptLlAutoClick.setOnClickListener(null);
    receiptLlAutoClick = null;
    receiptLlHelpClick.setOnClickListener(null);
    receiptLlHelpClick = null;
  }
}
