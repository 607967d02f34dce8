/*
 * Holds a payment quote for a group of orders: a list of NoPayOrderItemBean rows, a list of
 * OrderHandlerResult entries, and the totals, percentages, limits and flags that go with them. All
 * of these are plain fields with unchecked getters and setters. The outer class does not implement
 * Serializable, while its nested OrderHandlerResult does, so single result entries can be
 * serialized even though the whole quote cannot. Money and percentages are kept as Strings, so any
 * arithmetic on them happens after parsing in the calling code.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class NoPayOrderBean {

    /**
     * Stored as given. Nothing in this class derives or checks it.
     */
    private String uniqueCode;
    /**
     * The total is a String, not the sum of the rows' totalAmount values; this class never
     * computes it, so it only holds whatever was set.
     */
    private String allTotalMoney;
    /**
     * Both booleans default to false and integration defaults to 0 when they are never set.
     */
    private boolean canUserPower;
    private String electricityPercent;
    private String deductionPercent;
    private boolean canUseIntegration;
    private int integration;
    /**
     * An int code with no named constants; an unset value reads as 0.
     */
    private int calculateType;
    private String upperLimit;
    /**
     * Uses the top-level NoPayOrderItemBean, whose amounts are Strings, rather than
     * NoPayBean.OrderListBean, whose amounts are doubles. The two row types are not
     * interchangeable.
     */
    private List<NoPayOrderItemBean> orderList;
    /**
     * Null until set. The getter returns the stored list itself, not a copy.
     */
    private List<OrderHandlerResult> orderHandlerResult;

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getAllTotalMoney() {
        return allTotalMoney;
    }

    public void setAllTotalMoney(String allTotalMoney) {
        this.allTotalMoney = allTotalMoney;
    }

    public boolean isCanUserPower() {
        return canUserPower;
    }

    public void setCanUserPower(boolean canUserPower) {
        this.canUserPower = canUserPower;
    }

    public String getElectricityPercent() {
        return electricityPercent;
    }

    public void setElectricityPercent(String electricityPercent) {
        this.electricityPercent = electricityPercent;
    }

    public String getDeductionPercent() {
        return deductionPercent;
    }

    public void setDeductionPercent(String deductionPercent) {
        this.deductionPercent = deductionPercent;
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

    public int getCalculateType() {
        return calculateType;
    }

    public void setCalculateType(int calculateType) {
        this.calculateType = calculateType;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    public List<NoPayOrderItemBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<NoPayOrderItemBean> orderList) {
        this.orderList = orderList;
    }

    public List<OrderHandlerResult> getOrderHandlerResult() {
        return orderHandlerResult;
    }

    public void setOrderHandlerResult(List<OrderHandlerResult> orderHandlerResult) {
        this.orderHandlerResult = orderHandlerResult;
    }

    /**
     * Static nested class: it keeps no reference to a NoPayOrderBean, which is not Serializable,
     * so it can be passed on as a Serializable extra by itself.
     */
    public static class OrderHandlerResult implements Serializable {

        /**
         * Every amount in an entry is a String except the two ints, type and consumeIntegration.
         * Both ints read 0 when unset.
         */
        private String needPayPower;
        private String needPayMoney;
        /**
         * A raw int code; the class defines no meaning for its values.
         */
        private int type;
        /**
         * Kept as an int count, while the related money and power values below are Strings. Mixing
         * them needs a parse step, for example Integer.parseInt("30") to compare against 30.
         */
        private int consumeIntegration;

        private String integrationMoney;
        private String integrationPower;
        private String needPayPower2Money;
        private String canUseIntegrationNum;
        private String canUserPowerNum;


        public String getIntegrationPower() {
            return integrationPower;
        }

        public void setIntegrationPower(String integrationPower) {
            this.integrationPower = integrationPower;
        }

        public String getCanUserPowerNum() {
            return canUserPowerNum;
        }

        public void setCanUserPowerNum(String canUserPowerNum) {
            this.canUserPowerNum = canUserPowerNum;
        }

        public String getCanUseIntegrationNum() {
            return canUseIntegrationNum;
        }

        public void setCanUseIntegrationNum(String canUseIntegrationNum) {
            this.canUseIntegrationNum = canUseIntegrationNum;
        }

        public String getNeedPayPower2Money() {
            return needPayPower2Money;
        }

        public void setNeedPayPower2Money(String needPayPower2Money) {
            this.needPayPower2Money = needPayPower2Money;
        }

        public String getIntegrationMoney() {
            return integrationMoney;
        }

        public void setIntegrationMoney(String integrationMoney) {
            this.integrationMoney = integrationMoney;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getConsumeIntegration() {
            return consumeIntegration;
        }

        public void setConsumeIntegration(int consumeIntegration) {
            this.consumeIntegration = consumeIntegration;
        }

        public String getNeedPayPower() {
            return needPayPower;
        }

        public void setNeedPayPower(String needPayPower) {
            this.needPayPower = needPayPower;
        }

        public String getNeedPayMoney() {
            return needPayMoney;
        }

        public void setNeedPayMoney(String needPayMoney) {
            this.needPayMoney = needPayMoney;
        }
    }
}
