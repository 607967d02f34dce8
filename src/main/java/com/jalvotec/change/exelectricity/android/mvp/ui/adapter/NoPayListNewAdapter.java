/*
 * Binds each unpaid-order bean into one item_new_no_pay_list row, showing its name, its total
 * amount with a yuan suffix, and its order time.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.NoPayOrderItemBean;

public class NoPayListNewAdapter extends BaseQuickAdapter<NoPayOrderItemBean, BaseViewHolder> {
    public NoPayListNewAdapter() {
        super(R.layout.item_new_no_pay_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoPayOrderItemBean item) {
        helper.setText(R.id.tv_name, item.getOrderName());
        // %s goes through String.valueOf, so an amount of 12.5 reads "12.5元" and a null amount
        // reads "null元".
        helper.setText(R.id.tv_amount, String.format("%s元", item.getTotalAmount()));

        helper.setText(R.id.tv_time, item.getOrderTime());
    }
}
