/*
 * Binds the list RecyclerView of a ReceiptThirdFragment and makes the add button call
 * onViewClicked(). The add button is remembered so unbind can detach its listener and clear the
 * list field, and a second unbind throws.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class ReceiptThirdFragment_ViewBinding implements Unbinder {
    private ReceiptThirdFragment target;

    private View view7f0904c3;

    public ReceiptThirdFragment_ViewBinding(final ReceiptThirdFragment target, View source) {
        this.target = target;

        View view;
        target.mReceiptRvList = Utils.findRequiredViewAsType(source, R.id.receipt_rv_list, "field 'mReceiptRvList'", RecyclerView.class);
        // The add button has no fragment field; it is kept only in view7f0904c3, and the
        // description names just the method.
        view = Utils.findRequiredView(source, R.id.btn_add_receipt_head, "method 'onViewClicked'");
        view7f0904c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler here takes no arguments, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReceiptThirdFragment target = this.target;
        // target doubles as the bound flag: null means unbind has already run, so a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReceiptRvList = null;

        view7f0904c3.setOnClickListener(null);
        view7f0904c3 = null;
    }
}
