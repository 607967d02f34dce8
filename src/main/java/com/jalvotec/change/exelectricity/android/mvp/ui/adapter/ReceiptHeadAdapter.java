/*
 * Binds saved invoice headers into item_receipt_head rows, showing a type label and the header
 * name.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHeaderBean;

public class ReceiptHeadAdapter extends BaseQuickAdapter<ReceiptHeaderBean, BaseViewHolder> {
    public ReceiptHeadAdapter() {
        super(R.layout.item_receipt_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptHeaderBean item) {
        // Invoice type 1 splits by header type: type 2 gets the personal label and any other value
        // the company label. Every invoice type other than 1 gets the special VAT invoice label.
        if (item.getInvoiceType() == 1) {
            if (item.getType() == 2) {
                helper.setText(R.id.tv_receipt_head_type, "普通发票抬头-个人");
            } else {
                helper.setText(R.id.tv_receipt_head_type, "普通发票抬头-单位");
            }
        } else {
            helper.setText(R.id.tv_receipt_head_type, "增值税专用发票");
        }
        helper.setText(R.id.tv_receipt_head_content, item.getName());
    }
}
