/*
 * Connects the activity's annotated fields to the views in its layout and routes clicks on four of
 * them to onViewClicked. The constructor looks up each view by id, checks its type and stores it
 * in the matching field. For the clickable ones it also keeps the view locally and attaches a
 * debouncing listener. unbind undoes all of this: it clears every field on the activity, removes
 * the four listeners and drops its own references. It must follow binding and may run only once.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class ReceiptRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private ReceiptRecordDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view, and the same holds for the
   * three fields below.
   */
  private View ivBackView;

  private View tvReceiptProcessView;

  private View tvExtraView;

  private View tvCustomView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view or the required lookups throw.
   */
  public ReceiptRecordDetailActivity_ViewBinding(ReceiptRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptRecordDetailActivity_ViewBinding(final ReceiptRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is assigned.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // released, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which finds the view and checks its type in
    // one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The status text is a click source so that onViewClicked can open the invoice image.
    view = Utils.findRequiredView(source, R.id.tv_receipt_process, "field 'tvReceiptProcess' and method 'onViewClicked'");
    target.tvReceiptProcess = Utils.castView(view, R.id.tv_receipt_process, "field 'tvReceiptProcess'", TextView.class);
    tvReceiptProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llWatch = Utils.findRequiredViewAsType(source, R.id.ll_watch, "field 'llWatch'", LinearLayout.class);
    target.receiptTvType = Utils.findRequiredViewAsType(source, R.id.receipt_tv_type, "field 'receiptTvType'", TextView.class);
    target.receiptTvHeadType = Utils.findRequiredViewAsType(source, R.id.receipt_tv_head_type, "field 'receiptTvHeadType'", TextView.class);
    target.receiptTvCompanyName = Utils.findRequiredViewAsType(source, R.id.receipt_tv_company_name, "field 'receiptTvCompanyName'", TextView.class);
    target.receiptTvCompanyTax = Utils.findRequiredViewAsType(source, R.id.receipt_tv_company_tax, "field 'receiptTvCompanyTax'", TextView.class);
    target.llCompanyTax = Utils.findRequiredViewAsType(source, R.id.ll_company_tax, "field 'llCompanyTax'", LinearLayout.class);
    target.receiptTvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.receipt_tv_company_address, "field 'receiptTvCompanyAddress'", TextView.class);
    target.llRegisterAddress = Utils.findRequiredViewAsType(source, R.id.ll_register_address, "field 'llRegisterAddress'", LinearLayout.class);
    target.receiptTvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.receipt_tv_company_phone, "field 'receiptTvCompanyPhone'", TextView.class);
    target.llRegisterPhone = Utils.findRequiredViewAsType(source, R.id.ll_register_phone, "field 'llRegisterPhone'", LinearLayout.class);
    target.receiptTvOpenBank = Utils.findRequiredViewAsType(source, R.id.receipt_tv_open_bank, "field 'receiptTvOpenBank'", TextView.class);
    target.llOpenBank = Utils.findRequiredViewAsType(source, R.id.ll_open_bank, "field 'llOpenBank'", LinearLayout.class);
    target.receiptTvBankAccount = Utils.findRequiredViewAsType(source, R.id.receipt_tv_bank_account, "field 'receiptTvBankAccount'", TextView.class);
    target.llBankAccount = Utils.findRequiredViewAsType(source, R.id.ll_bank_account, "field 'llBankAccount'", LinearLayout.class);
    target.receiptTvMark = Utils.findRequiredViewAsType(source, R.id.receipt_tv_mark, "field 'receiptTvMark'", TextView.class);
    target.llMark = Utils.findRequiredViewAsType(source, R.id.ll_mark, "field 'llMark'", LinearLayout.class);
    target.receiptTvAmount = Utils.findRequiredViewAsType(source, R.id.receipt_tv_amount, "field 'receiptTvAmount'", TextView.class);
    target.llReceiptAmount = Utils.findRequiredViewAsType(source, R.id.ll_receipt_amount, "field 'llReceiptAmount'", LinearLayout.class);
    target.receiptTvTime = Utils.findRequiredViewAsType(source, R.id.receipt_tv_time, "field 'receiptTvTime'", TextView.class);
    target.llReceiptTime = Utils.findRequiredViewAsType(source, R.id.ll_receipt_time, "field 'llReceiptTime'", LinearLayout.class);
    // The expand toggle is bound both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_extra, "field 'tvExtra' and method 'onViewClicked'");
    target.tvExtra = Utils.castView(view, R.id.tv_extra, "field 'tvExtra'", TextView.class);
    tvExtraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The requested class here is RelativeLayout, and it must match the widget declared in the
    // layout or the cast check throws.
    target.llExtra = Utils.findRequiredViewAsType(source, R.id.ll_extra, "field 'llExtra'", RelativeLayout.class);
    target.receiptTvEmail = Utils.findRequiredViewAsType(source, R.id.receipt_tv_email, "field 'receiptTvEmail'", TextView.class);
    // Last of the four click sources, and its listener calls the same onViewClicked with the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.tv_custom, "field 'tvCustom' and method 'onViewClicked'");
    target.tvCustom = Utils.castView(view, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    tvCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must be called at most once, because the null target check throws on a second call.
   */
  @Override
  public void unbind() {
    ReceiptRecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call fails before touching any view.
    this.target = null;

    // Every bound field is reset to null so the activity keeps no views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.tvReceiptProcess = null;
    target.llWatch = null;
    target.receiptTvType = null;
    target.receiptTvHeadType = null;
    target.receiptTvCompanyName = null;
    target.receiptTvCompanyTax = null;
    target.llCompanyTax = null;
    target.receiptTvCompanyAddress = null;
    target.llRegisterAddress = null;
    target.receiptTvCompanyPhone = null;
    target.llRegisterPhone = null;
    target.receiptTvOpenBank = null;
    target.llOpenBank = null;
    target.receiptTvBankAccount = null;
    target.llBankAccount = null;
    target.receiptTvMark = null;
    target.llMark = null;
    target.receiptTvAmount = null;
    target.llReceiptAmount = null;
    target.receiptTvTime = null;
    target.llReceiptTime = null;
    target.tvExtra = null;
    target.llExtra = null;
    target.receiptTvEmail = null;
    target.tvCustom = null;

    // Listeners are removed because each anonymous listener holds the final target. Nulling the
    // stored views afterwards drops this object's last references to them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvReceiptProcessView.setOnClickListener(null);
    tvReceiptProcessView = null;
    tvExtraView.setOnClickListener(null);
    tvExtraView = null;
    tvCustomView.setOnClickListener(null);
    tvCustomView = null;
  }
}
