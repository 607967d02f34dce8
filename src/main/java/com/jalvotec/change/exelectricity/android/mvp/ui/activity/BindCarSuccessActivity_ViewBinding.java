/*
 * Binds BindCarSuccessActivity's button field and routes clicks on the button and the back icon to
 * onViewClicked. It keeps both clicked views so unbind can detach their listeners, and it throws
 * if unbind is called twice.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class BindCarSuccessActivity_ViewBinding implements Unbinder {
  private BindCarSuccessActivity target;

  private View btnCommitView;

  private View ivBackView;

  @UiThread
  public BindCarSuccessActivity_ViewBinding(BindCarSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCarSuccessActivity_ViewBinding(final BindCarSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon is looked up for its click only; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    BindCarSuccessActivity target = this.target;
    // Clearing target first makes any later unbind fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommit = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
