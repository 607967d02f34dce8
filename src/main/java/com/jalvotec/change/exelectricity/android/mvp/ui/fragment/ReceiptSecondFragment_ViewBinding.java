/*
 * Binds the views of a ReceiptSecondFragment layout to the fragment's fields and wires nine
 * clickable views to its onViewClicked(View). The constructor looks each view up under the given
 * root and casts it. Each clickable view is also kept in a field of its own so that unbind can
 * later detach its listener. An instance is built once per fragment and root, and unbind may be
 * called only once. After unbind, every fragment field it touched is null again.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReceiptSecondFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the bindings; unbind sets it to null, and that null is how a second
     * unbind is detected and rejected.
     */
    private ReceiptSecondFragment target;

    /**
     * These nine fields hold the clickable views only so unbind can remove their listeners; views
     * bound without a listener need no such handle.
     */
    private View view7f090c1a;
    private View view7f090c1b;
    private View view7f090f78;
    private View view7f0904ed;
    private View view7f091062;
    private View view7f0904d1;
    private View view7f0904ee;
    private View view7f0904eb;
    private View view7f0904f0;

    public ReceiptSecondFragment_ViewBinding(final ReceiptSecondFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the description string goes
        // into that message. So a layout missing any of these ids fails at bind time instead of
        // leaving a null field.
        view = Utils.findRequiredView(source, R.id.receipt_tv_selected_second, "field 'receiptTvSelectedSecond' and method 'onViewClicked'");
        // castView throws if the found view is not a TextView, so a type mismatch between layout
        // and field also fails here.
        target.receiptTvSelectedSecond = Utils.castView(view, R.id.receipt_tv_selected_second, "field 'receiptTvSelectedSecond'", TextView.class);
        view7f090c1a = view;
        // All nine listeners forward the clicked view to the same onViewClicked(View), so the
        // fragment must tell them apart by the view it receives, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.receipt_tv_send_all, "field 'receiptTvSendAll' and method 'onViewClicked'");
        target.receiptTvSendAll = Utils.castView(view, R.id.receipt_tv_send_all, "field 'receiptTvSendAll'", TextView.class);
        view7f090c1b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that get no click handler are looked up and cast in a single call and are not kept
        // in this class.
        target.receiptLlTopSecond = Utils.findRequiredViewAsType(source, R.id.receipt_ll_top_second, "field 'receiptLlTopSecond'", LinearLayout.class);
        target.tvSendAllDesc = Utils.findRequiredViewAsType(source, R.id.tv_send_all_desc, "field 'tvSendAllDesc'", TextView.class);
        target.receiptRvSecond = Utils.findRequiredViewAsType(source, R.id.receipt_rv_second, "field 'receiptRvSecond'", RecyclerView.class);
        target.smrListSecond = Utils.findRequiredViewAsType(source, R.id.smr_list_second, "field 'smrListSecond'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_selected_all, "field 'tvSelectedAll' and method 'onViewClicked'");
        target.tvSelectedAll = Utils.castView(view, R.id.tv_selected_all, "field 'tvSelectedAll'", TextView.class);
        view7f090f78 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSelectedContent = Utils.findRequiredViewAsType(source, R.id.tv_selected_content, "field 'tvSelectedContent'", TextView.class);
        target.llSelectedAll = Utils.findRequiredViewAsType(source, R.id.ll_selected_all, "field 'llSelectedAll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_send_email, "field 'btnSendEmail' and method 'onViewClicked'");
        target.btnSendEmail = Utils.castView(view, R.id.btn_send_email, "field 'btnSendEmail'", Button.class);
        view7f0904ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // vTrans is stored as a plain View, so unlike the other clickable views it needs no cast.
        view = Utils.findRequiredView(source, R.id.v_trans, "field 'vTrans' and method 'onViewClicked'");
        target.vTrans = view;
        view7f091062 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_common, "field 'btnCommon' and method 'onViewClicked'");
        target.btnCommon = Utils.castView(view, R.id.btn_common, "field 'btnCommon'", Button.class);
        view7f0904d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_special, "field 'btnSpecial' and method 'onViewClicked'");
        target.btnSpecial = Utils.castView(view, R.id.btn_special, "field 'btnSpecial'", Button.class);
        view7f0904ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
        target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
        view7f0904eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
        view7f0904f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views only need field binding; a missing id or wrong type throws just as
        // for the views above.
        target.llReceiptByType = Utils.findRequiredViewAsType(source, R.id.ll_receipt_by_type, "field 'llReceiptByType'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoDataDesc = Utils.findRequiredViewAsType(source, R.id.tv_no_data_desc, "field 'tvNoDataDesc'", TextView.class);
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the nulling below still
        // reaches the fragment while a repeated call sees null and throws.
        ReceiptSecondFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields lets the views be released even if the fragment
        // object lives on; the fragment must not touch these fields after unbind.
        target.receiptTvSelectedSecond = null;
        target.receiptTvSendAll = null;
        target.receiptLlTopSecond = null;
        target.tvSendAllDesc = null;
        target.receiptRvSecond = null;
        target.smrListSecond = null;
        target.tvSelectedAll = null;
        target.tvSelectedContent = null;
        target.llSelectedAll = null;
        target.btnSendEmail = null;
        target.vTrans = null;
        target.btnCommon = null;
        target.btnSpecial = null;
        target.btnReset = null;
        target.btnSure = null;
        target.llReceiptByType = null;
        target.llBottom = null;
        target.ivNoData = null;
        target.tvNoDataDesc = null;
        target.rlNoData = null;

        // Each anonymous listener captures target, so detaching it here keeps the views from
        // holding the fragment. The listener is removed before the handle is dropped because the
        // handle is the only reference this class has to the view.
        view7f090c1a.setOnClickListener(null);
        view7f090c1a = null;
        view7f090c1b.setOnClickListener(null);
        view7f090c1b = null;
        view7f090f78.setOnClickListener(null);
        view7f090f78 = null;
        view7f0904ed.setOnClickListener(null);
        view7f0904ed = null;
        view7f091062.setOnClickListener(null);
        view7f091062 = null;
        view7f0904d1.setOnClickListener(null);
        view7f0904d1 = null;
        view7f0904ee.setOnClickListener(null);
        view7f0904ee = null;
        view7f0904eb.setOnClickListener(null);
        view7f0904eb = null;
        view7f0904f0.setOnClickListener(null);
        view7f0904f0 = null;
    }
}
