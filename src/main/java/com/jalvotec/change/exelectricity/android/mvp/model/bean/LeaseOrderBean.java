/*
 * Describes one rental package or order: its code and name, the battery and user, the money paid
 * and trade number, its times, limits and flags. It is a flat set of fields in which the setters
 * store values unchecked and no getter depends on another field. Only getName, getLastRentDay and
 * getLimitCityNames turn null or empty into ""; every other String or BigDecimal getter returns
 * the raw field and can be null. Primitive fields read as 0 or false until set.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import android.text.TextUtils;

import java.math.BigDecimal;

public class LeaseOrderBean {
    private String code;
    private String name;
    private String batteryCode;//电池 编码
    private String userName;//用户名
    private int type;// 套餐类型
    private int inCarBatteryCount;//车上的电池数目
    /**
     * BigDecimal keeps exact decimal digits; compare amounts with compareTo, because equals also
     * checks scale, so 10.0 and 10.00 are unequal under equals while compareTo gives 0. The field
     * is null until set, so check it before doing arithmetic.
     */
    private BigDecimal rentMoney;/*支付金额 */
    private String payTradeNo;/*交易号 */
    private String paymentTime;//支付时间
    private String returnTime;//归还时间
    /**
     * An int code that is 0 until set; nothing in this class maps its values to meanings.
     */
    private int depositMoneyStatus;
    private boolean batteryReturnFlag;
    /**
     * Remaining charge and mileage are Strings, so any numeric use needs parsing first, and both
     * getters can return null.
     */
    private String remainingBattery;//剩余电量
    private String rechargeMileage;//剩余里程
    private String startTime;//套餐开始时间
    private String endTime;//套餐结束时间
    private int refundRule;//退租规则
    private boolean supportCouponFlag;//优惠卷使用
    private String homeNetwork;//归属网络
    private String lastRentDay;//退租日期
    private String limitCityNames;//限制城市
    /**
     * The flag and purchaseLimit are independent fields, so a count can be stored while the flag
     * is false; read the flag before relying on the count.
     */
    private boolean purchaseLimitFlag;//是否限购
    private int purchaseLimit;//限购数量


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBatteryCode() {
        return batteryCode;
    }

    public void setBatteryCode(String batteryCode) {
        this.batteryCode = batteryCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getInCarBatteryCount() {
        return inCarBatteryCount;
    }

    public void setInCarBatteryCount(int inCarBatteryCount) {
        this.inCarBatteryCount = inCarBatteryCount;
    }

    public BigDecimal getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(BigDecimal rentMoney) {
        this.rentMoney = rentMoney;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public int getDepositMoneyStatus() {
        return depositMoneyStatus;
    }

    public void setDepositMoneyStatus(int depositMoneyStatus) {
        this.depositMoneyStatus = depositMoneyStatus;
    }

    public boolean isBatteryReturnFlag() {
        return batteryReturnFlag;
    }

    public void setBatteryReturnFlag(boolean batteryReturnFlag) {
        this.batteryReturnFlag = batteryReturnFlag;
    }

    public String getRemainingBattery() {
        return remainingBattery;
    }

    public void setRemainingBattery(String remainingBattery) {
        this.remainingBattery = remainingBattery;
    }

    public String getRechargeMileage() {
        return rechargeMileage;
    }

    public void setRechargeMileage(String rechargeMileage) {
        this.rechargeMileage = rechargeMileage;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHomeNetwork() {
        return homeNetwork;
    }

    public void setHomeNetwork(String homeNetwork) {
        this.homeNetwork = homeNetwork;
    }

    /**
     * Returns "" for a null or empty date, so the caller can display it without a null check; the
     * field itself is unchanged.
     */
    public String getLastRentDay() {
        return TextUtils.isEmpty(lastRentDay) ? "" : lastRentDay;
    }

    public void setLastRentDay(String lastRentDay) {
        this.lastRentDay = lastRentDay;
    }

    public String getLimitCityNames() {
        return TextUtils.isEmpty(limitCityNames) ? "" : limitCityNames;
    }

    public void setLimitCityNames(String limitCityNames) {
        this.limitCityNames = limitCityNames;
    }

    public int getRefundRule() {
        return refundRule;
    }

    public void setRefundRule(int refundRule) {
        this.refundRule = refundRule;
    }

    public boolean isSupportCouponFlag() {
        return supportCouponFlag;
    }

    public void setSupportCouponFlag(boolean supportCouponFlag) {
        this.supportCouponFlag = supportCouponFlag;
    }

    public boolean isPurchaseLimitFlag() {
        return purchaseLimitFlag;
    }

    public void setPurchaseLimitFlag(boolean purchaseLimitFlag) {
        this.purchaseLimitFlag = purchaseLimitFlag;
    }

    public int getPurchaseLimit() {
        return purchaseLimit;
    }

    public void setPurchaseLimit(int purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    public String getPayTradeNo() {
        return payTradeNo;
    }

    public void setPayTradeNo(String payTradeNo) {
        this.payTradeNo = payTradeNo;
    }
}
