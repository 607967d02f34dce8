/*
 * ButterKnife view binding for FindStationFragment. The constructor finds each required view in
 * the source view and casts it into the fragment's fields. It also wires seven of those views to
 * the fragment's single onViewClicked handler through debounced listeners. unbind works only once:
 * it nulls every field, detaches those seven listeners and drops its own references.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jalvotec.change.exelectricity.android.R;

public class FindStationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null as proof that it already ran.
   */
  private FindStationFragment target;

  /**
   * Clickable views are kept apart from the fragment fields so unbind can still clear their
   * listeners after the fields are nulled.
   */
  private View boundSearchView;
  private View boundIvRightOperationView;
  private View boundTvRightOperationView;
  private View boundAmLocationView;
  private View boundRlNavigationView;
  private View boundHomeTabDistanceView;
  private View boundHomeTabBatteryView;

  /**
   * source is the root view that is searched; fields are assigned in the order below, and a
   * missing view throws before any later field is set.
   */
  public FindStationFragment_ViewBinding(final FindStationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description naming the field and method if the id is
    // absent, so every listed id must exist in the fragment's layout.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    // castView checks the widget class, so a layout that uses a different type under this id
    // throws with the field named.
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    boundSearchView = view;
    // Every clickable view calls the same onViewClicked with itself as the argument; the
    // debouncing listener drops repeat taps that arrive before the previous click is released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_operation, "field 'ivRightOperation' and method 'onViewClicked'");
    target.ivRightOperation = Utils.castView(view, R.id.iv_right_operation, "field 'ivRightOperation'", ImageView.class);
    boundIvRightOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_operation, "field 'tvRightOperation' and method 'onViewClicked'");
    target.tvRightOperation = Utils.castView(view, R.id.tv_right_operation, "field 'tvRightOperation'", TextView.class);
    boundTvRightOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference.
    target.llTopBar = Utils.findRequiredViewAsType(source, R.id.ll_top_bar, "field 'llTopBar'", LinearLayout.class);
    target.findRvList = Utils.findRequiredViewAsType(source, R.id.find_rv_list, "field 'findRvList'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.am_location, "field 'amLocation' and method 'onViewClicked'");
    target.amLocation = Utils.castView(view, R.id.am_location, "field 'amLocation'", ImageView.class);
    boundAmLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvChargeSpotName = Utils.findRequiredViewAsType(source, R.id.tv_charge_spot_name, "field 'tvChargeSpotName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvManageTime = Utils.findRequiredViewAsType(source, R.id.tv_manage_time, "field 'tvManageTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_navigation, "field 'rlNavigation' and method 'onViewClicked'");
    target.rlNavigation = Utils.castView(view, R.id.rl_navigation, "field 'rlNavigation'", RelativeLayout.class);
    boundRlNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cslBottomDetail = Utils.findRequiredViewAsType(source, R.id.csl_bottom_detail, "field 'cslBottomDetail'", ConstraintLayout.class);
    target.findListLayout = Utils.findRequiredViewAsType(source, R.id.find_list_layout, "field 'findListLayout'", LinearLayout.class);
    target.findMapLayout = Utils.findRequiredViewAsType(source, R.id.find_map_layout, "field 'findMapLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.home_tab_distance_layout, "field 'homeTabDistanceLayout' and method 'onViewClicked'");
    target.homeTabDistanceLayout = Utils.castView(view, R.id.home_tab_distance_layout, "field 'homeTabDistanceLayout'", RelativeLayout.class);
    boundHomeTabDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeTabDistanceTv = Utils.findRequiredViewAsType(source, R.id.home_tab_distance_tv, "field 'homeTabDistanceTv'", TextView.class);
    // The divider lines are bound as plain View without a cast, so any widget type under these ids
    // is accepted.
    target.homeTabDistanceLine = Utils.findRequiredView(source, R.id.home_tab_distance_line, "field 'homeTabDistanceLine'");
    view = Utils.findRequiredView(source, R.id.home_tab_battery_layout, "field 'homeTabBatteryLayout' and method 'onViewClicked'");
    target.homeTabBatteryLayout = Utils.castView(view, R.id.home_tab_battery_layout, "field 'homeTabBatteryLayout'", RelativeLayout.class);
    boundHomeTabBatteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeTabBatteryTv = Utils.findRequiredViewAsType(source, R.id.home_tab_battery_tv, "field 'homeTabBatteryTv'", TextView.class);
    target.homeTabBatteryLine = Utils.findRequiredView(source, R.id.home_tab_battery_line, "field 'homeTabBatteryLine'");
  }

  @Override
  public void unbind() {
    FindStationFragment target = this.target;
    // A second unbind throws instead of passing silently, because the target reference was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any fragment code that reads these fields gets null, so view access must
    // stop once unbind has run.
    target.tvSearch = null;
    target.ivRightOperation = null;
    target.tvRightOperation = null;
    target.llTopBar = null;
    target.findRvList = null;
    target.mapView = null;
    target.amLocation = null;
    target.tvStatus = null;
    target.tvChargeSpotName = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.tvManageTime = null;
    target.rlNavigation = null;
    target.cslBottomDetail = null;
    target.findListLayout = null;
    target.findMapLayout = null;
    target.homeTabDistanceLayout = null;
    target.homeTabDistanceTv = null;
    target.homeTabDistanceLine = null;
    target.homeTabBatteryLayout = null;
    target.homeTabBatteryTv = null;
    target.homeTabBatteryLine = null;

    // Listeners are removed through the saved views rather than the target fields, which are
    // already null by this point.
    boundSearchView.setOnClickListener(null);
    boundSearchView = null;
    boundIvRightOperationView.setOnClickListener(null);
    boundIvRightOperationView = null;
    boundTvRightOperationView.setOnClickListener(null);
    boundTvRightOperationView = null;
    boundAmLocationView.setOnClickListener(null);
    boundAmLocationView = null;
    boundRlNavigationView.setOnClickListener(null);
    boundRlNavigationView = null;
    boundHomeTabDistanceView.setOnClickListener(null);
    boundHomeTabDistanceView = null;
    boundHomeTabBatteryView.setOnClickListener(null);
    boundHomeTabBatteryView = null;
  }
}
