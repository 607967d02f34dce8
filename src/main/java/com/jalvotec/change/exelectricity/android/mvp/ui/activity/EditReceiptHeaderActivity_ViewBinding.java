/*
 * Connects the activity's annotated fields to views found by id in its layout, and sends clicks on
 * four views to onViewClicked. The constructor looks up every view and fails on any missing id. It
 * keeps the four clickable views in fields so that unbind can remove their listeners. unbind nulls
 * the activity's view fields and those listeners, and it can run only once.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class EditReceiptHeaderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is the "already unbound"
   * marker.
   */
  private EditReceiptHeaderActivity target;

  /**
   * Holds the iv_back view so unbind can remove its click listener.
   */
  private View view2131298272;

  /**
   * Holds the tv_open_close view, for listener removal in unbind.
   */
  private View view2131300161;

  /**
   * Holds the btn_save view, for listener removal in unbind.
   */
  private View view2131297516;

  /**
   * Holds the btn_delete view, for listener removal in unbind.
   */
  private View view2131297493;

  /**
   * Searches the window's decor view, so ids are looked up across the whole window content.
   */
  public EditReceiptHeaderActivity_ViewBinding(EditReceiptHeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditReceiptHeaderActivity_ViewBinding(final EditReceiptHeaderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method it was needed for, so the error points to the binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131298272 = view;
    // The debouncing listener drops taps that arrive while an earlier click is still being
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also checks that the found view has the expected class; these views
    // are fields only, with no click handling.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'mTvRightText'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEditTaitouName = Utils.findRequiredViewAsType(source, R.id.edit_taitou_name, "field 'mEditTaitouName'", EditText.class);
    target.mEditPtDwShuihao = Utils.findRequiredViewAsType(source, R.id.edit_pt_dw_shuihao, "field 'mEditPtDwShuihao'", EditText.class);
    target.mEditPtDwAddress = Utils.findRequiredViewAsType(source, R.id.edit_pt_dw_address, "field 'mEditPtDwAddress'", EditText.class);
    target.mEditPtDwPhone = Utils.findRequiredViewAsType(source, R.id.edit_pt_dw_phone, "field 'mEditPtDwPhone'", EditText.class);
    target.mEditPtDwBank = Utils.findRequiredViewAsType(source, R.id.edit_pt_dw_bank, "field 'mEditPtDwBank'", EditText.class);
    target.mEditPtDwBankAccount = Utils.findRequiredViewAsType(source, R.id.edit_pt_dw_bank_account, "field 'mEditPtDwBankAccount'", EditText.class);
    target.mLlPtDwOptional = Utils.findRequiredViewAsType(source, R.id.ll_pt_dw_optional, "field 'mLlPtDwOptional'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_open_close, "field 'mTvOpenClose' and method 'onViewClicked'");
    target.mTvOpenClose = Utils.castView(view, R.id.tv_open_close, "field 'mTvOpenClose'", TextView.class);
    view2131300161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPtDanwei = Utils.findRequiredViewAsType(source, R.id.ll_pt_danwei, "field 'mLlPtDanwei'", LinearLayout.class);
    target.mEditZyDwShuihao = Utils.findRequiredViewAsType(source, R.id.edit_zy_dw_shuihao, "field 'mEditZyDwShuihao'", EditText.class);
    target.mEditZyDwAddress = Utils.findRequiredViewAsType(source, R.id.edit_zy_dw_address, "field 'mEditZyDwAddress'", EditText.class);
    target.mEditZyDwPhone = Utils.findRequiredViewAsType(source, R.id.edit_zy_dw_phone, "field 'mEditZyDwPhone'", EditText.class);
    target.mEditZyDwBank = Utils.findRequiredViewAsType(source, R.id.edit_zy_dw_bank, "field 'mEditZyDwBank'", EditText.class);
    target.mEditZyDwBankAccount = Utils.findRequiredViewAsType(source, R.id.edit_zy_dw_bank_account, "field 'mEditZyDwBankAccount'", EditText.class);
    target.mLlZy = Utils.findRequiredViewAsType(source, R.id.ll_zy, "field 'mLlZy'", LinearLayout.class);
    // Delete and save have no activity field; their view is kept only here so the listener can be
    // cleared later.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    view2131297493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131297516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and nulled before clearing, so a second unbind finds null and throws.
    EditReceiptHeaderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRightText = null;
    target.mToolbar = null;
    target.mTvName = null;
    target.mEditTaitouName = null;
    target.mEditPtDwShuihao = null;
    target.mEditPtDwAddress = null;
    target.mEditPtDwPhone = null;
    target.mEditPtDwBank = null;
    target.mEditPtDwBankAccount = null;
    target.mLlPtDwOptional = null;
    target.mTvOpenClose = null;
    target.mLlPtDanwei = null;
    target.mEditZyDwShuihao = null;
    target.mEditZyDwAddress = null;
    target.mEditZyDwPhone = null;
    target.mEditZyDwBank = null;
    target.mEditZyDwBankAccount = null;
    target.mLlZy = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity, from views
    // that may still be alive.
    view2131298272.setOnClickListener(null);
    view2131298272 = null;
    view2131300161.setOnClickListener(null);
    view2131300161 = null;
    view2131297493.setOnClickListener(null);
    view2131297493 = null;
    view2131297516.setOnClickListener(null);
    view2131297516 = null;
  }
}
