/*
 * Binds invoice-history rows, each with a selection checkbox, header name, creation time, amount
 * and an icon for the invoice kind. Checkbox visibility is adapter-wide state toggled through
 * setShowSelected, which redraws every row. Checkbox clicks reach the child-click listener because
 * the constructor registers its id.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.integration.AppManager;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.utils.BigDecimalUtils;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHisBean;

public class ReceiptHisAdapter extends BaseQuickAdapter<ReceiptHisBean.RowsBean, BaseViewHolder> {
    /**
     * 是否显示选中框
     */
    private boolean showSelected;

    public boolean isShowSelected() {
        return showSelected;
    }

    public void setShowSelected(boolean showSelected) {
        this.showSelected = showSelected;
        // Every row must be redrawn because each row reads the flag only when it binds.
        notifyDataSetChanged();
    }

    public ReceiptHisAdapter() {
        super(R.layout.item_receipt_history);
        addChildClickViewIds(R.id.iv_selected);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptHisBean.RowsBean item) {
        ImageView ivSelected = helper.getView(R.id.iv_selected);
        ImageView ivType = helper.getView(R.id.iv_receipt_type);
        if (showSelected) {
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            ivSelected.setVisibility(View.GONE);
        }
        // Only invoice type 1 can be picked; it shows checked or unchecked from the bean's
        // selected flag, while every other type shows the disabled icon.
        if (item.getInvoiceType() == 1) {
            if (item.isSelected()) {
                // Glide is bound to the activity the app manager reports as current, so the load
                // follows that activity's lifecycle.
                Glide.with(AppManager.getAppManager().getCurrentActivity()).load(R.mipmap.ic_checked).into(ivSelected);
            } else {
                Glide.with(AppManager.getAppManager().getCurrentActivity()).load(R.mipmap.ic_unchecked).into(ivSelected);
            }
        } else {
            Glide.with(AppManager.getAppManager().getCurrentActivity()).load(R.mipmap.ic_unenable).into(ivSelected);
        }

        helper.setText(R.id.tv_receipt_head, item.getName());
        helper.setText(R.id.tv_receipt_time, item.getCreateTime());
        // The amount is rounded to two decimals via BigDecimalUtils and prefixed with the yuan
        // sign.
        helper.setText(R.id.tv_receipt_money, "¥" + BigDecimalUtils.roundByScale(item.getTotalAmount(), 2));
        if (item.getInvoiceType() == 1) {
            Glide.with(AppManager.getAppManager().getCurrentActivity()).load(R.mipmap.ic_common_receipt).into(ivType);
        } else {
            Glide.with(AppManager.getAppManager().getCurrentActivity()).load(R.mipmap.ic_special_receipt).into(ivType);
        }
    }
}
