/*
 * Holds one order row as plain properties. Every value except sourceType is a String, so callers
 * parse amounts before any arithmetic. The class does not implement Serializable, so a list of
 * these rows cannot be written with Java serialization.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * Declares no constructor, so only the implicit no-arg one exists. All fields start null, and
 * sourceType starts at 0, until their setters run.
 */
public class NoPayOrderItemBean{

    private String orderName;
    private String outTradeNo;
    private String orderTime;
    private int sourceType;
    /**
     * Power and every price are Strings here, whereas NoPayBean.OrderListBean keeps the same-named
     * values as doubles. Code copying between the two types must parse or format each field.
     */
    private String power;
    private String totalAmount;
    /**
     * This value has no counterpart in NoPayBean.OrderListBean, so it is lost in any conversion to
     * that type.
     */
    private String swapBaseAmount;
    private String swapUnitPrice;
    private String swapCompensatePrice;
    private String consumeUnitPrice;
    /**
     * Stored as given, like the other strings. A null here reads back as null, not as zero.
     */
    private String chargeLossCost;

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

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getSwapUnitPrice() {
        return swapUnitPrice;
    }

    public void setSwapUnitPrice(String swapUnitPrice) {
        this.swapUnitPrice = swapUnitPrice;
    }

    public String getSwapCompensatePrice() {
        return swapCompensatePrice;
    }

    public void setSwapCompensatePrice(String swapCompensatePrice) {
        this.swapCompensatePrice = swapCompensatePrice;
    }

    public String getSwapBaseAmount() {
        return swapBaseAmount;
    }

    public void setSwapBaseAmount(String swapBaseAmount) {
        this.swapBaseAmount = swapBaseAmount;
    }

    public String getConsumeUnitPrice() {
        return consumeUnitPrice;
    }

    public void setConsumeUnitPrice(String consumeUnitPrice) {
        this.consumeUnitPrice = consumeUnitPrice;
    }

    public String getChargeLossCost() {
        return chargeLossCost;
    }

    public void setChargeLossCost(String chargeLossCost) {
        this.chargeLossCost = chargeLossCost;
    }
}
