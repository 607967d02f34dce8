/*
 * Binds TransparentCommonDialog's annotated fields to views found under a given root view and
 * routes clicks on the three buttons to onViewClicked. The constructor looks up each view,
 * throwing if a required one is absent or of the wrong type. It keeps the button views so unbind
 * can later detach their listeners. unbind may run only once; it clears the target's fields and
 * the listeners so the activity's views are no longer referenced from here.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class TransparentCommonDialog_ViewBinding implements Unbinder {
  private TransparentCommonDialog target;

  private View view7f0904db;

  private View view7f0904bf;

  private View view7f0904c0;

  @UiThread
  public TransparentCommonDialog_ViewBinding(TransparentCommonDialog target) {
    // This form uses the window's decor view as the root, so the activity's content view must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransparentCommonDialog_ViewBinding(final TransparentCommonDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_konwn, "field 'btnKonwn' and method 'onViewClicked'");
    target.btnKonwn = Utils.castView(view, R.id.btn_konwn, "field 'btnKonwn'", Button.class);
    view7f0904db = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    view7f0904bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'btnOK' and method 'onViewClicked'");
    target.btnOK = Utils.castView(view, R.id.btnOK, "field 'btnOK'", Button.class);
    view7f0904c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llbottom = Utils.findRequiredViewAsType(source, R.id.llbottom, "field 'llbottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransparentCommonDialog target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;
    target.btnKonwn = null;
    target.btnCancel = null;
    target.btnOK = null;
    target.llbottom = null;

    // Removing the listeners drops their reference to the target before the held views themselves
    // are released.
    view7f0904db.setOnClickListener(null);
    view7f0904db = null;
    view7f0904bf.setOnClickListener(null);
    view7f0904bf = null;
    view7f0904c0.setOnClickListener(null);
    view7f0904c0 = null;
  }
}
