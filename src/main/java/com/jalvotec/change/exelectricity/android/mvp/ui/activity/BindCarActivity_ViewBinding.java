/*
 * Binds BindCarActivity's @BindView fields to views in its layout and routes clicks on four of
 * them to onViewClicked. The constructor looks up each id under the source view, assigns the typed
 * field, and attaches a listener where the activity declared one. It also keeps those clickable
 * views so unbind can detach them. unbind reverses all of this and may run only once per binding.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class BindCarActivity_ViewBinding implements Unbinder {
  private BindCarActivity target;

  private View ivBackView;

  private View ivDeleteView;

  private View carNumCheckLayoutView;

  private View btnCommitView;

  @UiThread
  public BindCarActivity_ViewBinding(BindCarActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCarActivity_ViewBinding(final BindCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding to onViewClicked,
    // which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.bindCarVinTv = Utils.findRequiredViewAsType(source, R.id.bind_car_vin_tv, "field 'bindCarVinTv'", TextView.class);
    target.bindCarModelTv = Utils.findRequiredViewAsType(source, R.id.bind_car_model_tv, "field 'bindCarModelTv'", TextView.class);
    target.bindCarNameTv = Utils.findRequiredViewAsType(source, R.id.bind_car_name_tv, "field 'bindCarNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_num_check_layout, "field 'carNumCheckLayout' and method 'onViewClicked'");
    target.carNumCheckLayout = Utils.castView(view, R.id.car_num_check_layout, "field 'carNumCheckLayout'", RelativeLayout.class);
    carNumCheckLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.carNumCheckTv = Utils.findRequiredViewAsType(source, R.id.car_num_check_tv, "field 'carNumCheckTv'", TextView.class);
    // The field carNumTv is bound to the id car_net_num; renaming either side must keep this
    // pairing.
    target.carNumTv = Utils.findRequiredViewAsType(source, R.id.car_net_num, "field 'carNumTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bindCarRv = Utils.findRequiredViewAsType(source, R.id.rv_bind_car_status, "field 'bindCarRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindCarActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.ivBack = null;
    target.ivDelete = null;
    target.tvTitle = null;
    target.bindCarVinTv = null;
    target.bindCarModelTv = null;
    target.bindCarNameTv = null;
    target.carNumCheckLayout = null;
    target.carNumCheckTv = null;
    target.carNumTv = null;
    target.btnCommit = null;
    target.bindCarRv = null;

    // The listeners capture the final target, so they are detached to break that reference as
    // well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    carNumCheckLayoutView.setOnClickListener(null);
    carNumCheckLayoutView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
