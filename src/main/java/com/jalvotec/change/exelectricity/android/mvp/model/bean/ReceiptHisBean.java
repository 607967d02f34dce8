/*
 * Wraps a page of invoice rows. The wrapper itself is not Serializable, but each RowsBean is,
 * because it inherits from ReceiptHeaderBean and so carries all header fields plus the invoice's
 * status, amount, dates, email, image address and order number.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import java.util.List;

/**
 * A page of issued invoices.
 */
public class ReceiptHisBean {
    /**
     * Null until set, so a caller iterating the rows must handle a page that arrived without any.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * An invoice: invoiceStatus 1..3, 2 means its image is available; selected is client-side.
     */
    public static class RowsBean extends ReceiptHeaderBean {
        /**
         * An unset value reads 0, outside the 1..3 range, so check for 2 explicitly before relying
         * on invoiceImgUrl.
         */
        private int invoiceStatus;
        /**
         * Stored as a double, so sums of several rows can pick up binary error (for example, 0.1 +
         * 0.2 gives 0.30000000000000004); round before showing a total.
         */
        private double totalAmount;
        private String createTime;
        private String email;
        private String invoiceImgUrl;
        private String outTradeNo;
        /**
         * Holds client-side selection only, yet as a non-transient field of a Serializable class
         * it is written out along with the other fields.
         */
        private boolean selected;

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getInvoiceImgUrl() {
            return invoiceImgUrl;
        }

        public void setInvoiceImgUrl(String invoiceImgUrl) {
            this.invoiceImgUrl = invoiceImgUrl;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
