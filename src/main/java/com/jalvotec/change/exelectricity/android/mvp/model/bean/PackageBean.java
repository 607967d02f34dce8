/*
 * Describes a purchasable package, with pricing, sales counts, a city scope and optional purchase
 * limits. It implements Serializable, and every field is a primitive or a String, so the whole
 * object can be written through Java serialization. The getters for name, price, startBuyTime,
 * endBuyTime and limitCityNames turn null or empty into ""; the others return the raw field. Each
 * limit is stored as a boolean flag plus a separate value.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
 * removing fields changes it, and data serialized before the change can no longer be read.
 */
public class PackageBean implements Serializable {
    private int id;
    private String code;
    private String name;
    private String startBuyTime;
    private String endBuyTime;
    private int areaCity;
    private int refundRule;//退款规则
    private String cityName;
    /**
     * Price is a String while totalPower is a double, so arithmetic on price needs parsing, and
     * its getter can yield "".
     */
    private String price;
    private int totalCount;
    private int totalSales;
    /**
     * Status and offShelvesFlag are Strings rather than booleans or ints, and are returned without
     * normalization.
     */
    private String status;//状态
    private String offShelvesFlag;
    private double totalPower;
    private String limitCityNames;
    private boolean limitCitiesFlag;
    private boolean supportCouponFlag;//是否支持优惠券
    private int rewardPoints;//获取奖励积分

    /**
     * Flag/value pairs follow. The class does not link them, so a value can be set while its flag
     * is false; readers should decide from the flag.
     */
    private String limitTime;//限时时间
    private boolean limitTimeFlag;//是否限时
    private int limitQuantity;//限购数量
    private boolean limitQuantityFlag;//是否限购
    private int purchaseLimit;//购买上限
    private boolean purchaseLimitFlag;//是否有购买上限

    public int getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(int rewardPoints) {
        this.rewardPoints = rewardPoints;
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

    /**
     * With limitCityNames null or "", this returns ""; any other value comes back unchanged.
     */
    public String getLimitCityNames() {
        return TextUtils.isEmpty(limitCityNames) ? "" : limitCityNames;
    }

    public void setLimitCityNames(String limitCityNames) {
        this.limitCityNames = limitCityNames;
    }

    public boolean isLimitCitiesFlag() {
        return limitCitiesFlag;
    }

    public void setLimitCitiesFlag(boolean limitCitiesFlag) {
        this.limitCitiesFlag = limitCitiesFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Normalizes like getLimitCityNames, so a nameless package reads as "" instead of null.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartBuyTime() {
        return TextUtils.isEmpty(startBuyTime) ? "" : startBuyTime;
    }

    public void setStartBuyTime(String startBuyTime) {
        this.startBuyTime = startBuyTime;
    }

    public String getEndBuyTime() {
        return TextUtils.isEmpty(endBuyTime) ? "" : endBuyTime;
    }

    public void setEndBuyTime(String endBuyTime) {
        this.endBuyTime = endBuyTime;
    }

    public int getAreaCity() {
        return areaCity;
    }

    public void setAreaCity(int areaCity) {
        this.areaCity = areaCity;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * An unset price reads as "", which is not a parseable number.
     */
    public String getPrice() {
        return TextUtils.isEmpty(price) ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(int totalSales) {
        this.totalSales = totalSales;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOffShelvesFlag() {
        return offShelvesFlag;
    }

    public void setOffShelvesFlag(String offShelvesFlag) {
        this.offShelvesFlag = offShelvesFlag;
    }

    public double getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(double totalPower) {
        this.totalPower = totalPower;
    }


    public boolean isLimitTimeFlag() {
        return limitTimeFlag;
    }

    public void setLimitTimeFlag(boolean limitTimeFlag) {
        this.limitTimeFlag = limitTimeFlag;
    }

    /**
     * Not normalized: returns null when unset, unlike startBuyTime and endBuyTime.
     */
    public String getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public boolean isLimitQuantityFlag() {
        return limitQuantityFlag;
    }

    public void setLimitQuantityFlag(boolean limitQuantityFlag) {
        this.limitQuantityFlag = limitQuantityFlag;
    }

    public int getLimitQuantity() {
        return limitQuantity;
    }

    public void setLimitQuantity(int limitQuantity) {
        this.limitQuantity = limitQuantity;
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
}
