/*
 * Binds MapActivity's views and click handlers for ButterKnife. The constructor looks up each view
 * by id under the source view, casts it and assigns it to the activity's field. Four of those
 * views also have their clicks routed to the activity's onViewClicked through a
 * DebouncingOnClickListener. unbind reverses this: it clears the activity's fields and the four
 * listeners and drops its own references, after which a second unbind throws.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jalvotec.change.exelectricity.android.R;

public class MapActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that to detect a second call.
   */
  private MapActivity target;

  /**
   * These four hold the clickable views so unbind can detach their listeners. rl_navigation and
   * rl_phone have no field in the activity, so these are the only references to them.
   */
  private View ivBackView;

  private View amLocationView;

  private View rlNavigationView;

  private View rlPhoneView;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The description string goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener collapses rapid repeated taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.findRlScan = Utils.findRequiredViewAsType(source, R.id.find_rl_scan, "field 'findRlScan'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.am_location, "field 'amLocation' and method 'onViewClicked'");
    target.amLocation = Utils.castView(view, R.id.am_location, "field 'amLocation'", ImageView.class);
    amLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvManageTime = Utils.findRequiredViewAsType(source, R.id.tv_manage_time, "field 'tvManageTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // tvChargeSpotName is the only optional lookup. If the layout lacks this id, the field is left
    // null instead of throwing, so the activity has to null-check it.
    target.tvChargeSpotName = Utils.findOptionalViewAsType(source, R.id.tv_charge_spot_name, "field 'tvChargeSpotName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.lLBattery = Utils.findRequiredViewAsType(source, R.id.ll_battery, "field 'lLBattery'", LinearLayout.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    target.cslBottomDetail = Utils.findRequiredViewAsType(source, R.id.csl_bottom_detail, "field 'cslBottomDetail'", ConstraintLayout.class);
    target.ivChargeSpotTag = Utils.findRequiredViewAsType(source, R.id.iv_charge_spot_tag, "field 'ivChargeSpotTag'", ImageView.class);
    // These two views are bound only for their clicks. The activity gets no field for either.
    view = Utils.findRequiredView(source, R.id.rl_navigation, "method 'onViewClicked'");
    rlNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onViewClicked'");
    rlPhoneView = view;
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
    MapActivity target = this.target;
    // Guards against a second unbind: the first call nulls target, so the next one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the activity, and any later use of a
    // field fails with a NullPointerException.
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.findRlScan = null;
    target.amLocation = null;
    target.mapView = null;
    target.tvDistance = null;
    target.tvManageTime = null;
    target.tvStatus = null;
    target.tvChargeSpotName = null;
    target.tvAddress = null;
    target.lLBattery = null;
    target.tvBattery = null;
    target.cslBottomDetail = null;
    target.ivChargeSpotTag = null;

    // Each listener is removed before the reference is dropped, so the view no longer holds a
    // callback into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    amLocationView.setOnClickListener(null);
    amLocationView = null;
    rlNavigationView.setOnClickListener(null);
    rlNavigationView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
  }
}
