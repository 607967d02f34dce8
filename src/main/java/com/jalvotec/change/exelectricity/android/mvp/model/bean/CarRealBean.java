/*
 * Plain holder for three string values about a car, each read and written through a getter and
 * setter with no checks, trimming or defaults, so any of them reads null until something sets it.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * Real-time information of a car, looked up by its plate number.
 */
public class CarRealBean {
    private String vin;
    private String carTypeName;
    private String realName;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
