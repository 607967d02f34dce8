/*
 * Binds the scan screen's views into a ScanActivity's fields and sends clicks on the back area and
 * on the flashlight icon to its onViewClicked. The other views are found and cast only. unbind
 * nulls the fields, detaches both listeners and throws IllegalStateException if it is called a
 * second time.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;
import com.king.zxing.ViewfinderView;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  /**
   * This field and the next are kept only so unbind can remove the click listeners.
   */
  private View ivBackView;

  private View ivFlashlightView;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    // The lookups search the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    // The viewfinder is the com.king.zxing ViewfinderView; any other class under this id would
    // make the cast throw.
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // iv_back is cast to RelativeLayout, not ImageView, so the layout must hold a RelativeLayout
    // under this id.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", RelativeLayout.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same method, which has to branch on p0's id.
        target.onViewClicked(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.scanTvTitle = Utils.findRequiredViewAsType(source, R.id.scan_tv_title, "field 'scanTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_flashlight, "field 'ivFlashlight' and method 'onViewClicked'");
    target.ivFlashlight = Utils.castView(view, R.id.iv_flashlight, "field 'ivFlashlight'", ImageView.class);
    ivFlashlightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id at any step throws before the later fields are assigned.
    target.tvNoAuto = Utils.findRequiredViewAsType(source, R.id.tv_no_auto, "field 'tvNoAuto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    // The check comes first, and target is cleared before the fields, so a repeat call fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.viewfinderView = null;
    target.ivBack = null;
    target.rlTop = null;
    target.scanTvTitle = null;
    target.ivFlashlight = null;
    target.tvNoAuto = null;

    // The listeners capture target; removing them keeps the views from holding the activity after
    // unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivFlashlightView.setOnClickListener(null);
    ivFlashlightView = null;
  }
}
