/*
 * Pairs a description String with a power String. The two-argument constructor is the only one
 * declared, so Java adds no no-argument constructor and every instance must be created with both
 * values.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

public class MonthPowerBean {

    private String driverDesc;
    private String power;

    public String getDriverDesc() {
        return driverDesc;
    }

    public void setDriverDesc(String driverDesc) {
        this.driverDesc = driverDesc;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public MonthPowerBean(String driverDesc, String power) {
        this.driverDesc = driverDesc;
        this.power = power;
    }
}
