/*
 * Wraps a page of orders that can be invoiced, with each row holding an amount, an order number, a
 * plate, three date-related strings, a source code and a client-side selection flag. Unlike
 * ReceiptHisBean's rows, these rows are not Serializable.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import java.util.List;

/**
 * A page of orders that can be invoiced.
 */
public class ReceiptOrderBean {
    /**
     * Null until set, so check it before iterating or counting rows.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * An order; selected is client-side.
     */
    public static class RowsBean {
        /**
         * Stored as a double, so a total summed from several selected rows should be rounded
         * before display, because binary fractions do not add exactly.
         */
        private double totalAmount;
        private String outTradeNo;
        private String carNo;
        /**
         * createDate, weekStr and createTime are three independent strings; nothing here derives
         * one from another or checks that they agree.
         */
        private String createDate;
        private String weekStr;
        private String createTime;
        /**
         * An unset value reads 0; this class attaches no meaning to any particular value.
         */
        private int sourceType;
        /**
         * A new row starts unselected, the Java default for a boolean field, until a caller sets
         * the flag.
         */
        private boolean selected;

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getWeekStr() {
            return weekStr;
        }

        public void setWeekStr(String weekStr) {
            this.weekStr = weekStr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
