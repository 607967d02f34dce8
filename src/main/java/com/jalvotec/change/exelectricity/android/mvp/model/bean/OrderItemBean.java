/*
 * Holds one swap record, mostly as strings, along with two integer status codes. An unset status
 * reads 0, which for payStatus falls in the class's pending case but for orderStatus lies outside
 * its 1..3 range.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * A battery swap record: payStatus 0 pending / 1 paid, orderStatus 1..3.
 */
public class OrderItemBean {
    private String createTime;
    private String stationName;
    private String carNo;
    /**
     * The amount is kept as text, so any arithmetic must parse it first, and a null or non-numeric
     * value fails at that parse.
     */
    private String totalAmount;
    private int payStatus;
    private int orderStatus;
    /**
     * This field has a getter but no setter, so only something that writes fields directly, such
     * as reflection-based JSON parsing, can fill it.
     */
    private String cloudOrderId;

    public String getCloudOrderId() {
        return cloudOrderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
