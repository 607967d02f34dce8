/*
 * Finds every required child view of the home fragment's root, casts each to its declared type,
 * and stores it in the fragment's fields. It also routes clicks on eight of those views to the
 * fragment's single onViewClicked handler through debouncing listeners. The constructor does all
 * binding in one pass, and unbind reverses it: it clears the fragment's fields, then detaches the
 * listeners through views this object keeps itself. Both steps share the target reference, which
 * unbind nulls first, so a second unbind throws instead of running twice.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * Each instance binds exactly one fragment. It is meant to be unbound once, when the fragment's
 * view goes away.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields are filled. It stays non-null from construction until the
   * first unbind, and that null is what makes a repeated unbind throw.
   */
  private HomeFragment target;

  /**
   * This and the seven fields below keep the eight clickable views here as well as in the
   * fragment. unbind can then still reach them to remove listeners after it has nulled the
   * fragment's own fields.
   */
  private View tvCityView;

  private View homeTabDistanceLayoutView;

  private View homeTabBatteryLayoutView;

  private View homeRlChargingView;

  private View homeTabDistanceLayoutPlaceView;

  private View homeTabBatteryLayoutPlaceView;

  private View homeRlChargingPlaceView;

  private View rightLayoutView;

  /**
   * The source view must contain every id looked up below. Utils.findRequiredView throws
   * IllegalStateException, with the description string in its message, as soon as one is missing,
   * so the remaining fields stay unbound.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing tv_city is reported
    // against both bindings that need it.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not a TextView, so a layout type
    // change fails here rather than at first use.
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the main thread
    // re-enables clicking after the previous one. A quick double tap, or taps on two bound views
    // in the same frame, therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click method are bound in a single find-and-cast call, and no copy is kept
    // here because there is no listener to remove later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.xbMid = Utils.findRequiredViewAsType(source, R.id.xb_mid, "field 'xbMid'", XBanner.class);
    target.homeRvBottom = Utils.findRequiredViewAsType(source, R.id.home_rv_bottom, "field 'homeRvBottom'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    // viewLayout is bound as a plain View, so no cast check is made and any view type with this id
    // is accepted.
    target.viewLayout = Utils.findRequiredView(source, R.id.view_layout, "field 'viewLayout'");
    // The tab layouts are both stored in the fragment and wired to the shared handler, which has
    // to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.home_tab_distance_layout, "field 'homeTabDistanceLayout' and method 'onViewClicked'");
    target.homeTabDistanceLayout = Utils.castView(view, R.id.home_tab_distance_layout, "field 'homeTabDistanceLayout'", RelativeLayout.class);
    homeTabDistanceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeTabDistanceTv = Utils.findRequiredViewAsType(source, R.id.home_tab_distance_tv, "field 'homeTabDistanceTv'", TextView.class);
    target.homeTabDistanceLine = Utils.findRequiredView(source, R.id.home_tab_distance_line, "field 'homeTabDistanceLine'");
    view = Utils.findRequiredView(source, R.id.home_tab_battery_layout, "field 'homeTabBatteryLayout' and method 'onViewClicked'");
    target.homeTabBatteryLayout = Utils.castView(view, R.id.home_tab_battery_layout, "field 'homeTabBatteryLayout'", RelativeLayout.class);
    homeTabBatteryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeTabBatteryTv = Utils.findRequiredViewAsType(source, R.id.home_tab_battery_tv, "field 'homeTabBatteryTv'", TextView.class);
    target.homeTabBatteryLine = Utils.findRequiredView(source, R.id.home_tab_battery_line, "field 'homeTabBatteryLine'");
    target.llLingang = Utils.findRequiredViewAsType(source, R.id.ll_jingang, "field 'llLingang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_rl_charging, "field 'homeRlCharging' and method 'onViewClicked'");
    target.homeRlCharging = Utils.castView(view, R.id.home_rl_charging, "field 'homeRlCharging'", LinearLayout.class);
    homeRlChargingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The "_place" views repeat the tab, charging and content bindings under separate ids. Each
    // gets its own listener to the same handler, so onViewClicked sees, for example,
    // home_tab_distance_layout and home_tab_distance_layout_place as different ids.
    view = Utils.findRequiredView(source, R.id.home_tab_distance_layout_place, "field 'homeTabDistanceLayoutPlace' and method 'onViewClicked'");
    target.homeTabDistanceLayoutPlace = Utils.castView(view, R.id.home_tab_distance_layout_place, "field 'homeTabDistanceLayoutPlace'", RelativeLayout.class);
    homeTabDistanceLayoutPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeTabDistanceTvPlace = Utils.findRequiredViewAsType(source, R.id.home_tab_distance_tv_place, "field 'homeTabDistanceTvPlace'", TextView.class);
    target.homeTabDistanceLinePlace = Utils.findRequiredView(source, R.id.home_tab_distance_line_place, "field 'homeTabDistanceLinePlace'");
    view = Utils.findRequiredView(source, R.id.home_tab_battery_layout_place, "field 'homeTabBatteryLayoutPlace' and method 'onViewClicked'");
    target.homeTabBatteryLayoutPlace = Utils.castView(view, R.id.home_tab_battery_layout_place, "field 'homeTabBatteryLayoutPlace'", RelativeLayout.class);
    homeTabBatteryLayoutPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeTabBatteryTvPlace = Utils.findRequiredViewAsType(source, R.id.home_tab_battery_tv_place, "field 'homeTabBatteryTvPlace'", TextView.class);
    target.homeTabBatteryLinePlace = Utils.findRequiredView(source, R.id.home_tab_battery_line_place, "field 'homeTabBatteryLinePlace'");
    target.llLingangPlace = Utils.findRequiredViewAsType(source, R.id.ll_jingang_place, "field 'llLingangPlace'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_rl_charging_place, "field 'homeRlChargingPlace' and method 'onViewClicked'");
    target.homeRlChargingPlace = Utils.castView(view, R.id.home_rl_charging_place, "field 'homeRlChargingPlace'", LinearLayout.class);
    homeRlChargingPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContentPlace = Utils.findRequiredViewAsType(source, R.id.tv_content_place, "field 'tvContentPlace'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // rightLayout is the last of the eight clickable views, and its listener is removed through
    // rightLayoutView in unbind.
    view = Utils.findRequiredView(source, R.id.right_layout, "field 'rightLayout' and method 'onViewClicked'");
    target.rightLayout = Utils.castView(view, R.id.right_layout, "field 'rightLayout'", RelativeLayout.class);
    rightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the final required lookup. If any earlier lookup threw, this field and all later
    // ones stay unset.
    target.ivRightIv = Utils.findRequiredViewAsType(source, R.id.iv_right_iv, "field 'ivRightIv'", ImageView.class);
  }

  /**
   * Order matters here. The target is read and nulled before anything else, so a second call fails
   * fast with IllegalStateException. The fragment's view fields are then cleared, and only
   * afterwards are listeners removed through this object's own view references, which are
   * unaffected by clearing the fragment.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, fragment code that touches any of these fields gets null instead of a view
    // from the old layout.
    target.tvCity = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.xbMid = null;
    target.homeRvBottom = null;
    target.scrollView = null;
    target.rlBanner = null;
    target.viewLayout = null;
    target.homeTabDistanceLayout = null;
    target.homeTabDistanceTv = null;
    target.homeTabDistanceLine = null;
    target.homeTabBatteryLayout = null;
    target.homeTabBatteryTv = null;
    target.homeTabBatteryLine = null;
    target.llLingang = null;
    target.homeRlCharging = null;
    target.homeTabDistanceLayoutPlace = null;
    target.homeTabDistanceTvPlace = null;
    target.homeTabDistanceLinePlace = null;
    target.homeTabBatteryLayoutPlace = null;
    target.homeTabBatteryTvPlace = null;
    target.homeTabBatteryLinePlace = null;
    target.llLingangPlace = null;
    target.homeRlChargingPlace = null;
    target.tvContentPlace = null;
    target.tvContent = null;
    target.rightLayout = null;
    target.ivRightIv = null;

    // Passing null drops the view's reference to the debouncing listener, and with it the
    // listener's captured reference to the fragment. Each view field is then cleared as well.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    homeTabDistanceLayoutView.setOnClickListener(null);
    homeTabDistanceLayoutView = null;
    homeTabBatteryLayoutView.setOnClickListener(null);
    homeTabBatteryLayoutView = null;
    homeRlChargingView.setOnClickListener(null);
    homeRlChargingView = null;
    homeTabDistanceLayoutPlaceView.setOnClickListener(null);
    homeTabDistanceLayoutPlaceView = null;
    homeTabBatteryLayoutPlaceView.setOnClickListener(null);
    homeTabBatteryLayoutPlaceView = null;
    homeRlChargingPlaceView.setOnClickListener(null);
    homeRlChargingPlaceView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
  }
}
