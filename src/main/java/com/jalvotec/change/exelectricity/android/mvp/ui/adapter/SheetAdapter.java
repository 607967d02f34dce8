/*
 * Binds a list of strings to rows of the item_phone layout and turns the base adapter's row-tap
 * event into a plain position callback, so callers get the index into the list they passed.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.listener.OnItemClick;

import java.util.List;

/**
 * Rows of a bottom sheet, one string each (shown in item_phone's text row). A row tap reports its
 * position to onItemClick.
 */
public class SheetAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SheetAdapter(Context context, List<String> list, final OnItemClick onItemClick) {
        // The list goes to the base adapter, which creates one row per entry; convert fills each
        // row's text.
        super(R.layout.item_phone, list);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A null callback is allowed, and taps are then ignored.
                if (onItemClick != null) onItemClick.onItemClick(position);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_phone, item);
    }
}
