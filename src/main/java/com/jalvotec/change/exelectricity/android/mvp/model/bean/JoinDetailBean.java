/*
 * Holds one change record for a vehicle: who gave it, when, the vehicle's identifier and plate,
 * and its mileage, range and charge readings, all as Strings. The vehicle getters for vin, carNo,
 * mileage, range and charge turn null or empty into "", so their results can be displayed
 * directly. giveUserName, changeTime and changeUserId come back raw and can be null. The class is
 * Serializable and declares no serialVersionUID, so changing its fields changes the derived value.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class JoinDetailBean implements Serializable {

    /**
     * Returned unchanged by getGiveUserName, so it can be null, unlike the vehicle fields below.
     */
    private String giveUserName;

    private String  changeTime;
    //车标识码
    private String vin;
    //车牌号
    private String carNo;
    //当前用户ID
    private String changeUserId;
    //车总里程
    private String carTotalMileage;
    //车剩余续航
    private String carSurplusEndurance;
    //车剩余电量
    private String carSurplusPower;

    public String getGiveUserName() {
        return giveUserName;
    }

    public void setGiveUserName(String giveUserName) {
        this.giveUserName = giveUserName;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so an unset vin is returned as ""; the stored
     * field keeps its null.
     */
    public String getVin() {
        return TextUtils.isEmpty(vin) ? "" : vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getCarNo() {
        return TextUtils.isEmpty(carNo) ? "" : carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getChangeUserId() {
        return changeUserId;
    }

    public void setChangeUserId(String changeUserId) {
        this.changeUserId = changeUserId;
    }

    /**
     * The mileage, range and charge readings are Strings here, while JoinRecordDetailBean keeps
     * range and charge as doubles, so copying values between the two types needs parsing or
     * formatting.
     */
    public String getCarTotalMileage() {
        return TextUtils.isEmpty(carTotalMileage) ? "" : carTotalMileage;
    }

    public void setCarTotalMileage(String carTotalMileage) {
        this.carTotalMileage = carTotalMileage;
    }

    public String getCarSurplusEndurance() {
        return TextUtils.isEmpty(carSurplusEndurance) ? "" : carSurplusEndurance;
    }

    public void setCarSurplusEndurance(String carSurplusEndurance) {
        this.carSurplusEndurance = carSurplusEndurance;
    }

    public String getCarSurplusPower() {
        return TextUtils.isEmpty(carSurplusPower) ? "" : carSurplusPower;
    }

    public void setCarSurplusPower(String carSurplusPower) {
        this.carSurplusPower = carSurplusPower;
    }
}
