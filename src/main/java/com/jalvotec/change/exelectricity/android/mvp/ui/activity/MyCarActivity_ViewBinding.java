/*
 * Finds the views of the vehicle list screen inside a root view and stores them in the activity's
 * fields. The back icon and the right header text both get debounced listeners that call
 * onViewClicked. unbind clears every field, removes both listeners and may run only once per
 * binding.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCarActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. Setting it to null in unbind marks the binding as cleared.
   */
  private MyCarActivity target;

  private View ivBackView;

  /**
   * Kept so unbind can detach the right header text's listener after the activity's own field has
   * been nulled.
   */
  private View tvRightTextView;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run.
   */
  public MyCarActivity_ViewBinding(MyCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type. The two
   * clickable views share onViewClicked, which branches on view id.
   */
  public MyCarActivity_ViewBinding(final MyCarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smrList = Utils.findRequiredViewAsType(source, R.id.smr_list, "field 'smrList'", SmartRefreshLayout.class);
    target.trafficRvList = Utils.findRequiredViewAsType(source, R.id.traffic_rv_list, "field 'trafficRvList'", RecyclerView.class);
    target.rlDefault = Utils.findRequiredViewAsType(source, R.id.rl_default, "field 'rlDefault'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyCarActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.smrList = null;
    target.trafficRvList = null;
    target.rlDefault = null;

    // Removing the listeners drops their references to the activity held by the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
  }
}
