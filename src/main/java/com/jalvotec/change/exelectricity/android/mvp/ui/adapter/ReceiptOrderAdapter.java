/*
 * Binds invoiceable orders into item_receipt_order rows with a choice icon, plate number, rounded
 * amount, a date-week-time line and a label for the charge source. Rows with a positive amount
 * show checked or unchecked from the bean's selected flag. Rows with a zero or negative amount
 * show the disabled icon.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.integration.AppManager;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.utils.BigDecimalUtils;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptOrderBean;

public class ReceiptOrderAdapter extends BaseQuickAdapter<ReceiptOrderBean.RowsBean, BaseViewHolder> {

    public ReceiptOrderAdapter() {
        super(R.layout.item_receipt_order);
    }


    @Override
    protected void convert(BaseViewHolder helper, ReceiptOrderBean.RowsBean item) {
        ImageView ivChooseState = helper.getView(R.id.iv_choose_state);
        if (item.getTotalAmount() > 0) {
            if (item.isSelected()) {
                Glide.with(AppManager.getAppManager().getCurrentActivity()).load(R.mipmap.ic_checked).into(ivChooseState);
            } else {
                Glide.with(AppManager.getAppManager().getCurrentActivity()).load(R.mipmap.ic_unchecked).into(ivChooseState);
            }
        } else {
            Glide.with(AppManager.getAppManager().getCurrentActivity()).load(R.mipmap.ic_unenable).into(ivChooseState);
        }

        helper.setText(R.id.tv_car_no, item.getCarNo());
        // The amount is rounded to two decimals, and unlike OrderItemAdapter no yuan suffix is
        // added here.
        helper.setText(R.id.tv_amount, BigDecimalUtils.roundByScale(item.getTotalAmount(), 2));
        // Date, week string and time are joined in that order with single spaces.
        helper.setText(R.id.tv_time, item.getCreateDate() + " " + item.getWeekStr() + " " + item.getCreateTime());
        // Source codes 1, 5, 6, 7 and 8 map to fixed labels; any other code leaves tv_type as the
        // recycled view last set it.
        switch (item.getSourceType()) {
            case 1:
                helper.setText(R.id.tv_type, "换电");
                break;
            case 5:
                helper.setText(R.id.tv_type, "电池租金");
                break;
            case 6:
                helper.setText(R.id.tv_type, "行驶");
                break;
            case 7:
                helper.setText(R.id.tv_type, "电池保证金");
                break;
            case 8:
                helper.setText(R.id.tv_type, "电池损耗费");
                break;
            default:
                break;
        }

    }
}
