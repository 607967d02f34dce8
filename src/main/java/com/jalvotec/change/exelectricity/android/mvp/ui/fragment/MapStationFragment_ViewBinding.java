/*
 * Binds MapStationFragment's map, location icon and station detail views from its root view into
 * the fragment's fields. It also attaches debouncing click listeners to am_location, rl_phone and
 * rl_navigation, each calling onViewClicked. rl_phone and rl_navigation have no fragment field, so
 * the views kept in this object are the only references used to detach them later. unbind clears
 * the fields, removes the three listeners, and throws if it is called a second time.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jalvotec.change.exelectricity.android.R;

public class MapStationFragment_ViewBinding implements Unbinder {
  private MapStationFragment target;

  private View amLocationView;

  private View rlPhoneView;

  private View rlNavigationView;

  /**
   * Every id looked up here must exist in the view created by MapStationFragment.initView. A
   * missing one makes Utils.findRequiredView throw IllegalStateException and leaves later fields
   * unset.
   */
  public MapStationFragment_ViewBinding(final MapStationFragment target, View source) {
    this.target = target;

    View view;
    // The MapView is cast to Baidu's MapView type, so a different view class under R.id.mapView
    // fails at bind time.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.am_location, "field 'mAmLocation' and method 'onViewClicked'");
    target.mAmLocation = Utils.castView(view, R.id.am_location, "field 'mAmLocation'", ImageView.class);
    amLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvChargeSpotName = Utils.findRequiredViewAsType(source, R.id.tv_charge_spot_name, "field 'mTvChargeSpotName'", TextView.class);
    target.mIvChargeSpotTag = Utils.findRequiredViewAsType(source, R.id.iv_charge_spot_tag, "field 'mIvChargeSpotTag'", ImageView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mTvManageTime = Utils.findRequiredViewAsType(source, R.id.tv_manage_time, "field 'mTvManageTime'", TextView.class);
    // The description names only the click method because rl_phone is wired for clicks without
    // being stored in the fragment.
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onViewClicked'");
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_navigation, "method 'onViewClicked'");
    rlNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The target is nulled first, so a repeated call throws IllegalStateException. After this,
   * fragment code that reads mMapView or the detail views gets null.
   */
  @Override
  public void unbind() {
    MapStationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mAmLocation = null;
    target.mTvStatus = null;
    target.mTvChargeSpotName = null;
    target.mIvChargeSpotTag = null;
    target.mTvAddress = null;
    target.mTvDistance = null;
    target.mTvManageTime = null;

    // Removing each listener drops the view's hold on the listener and the fragment it captured.
    // The kept view reference is then cleared as well.
    amLocationView.setOnClickListener(null);
    amLocationView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
    rlNavigationView.setOnClickListener(null);
    rlNavigationView = null;
  }
}
