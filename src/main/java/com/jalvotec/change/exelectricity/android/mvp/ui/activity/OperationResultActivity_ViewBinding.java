/*
 * Puts the operation-result screen's views into the activity's fields with Butter Knife and sends
 * taps on the back icon and the operation button to the activity's single onViewClicked handler.
 * The constructor finds each view under one root and throws as soon as a view is missing or has
 * the wrong type. It keeps both clickable views so that unbind can detach their listeners. unbind
 * may run only once; afterwards every view field it assigned on the activity is null.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class OperationResultActivity_ViewBinding implements Unbinder {
  private OperationResultActivity target;

  private View view317;

  private View view1082;

  /**
   * Searches from the window's decor view, so it finds views only after the activity's content
   * view is set; if called earlier, the first required lookup throws.
   */
  public OperationResultActivity_ViewBinding(OperationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OperationResultActivity_ViewBinding(final OperationResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view317 = view;
    // The debouncing listener drops repeated taps that arrive while a click is still being
    // handled. It also captures target, so unbind must clear it to release the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.paySuccessType = Utils.findRequiredViewAsType(source, R.id.pay_success_type, "field 'paySuccessType'", TextView.class);
    target.tvExDesc = Utils.findRequiredViewAsType(source, R.id.tv_ex_desc, "field 'tvExDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_operation, "field 'btnOperation' and method 'onViewClicked'");
    target.btnOperation = Utils.castView(view, R.id.btn_operation, "field 'btnOperation'", Button.class);
    view1082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OperationResultActivity target = this.target;
    // A second unbind is rejected with an exception rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.paySuccessType = null;
    target.tvExDesc = null;
    target.btnOperation = null;

    view317.setOnClickListener(null);
    view317 = null;
    view1082.setOnClickListener(null);
    view1082 = null;
  }
}
