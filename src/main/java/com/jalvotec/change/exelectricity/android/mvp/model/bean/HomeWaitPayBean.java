/*
 * Reports, in one Serializable object, whether a pending-payment order and an in-progress swapping
 * order exist, each flag with its own order number, along with the amount due, a status code, a
 * station id and a phone number. Each flag and its order number are separate fields that nothing
 * here ties together, so a true flag with a null number, or the reverse, is stored exactly as
 * given. Both flags are false until set.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import java.io.Serializable;

public class HomeWaitPayBean implements Serializable {

    private boolean hasWaitPayOrderNo;
    private String waitPayOrderNo;

    private boolean hasSwappingOrder;
    private String swappingOrderNo;

    /**
     * The amount is a String, so it must be parsed before any sum or comparison, and it is null
     * until set.
     */
    private String waitPayAmount;

    /**
     * An int that stays 0 until set; its values are not interpreted anywhere in this class.
     */
    private int currentStatus;

    private String stationId;//站点id

    private String stationAttendantPhone;

    public String getWaitPayAmount() {
        return waitPayAmount;
    }

    public void setWaitPayAmount(String waitPayAmount) {
        this.waitPayAmount = waitPayAmount;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public boolean isHasWaitPayOrderNo() {
        return hasWaitPayOrderNo;
    }

    public String getStationAttendantPhone() {
        return stationAttendantPhone;
    }

    public void setStationAttendantPhone(String stationAttendantPhone) {
        this.stationAttendantPhone = stationAttendantPhone;
    }

    public void setHasWaitPayOrderNo(boolean hasWaitPayOrderNo) {
        this.hasWaitPayOrderNo = hasWaitPayOrderNo;
    }

    public boolean isHasSwappingOrder() {
        return hasSwappingOrder;
    }

    public void setHasSwappingOrder(boolean hasSwappingOrder) {
        this.hasSwappingOrder = hasSwappingOrder;
    }

    public String getWaitPayOrderNo() {
        return waitPayOrderNo;
    }

    public void setWaitPayOrderNo(String waitPayOrderNo) {
        this.waitPayOrderNo = waitPayOrderNo;
    }

    public String getSwappingOrderNo() {
        return swappingOrderNo;
    }

    public void setSwappingOrderNo(String swappingOrderNo) {
        this.swappingOrderNo = swappingOrderNo;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }
}
