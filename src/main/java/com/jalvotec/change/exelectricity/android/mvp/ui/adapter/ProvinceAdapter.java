/*
 * Lists province names in item_province rows, writing each item into the province_tv text view.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;

import java.util.List;

public class ProvinceAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private Context context;

    public ProvinceAdapter(Context context, List<T> data) {
        super(R.layout.item_province, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Generic types are erased at run time, so this check is the only guard; an item that is
        // not a String leaves the row's text unchanged.
        if (item instanceof String) {
            TextView tvProvince = helper.getView(R.id.province_tv);
            tvProvince.setText((String) item);
        }
    }

}
