/*
 * Connects `ChooseCityActivity`'s annotated fields to views found by id, and routes clicks on the
 * back and location views into `onViewClicked`. Each lookup is required, so a layout missing one
 * of these ids fails during binding. `unbind` nulls every field and removes both click listeners;
 * it may be called only once.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.view.SideIndexBar;

public class ChooseCityActivity_ViewBinding implements Unbinder {
  /**
   * Held so that `unbind` can clear the activity's fields; it is set to null there to detect a
   * second unbind.
   */
  private ChooseCityActivity target;

  /**
   * Kept only so `unbind` can detach the click listener from the back view.
   */
  private View ivBackView;

  private View tvLocationView;

  public ChooseCityActivity_ViewBinding(ChooseCityActivity target) {
    // The activity form searches the whole window's decor view, so every id must exist somewhere
    // in the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCityActivity_ViewBinding(final ChooseCityActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a failed lookup reports what
    // needed this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // Debounced forwarding: rapid repeated taps are collapsed before reaching `onViewClicked`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'mTvRightText'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    target.mTvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'mTvCityName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onViewClicked'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mCpCityRecyclerview = Utils.findRequiredViewAsType(source, R.id.cp_city_recyclerview, "field 'mCpCityRecyclerview'", RecyclerView.class);
    target.mOverlayTextView = Utils.findRequiredViewAsType(source, R.id.cp_overlay, "field 'mOverlayTextView'", TextView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.cp_side_index_bar, "field 'mIndexBar'", SideIndexBar.class);
    target.mCpNoResultIcon = Utils.findRequiredViewAsType(source, R.id.cp_no_result_icon, "field 'mCpNoResultIcon'", ImageView.class);
    target.mCpNoResultText = Utils.findRequiredViewAsType(source, R.id.cp_no_result_text, "field 'mCpNoResultText'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cp_empty_view, "field 'mEmptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChooseCityActivity target = this.target;
    // A second call fails here, before any field is touched, because `target` was nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRightText = null;
    target.mToolbar = null;
    target.mEditSearch = null;
    target.mTvCityName = null;
    target.mTvLocation = null;
    target.mCpCityRecyclerview = null;
    target.mOverlayTextView = null;
    target.mIndexBar = null;
    target.mCpNoResultIcon = null;
    target.mCpNoResultText = null;
    target.mEmptyView = null;

    // Listeners are removed so the detached views no longer forward clicks to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
  }
}
