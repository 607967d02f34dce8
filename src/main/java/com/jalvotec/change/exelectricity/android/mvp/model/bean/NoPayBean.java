/*
 * Groups a set of deduction settings (a percentage, an upper limit, a flag and a count) with a
 * list of order rows, as plain mutable properties that are stored without validation. Unlike
 * NoPaidBean, neither this class nor its nested row class implements Serializable, so neither can
 * go through Java serialization as it stands. Each row carries two flags of its own, selected and
 * showExtra, that no other value in the row depends on.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import java.util.List;

public class NoPayBean {

    /**
     * The percentage and limit are Strings, so arithmetic with them needs parsing first, and a
     * null or non-numeric value makes Double.parseDouble throw.
     */
    private String deductionPercent;
    private String upperLimit;
    /**
     * Without a set call these read as false and 0.
     */
    private boolean canUseIntegration;
    private int integration;
    /**
     * Null until set. The getter hands back the same list object, so adding to it or removing from
     * it changes this bean's content.
     */
    private List<OrderListBean> orderList;

    public String getDeductionPercent() {
        return deductionPercent;
    }

    public void setDeductionPercent(String deductionPercent) {
        this.deductionPercent = deductionPercent;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    public boolean isCanUseIntegration() {
        return canUseIntegration;
    }

    public void setCanUseIntegration(boolean canUseIntegration) {
        this.canUseIntegration = canUseIntegration;
    }

    public int getIntegration() {
        return integration;
    }

    public void setIntegration(int integration) {
        this.integration = integration;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * Static, so a row holds no reference to the enclosing NoPayBean and can be created with new
     * NoPayBean.OrderListBean() alone.
     */
    public static class OrderListBean {

        private String orderName;
        private String outTradeNo;
        private String orderTime;
        private int sourceType;
        private double power;
        private double totalAmount;
        /**
         * Starts true, so new NoPayBean.OrderListBean().isSelected() returns true, and every newly
         * built row counts as selected until setSelected(false) is called. showExtra, by contrast,
         * starts false.
         */
        private boolean selected = true;

        /**
         * These three prices are doubles, while chargeLossCost below is a String, so code that
         * combines them has to parse that one value.
         */
        private double swapUnitPrice;
        private double swapCompensatePrice;
        private double consumeUnitPrice;
        private String chargeLossCost;
        private boolean showExtra;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isShowExtra() {
            return showExtra;
        }

        public void setShowExtra(boolean showExtra) {
            this.showExtra = showExtra;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public double getPower() {
            return power;
        }

        public void setPower(double power) {
            this.power = power;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getSwapUnitPrice() {
            return swapUnitPrice;
        }

        public void setSwapUnitPrice(double swapUnitPrice) {
            this.swapUnitPrice = swapUnitPrice;
        }

        public double getSwapCompensatePrice() {
            return swapCompensatePrice;
        }

        public void setSwapCompensatePrice(double swapCompensatePrice) {
            this.swapCompensatePrice = swapCompensatePrice;
        }

        public double getConsumeUnitPrice() {
            return consumeUnitPrice;
        }

        public void setConsumeUnitPrice(double consumeUnitPrice) {
            this.consumeUnitPrice = consumeUnitPrice;
        }

        public String getChargeLossCost() {
            return chargeLossCost;
        }

        public void setChargeLossCost(String chargeLossCost) {
            this.chargeLossCost = chargeLossCost;
        }


    }
}
