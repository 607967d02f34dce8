/*
 * Shows each phone number string unchanged in the tv_phone text of an item_phone row, with no
 * formatting or checks.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;

public class PhoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PhoneAdapter() {
        super(R.layout.item_phone);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_phone, item);
    }
}
