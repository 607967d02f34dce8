/*
 * Connects AddReceiptHeaderActivity's annotated fields to the views of its layout, and its
 * onViewClicked to five clickable views. Binding fills the fields and sets debounced listeners.
 * unbind clears both the fields and the listeners, and it may run only once per binding.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

/**
 * Keeps the target, plus each view that got a click listener, so unbind can detach those listeners
 * later.
 */
public class AddReceiptHeaderActivity_ViewBinding implements Unbinder {
  private AddReceiptHeaderActivity target;

  private View mTvOpenCloseView;

  private View mLlAgreeView;

  private View ivBackView;

  private View tvBaozhengshuView;

  private View btnCommitView;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  @UiThread
  public AddReceiptHeaderActivity_ViewBinding(AddReceiptHeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id, or a view of the wrong type, makes the Utils lookups throw, with the quoted
   * field description in the message. So the layout must contain every id used here.
   */
  @UiThread
  public AddReceiptHeaderActivity_ViewBinding(final AddReceiptHeaderActivity target, View source) {
    this.target = target;

    View view;
    // Plain field bindings: each one is looked up and cast in a single step, and no listener is
    // set.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'mTvRightText'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRgTypeFapiao = Utils.findRequiredViewAsType(source, R.id.rg_type_fapiao, "field 'mRgTypeFapiao'", RadioGroup.class);
    target.mRgTypeTaitou = Utils.findRequiredViewAsType(source, R.id.rg_type_taitou, "field 'mRgTypeTaitou'", RadioGroup.class);
    target.mLlPtDanwei = Utils.findRequiredViewAsType(source, R.id.ll_pt_danwei, "field 'mLlPtDanwei'", LinearLayout.class);
    target.mLlZy = Utils.findRequiredViewAsType(source, R.id.ll_zy, "field 'mLlZy'", LinearLayout.class);
    target.mEditPtDwShuihao = Utils.findRequiredViewAsType(source, R.id.edit_pt_dw_shuihao, "field 'mEditPtDwShuihao'", EditText.class);
    target.mEditPtDwAddress = Utils.findRequiredViewAsType(source, R.id.edit_pt_dw_address, "field 'mEditPtDwAddress'", EditText.class);
    target.mEditPtDwPhone = Utils.findRequiredViewAsType(source, R.id.edit_pt_dw_phone, "field 'mEditPtDwPhone'", EditText.class);
    target.mEditPtDwBank = Utils.findRequiredViewAsType(source, R.id.edit_pt_dw_bank, "field 'mEditPtDwBank'", EditText.class);
    target.mEditPtDwBankAccount = Utils.findRequiredViewAsType(source, R.id.edit_pt_dw_bank_account, "field 'mEditPtDwBankAccount'", EditText.class);
    target.mEditZyDwShuihao = Utils.findRequiredViewAsType(source, R.id.edit_zy_dw_shuihao, "field 'mEditZyDwShuihao'", EditText.class);
    target.mEditZyDwAddress = Utils.findRequiredViewAsType(source, R.id.edit_zy_dw_address, "field 'mEditZyDwAddress'", EditText.class);
    target.mEditZyDwPhone = Utils.findRequiredViewAsType(source, R.id.edit_zy_dw_phone, "field 'mEditZyDwPhone'", EditText.class);
    target.mEditZyDwBank = Utils.findRequiredViewAsType(source, R.id.edit_zy_dw_bank, "field 'mEditZyDwBank'", EditText.class);
    target.mEditZyDwBankAccount = Utils.findRequiredViewAsType(source, R.id.edit_zy_dw_bank_account, "field 'mEditZyDwBankAccount'", EditText.class);
    target.mLlTypeTaitou = Utils.findRequiredViewAsType(source, R.id.ll_type_taitou, "field 'mLlTypeTaitou'", LinearLayout.class);
    // A view that is both a field and a click target is found once, then cast for the field. The
    // uncast view is kept in mTvOpenCloseView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_open_close, "field 'mTvOpenClose' and method 'onViewClicked'");
    target.mTvOpenClose = Utils.castView(view, R.id.tv_open_close, "field 'mTvOpenClose'", TextView.class);
    mTvOpenCloseView = view;
    // DebouncingOnClickListener drops taps that come in before an earlier one has finished
    // dispatching, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked with the tapped view, so the activity
        // tells them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.mLlPtDwOptional = Utils.findRequiredViewAsType(source, R.id.ll_pt_dw_optional, "field 'mLlPtDwOptional'", LinearLayout.class);
    target.mEditTaitouName = Utils.findRequiredViewAsType(source, R.id.edit_taitou_name, "field 'mEditTaitouName'", EditText.class);
    // Only the row mLlAgree is clickable. mIvAgree, bound just below, is a plain field inside no
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'mLlAgree' and method 'onViewClicked'");
    target.mLlAgree = Utils.castView(view, R.id.ll_agree, "field 'mLlAgree'", LinearLayout.class);
    mLlAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvAgree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'mIvAgree'", ImageView.class);
    // iv_back has no field, only a click binding, so the view is kept only in ivBackView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_baozhengshu and btn_commit are likewise bound only for clicks.
    view = Utils.findRequiredView(source, R.id.tv_baozhengshu, "method 'onViewClicked'");
    tvBaozhengshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once. A second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddReceiptHeaderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a call made during or after teardown fails the check
    // above.
    this.target = null;

    // Every bound field of the activity is set to null, so the activity no longer holds references
    // to its views after unbind.
    target.mTvTitle = null;
    target.mTvRightText = null;
    target.mToolbar = null;
    target.mRgTypeFapiao = null;
    target.mRgTypeTaitou = null;
    target.mLlPtDanwei = null;
    target.mLlZy = null;
    target.mEditPtDwShuihao = null;
    target.mEditPtDwAddress = null;
    target.mEditPtDwPhone = null;
    target.mEditPtDwBank = null;
    target.mEditPtDwBankAccount = null;
    target.mEditZyDwShuihao = null;
    target.mEditZyDwAddress = null;
    target.mEditZyDwPhone = null;
    target.mEditZyDwBank = null;
    target.mEditZyDwBankAccount = null;
    target.mLlTypeTaitou = null;
    target.mTvOpenClose = null;
    target.mLlPtDwOptional = null;
    target.mEditTaitouName = null;
    target.mLlAgree = null;
    target.mIvAgree = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which capture the
    // activity. The view references are then dropped.
    mTvOpenCloseView.setOnClickListener(null);
    mTvOpenCloseView = null;
    mLlAgreeView.setOnClickListener(null);
    mLlAgreeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBaozhengshuView.setOnClickListener(null);
    tvBaozhengshuView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
