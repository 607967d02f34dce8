/*
 * Binds the views of a receipt screen layout to fields of ReceiptFirstFragment and routes clicks
 * from eleven of them to the fragment's single onViewClicked handler. The constructor looks up
 * each view by resource id inside the given source view, casts it to the field's type and assigns
 * it on the target. For each clickable view it also keeps the view in a private field and installs
 * a debouncing listener. unbind reverses this by clearing the target's fields and detaching every
 * listener, and it may succeed only once per instance.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReceiptFirstFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it stays set until unbind, which nulls it so that a
   * second unbind call can be detected.
   */
  private ReceiptFirstFragment target;

  /**
   * Clickable views are held here as well as on the target, so unbind can still reach them to
   * remove their listeners after the target's fields have been cleared.
   */
  private View receiptTvSelectedView;
  private View btnApplyView;
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View btnLeaseView;
  private View btnExView;
  private View btnChargeView;
  private View btnJoinView;
  private View btnResetView;
  private View btnSureView;
  private View vTransView;

  /**
   * Each lookup is required: if an id is absent from source, or the found view is not of the
   * expected class, Butter Knife throws an IllegalStateException whose message includes the quoted
   * description string, so binding fails fast rather than leaving a null field.
   */
  public ReceiptFirstFragment_ViewBinding(final ReceiptFirstFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the target field, remembered in
    // the matching private field, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.receipt_tv_selected, "field 'receiptTvSelected' and method 'onViewClicked'");
    target.receiptTvSelected = Utils.castView(view, R.id.receipt_tv_selected, "field 'receiptTvSelected'", TextView.class);
    receiptTvSelectedView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so the single handler can tell which of the eleven views
        // fired, presumably by its id.
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling use findRequiredViewAsType, which does the lookup and the cast
    // in one step and needs no private field.
    target.receiptRvFirst = Utils.findRequiredViewAsType(source, R.id.receipt_rv_first, "field 'receiptRvFirst'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoDataDesc = Utils.findRequiredViewAsType(source, R.id.tv_no_data_desc, "field 'tvNoDataDesc'", TextView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.smrList = Utils.findRequiredViewAsType(source, R.id.smr_list, "field 'smrList'", SmartRefreshLayout.class);
    target.receiptTvOrderDesc = Utils.findRequiredViewAsType(source, R.id.receipt_tv_order_desc, "field 'receiptTvOrderDesc'", TextView.class);
    target.receiptTvAmount = Utils.findRequiredViewAsType(source, R.id.receipt_tv_amount, "field 'receiptTvAmount'", TextView.class);
    target.receiptTvAmountUnit = Utils.findRequiredViewAsType(source, R.id.receipt_tv_amount_unit, "field 'receiptTvAmountUnit'", TextView.class);
    // The apply button follows the same find, cast, remember and listen sequence as the
    // selected-text view above.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.receiptLlTop = Utils.findRequiredViewAsType(source, R.id.receipt_ll_top, "field 'receiptLlTop'", LinearLayout.class);
    // The start and end time text views are clickable too and share the same handler.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Lease, exchange, charge and join buttons each get their own listener instance, all
    // forwarding to the same method.
    view = Utils.findRequiredView(source, R.id.btn_lease, "field 'btnLease' and method 'onViewClicked'");
    target.btnLease = Utils.castView(view, R.id.btn_lease, "field 'btnLease'", Button.class);
    btnLeaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLease = Utils.findRequiredViewAsType(source, R.id.tv_lease, "field 'tvLease'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ex, "field 'btnEx' and method 'onViewClicked'");
    target.btnEx = Utils.castView(view, R.id.btn_ex, "field 'btnEx'", Button.class);
    btnExView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onViewClicked'");
    target.btnCharge = Utils.castView(view, R.id.btn_charge, "field 'btnCharge'", Button.class);
    btnChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_join, "field 'btnJoin' and method 'onViewClicked'");
    target.btnJoin = Utils.castView(view, R.id.btn_join, "field 'btnJoin'", Button.class);
    btnJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Reset and confirm buttons are bound the same way as the other buttons.
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llReceiptByOrder = Utils.findRequiredViewAsType(source, R.id.ll_receipt_by_order, "field 'llReceiptByOrder'", LinearLayout.class);
    // vTrans is stored as a plain View, so no cast is done and any view type with this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.v_trans, "field 'vTrans' and method 'onViewClicked'");
    target.vTrans = view;
    vTransView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last two lookups have no listeners; a missing id here still makes the constructor throw
    // after the earlier listeners were already installed.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rvOrderType = Utils.findRequiredViewAsType(source, R.id.rv_order_type, "field 'rvOrderType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared next, and the local is still needed to null
    // the target's view fields.
    ReceiptFirstFragment target = this.target;
    // A second unbind finds target null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field releases the fragment's references to the old view hierarchy,
    // which matters when the fragment outlives its view.
    target.receiptTvSelected = null;
    target.receiptRvFirst = null;
    target.ivNoData = null;
    target.tvNoDataDesc = null;
    target.rlNoData = null;
    target.smrList = null;
    target.receiptTvOrderDesc = null;
    target.receiptTvAmount = null;
    target.receiptTvAmountUnit = null;
    target.btnApply = null;
    target.receiptLlTop = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.btnLease = null;
    target.tvLease = null;
    target.btnEx = null;
    target.btnCharge = null;
    target.btnJoin = null;
    target.btnReset = null;
    target.btnSure = null;
    target.llReceiptByOrder = null;
    target.vTrans = null;
    target.llBottom = null;
    target.rvOrderType = null;

    // Each listener captured the target, so clearing it breaks the path from these views back to
    // the fragment; the private fields are then nulled so this object holds no views either.
    receiptTvSelectedView.setOnClickListener(null);
    receiptTvSelectedView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    btnLeaseView.setOnClickListener(null);
    btnLeaseView = null;
    btnExView.setOnClickListener(null);
    btnExView = null;
    btnChargeView.setOnClickListener(null);
    btnChargeView = null;
    btnJoinView.setOnClickListener(null);
    btnJoinView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    vTransView.setOnClickListener(null);
    vTransView = null;
  }
}
