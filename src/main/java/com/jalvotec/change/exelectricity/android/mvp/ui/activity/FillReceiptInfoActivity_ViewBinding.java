/*
 * Binds the views of the receipt-information form to the fields of a FillReceiptInfoActivity with
 * ButterKnife helpers, and undoes that binding on request. The constructor looks up each view by
 * resource id, casts it to the field's type and stores it on the activity. Nine of those views
 * also get a debouncing click listener that forwards to the activity's single onViewClicked
 * method. unbind must run at most once after construction: it clears every bound field, detaches
 * the listeners and drops the activity reference.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class FillReceiptInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private FillReceiptInfoActivity target;

  /**
   * This and the fields below keep each clickable view so unbind can remove its listener even
   * after the activity's own fields have been cleared.
   */
  private View ivBackView;

  private View receiptTvCommonView;

  private View receiptTvSpecialView;

  private View receiptTvHeadPersonalView;

  private View receiptTvHeadUnitView;

  private View llExtraView;

  private View tvWatchDetailView;

  private View btnCommitView;

  private View ivClearView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's content hierarchy by the time this runs, normally after setContentView.
   */
  public FillReceiptInfoActivity_ViewBinding(FillReceiptInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding order has no dependencies between steps: each lookup is independent, and any missing
   * id or wrong view type aborts construction with an exception from the Utils helpers.
   */
  public FillReceiptInfoActivity_ViewBinding(FillReceiptInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception carrying this description string if the id is
    // absent, instead of returning null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with the field description if the
    // layout uses another type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view funnels into this same method with the clicked view, so the
        // activity must tell the sources apart itself, for example by id.
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.receipt_tv_common, "field 'receiptTvCommon' and method 'onViewClicked'");
    target.receiptTvCommon = Utils.castView(view, R.id.receipt_tv_common, "field 'receiptTvCommon'", TextView.class);
    receiptTvCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_tv_special, "field 'receiptTvSpecial' and method 'onViewClicked'");
    target.receiptTvSpecial = Utils.castView(view, R.id.receipt_tv_special, "field 'receiptTvSpecial'", TextView.class);
    receiptTvSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_tv_head_personal, "field 'receiptTvHeadPersonal' and method 'onViewClicked'");
    target.receiptTvHeadPersonal = Utils.castView(view, R.id.receipt_tv_head_personal, "field 'receiptTvHeadPersonal'", TextView.class);
    receiptTvHeadPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_tv_head_unit, "field 'receiptTvHeadUnit' and method 'onViewClicked'");
    target.receiptTvHeadUnit = Utils.castView(view, R.id.receipt_tv_head_unit, "field 'receiptTvHeadUnit'", TextView.class);
    receiptTvHeadUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here the text inputs and the LinearLayout rows that wrap them are bound separately, so
    // the activity can show or hide a whole row and read its EditText independently.
    target.receiptEtHeadContent = Utils.findRequiredViewAsType(source, R.id.receipt_et_head_content, "field 'receiptEtHeadContent'", EditText.class);
    target.receiptLlType = Utils.findRequiredViewAsType(source, R.id.receipt_ll_type, "field 'receiptLlType'", LinearLayout.class);
    target.receiptLlHead = Utils.findRequiredViewAsType(source, R.id.receipt_ll_head, "field 'receiptLlHead'", LinearLayout.class);
    target.receiptEtTax = Utils.findRequiredViewAsType(source, R.id.receipt_et_tax, "field 'receiptEtTax'", EditText.class);
    target.llCompanyTax = Utils.findRequiredViewAsType(source, R.id.ll_company_tax, "field 'llCompanyTax'", LinearLayout.class);
    target.receiptEtRegisterAddress = Utils.findRequiredViewAsType(source, R.id.receipt_et_register_address, "field 'receiptEtRegisterAddress'", EditText.class);
    target.llRegisterAddress = Utils.findRequiredViewAsType(source, R.id.ll_register_address, "field 'llRegisterAddress'", LinearLayout.class);
    target.receiptEtRegisterPhone = Utils.findRequiredViewAsType(source, R.id.receipt_et_register_phone, "field 'receiptEtRegisterPhone'", EditText.class);
    target.llRegisterPhone = Utils.findRequiredViewAsType(source, R.id.ll_register_phone, "field 'llRegisterPhone'", LinearLayout.class);
    target.receiptEtOpenBank = Utils.findRequiredViewAsType(source, R.id.receipt_et_open_bank, "field 'receiptEtOpenBank'", EditText.class);
    target.llOpenBank = Utils.findRequiredViewAsType(source, R.id.ll_open_bank, "field 'llOpenBank'", LinearLayout.class);
    target.receiptEtBankAccount = Utils.findRequiredViewAsType(source, R.id.receipt_et_bank_account, "field 'receiptEtBankAccount'", EditText.class);
    target.llBankAccount = Utils.findRequiredViewAsType(source, R.id.ll_bank_account, "field 'llBankAccount'", LinearLayout.class);
    target.tvExtra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'tvExtra'", TextView.class);
    // A whole LinearLayout row is made clickable here, so a tap anywhere on it is reported, not
    // only taps on the tvExtra text inside it.
    view = Utils.findRequiredView(source, R.id.ll_extra, "field 'llExtra' and method 'onViewClicked'");
    target.llExtra = Utils.castView(view, R.id.ll_extra, "field 'llExtra'", LinearLayout.class);
    llExtraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_watch_detail, "field 'tvWatchDetail' and method 'onViewClicked'");
    target.tvWatchDetail = Utils.castView(view, R.id.tv_watch_detail, "field 'tvWatchDetail'", TextView.class);
    tvWatchDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The submit button goes through the same onViewClicked dispatch as the back arrow and the
    // other clickable views.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llHeadType = Utils.findRequiredViewAsType(source, R.id.ll_head_type, "field 'llHeadType'", LinearLayout.class);
    target.receiptEtEmail = Utils.findRequiredViewAsType(source, R.id.receipt_et_email, "field 'receiptEtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears everything the constructor set; calling it twice throws, since the first call leaves
   * target null.
   */
  @Override
  public void unbind() {
    FillReceiptInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stops holding the
    // activity even though the local copy is still used below.
    this.target = null;

    // Setting each bound field to null keeps the activity from holding views after its hierarchy
    // is gone; any later use of these fields would then hit a NullPointerException.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.receiptTvCommon = null;
    target.receiptTvSpecial = null;
    target.receiptTvHeadPersonal = null;
    target.receiptTvHeadUnit = null;
    target.receiptEtHeadContent = null;
    target.receiptLlType = null;
    target.receiptLlHead = null;
    target.receiptEtTax = null;
    target.llCompanyTax = null;
    target.receiptEtRegisterAddress = null;
    target.llRegisterAddress = null;
    target.receiptEtRegisterPhone = null;
    target.llRegisterPhone = null;
    target.receiptEtOpenBank = null;
    target.llOpenBank = null;
    target.receiptEtBankAccount = null;
    target.llBankAccount = null;
    target.tvExtra = null;
    target.llExtra = null;
    target.tvAmount = null;
    target.tvWatchDetail = null;
    target.btnCommit = null;
    target.llHeadType = null;
    target.receiptEtEmail = null;
    target.ivClear = null;

    // Removing listeners breaks the link from each view back to this binding's anonymous listener
    // and through it to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    receiptTvCommonView.setOnClickListener(null);
    receiptTvCommonView = null;
    receiptTvSpecialView.setOnClickListener(null);
    receiptTvSpecialView = null;
    receiptTvHeadPersonalView.setOnClickListener(null);
    receiptTvHeadPersonalView = null;
    receiptTvHeadUnitView.setOnClickListener(null);
    receiptTvHeadUnitView = null;
    llExtraView.setOnClickListener(null);
    llExtraView = null;
    tvWatchDetailView.setOnClickListener(null);
    tvWatchDetailView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
