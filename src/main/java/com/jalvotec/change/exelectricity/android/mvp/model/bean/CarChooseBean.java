/*
 * Holds one vehicle's identifying text, its remaining range and charge values, a battery count and
 * several flags. Every string getter maps null or empty to an empty string, so a field that was
 * never set reads as "" rather than null. Numeric-looking values stay text, and nothing here
 * parses or validates them. The booleans read false and the ints read 0 until a setter runs.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import android.text.TextUtils;

public class CarChooseBean {
    /**
     * 是否补网
     */
    private boolean completeNetFlag;

    /**
     * This is a plain boolean with no fallback logic, like completeNetFlag, so an unset value and
     * an explicit false look the same.
     */
    private boolean vehicleFlag;

    public boolean isCompleteNetFlag() {
        return completeNetFlag;
    }

    public void setCompleteNetFlag(boolean completeNetFlag) {
        this.completeNetFlag = completeNetFlag;
    }

    public boolean isVehicleFlag() {
        return vehicleFlag;
    }

    public void setVehicleFlag(boolean vehicleFlag) {
        this.vehicleFlag = vehicleFlag;
    }

    //车身存放电池数量
    private int inCarBatteryCount;

    public int getInCarBatteryCount() {
        return inCarBatteryCount;
    }

    public void setInCarBatteryCount(int inCarBatteryCount) {
        this.inCarBatteryCount = inCarBatteryCount;
    }

    private String carNo;//车牌号
    private String vin;//车架号
    private String carCategory;//车型
    private String brand;//品牌
    private String createTime;//创建时间
    //剩余里程
    private String remainingBatteryLife;
    //剩余电量
    private String remainingBatteryPercentage;

    /**
     * The binding state is an int, unlike defaultFlag, so callers compare numbers. The codes it
     * can hold are not defined in this class, and it reads 0 when unset.
     */
    private int bindFlag;//是否绑定

    private boolean defaultFlag;//是否默认

    /**
     * The check is TextUtils.isEmpty, so only null and "" fall back. A plate of " " (one space) is
     * not empty and is returned as is.
     */
    public String getCarNo() {
        return !TextUtils.isEmpty(carNo) ? carNo : "";
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getVin() {
        return !TextUtils.isEmpty(vin) ? vin : "";
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getCarCategory() {
        return !TextUtils.isEmpty(carCategory) ? carCategory : "";
    }

    public void setCarCategory(String carCategory) {
        this.carCategory = carCategory;
    }

    public String getBrand() {
        return !TextUtils.isEmpty(brand) ? brand : "";
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCreateTime() {
        return !TextUtils.isEmpty(createTime) ? createTime : "";
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Remaining range is text. An unset value comes back as "", so any caller that parses it as a
     * number must handle the empty case itself.
     */
    public String getRemainingBatteryLife() {
        return !TextUtils.isEmpty(remainingBatteryLife) ? remainingBatteryLife : "";
    }

    public void setRemainingBatteryLife(String remainingBatteryLife) {
        this.remainingBatteryLife = remainingBatteryLife;
    }

    /**
     * This uses the same fallback as the range getter. A value such as "85" passes through
     * unchanged, while null yields "".
     */
    public String getRemainingBatteryPercentage() {
        return !TextUtils.isEmpty(remainingBatteryPercentage) ? remainingBatteryPercentage : "";
    }

    public void setRemainingBatteryPercentage(String remainingBatteryPercentage) {
        this.remainingBatteryPercentage = remainingBatteryPercentage;
    }

    public int getBindFlag() {
        return bindFlag;
    }

    public void setBindFlag(int bindFlag) {
        this.bindFlag = bindFlag;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }
}
