/*
 * Pairs a plate number with a vin string; the empty constructor leaves both null for setter-based
 * filling, while the two-argument constructor fills both at once.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * A car of the user, as offered on the home page.
 */
public class HomeCarNoBean {
    public HomeCarNoBean() {
    }

    public HomeCarNoBean(String carNo, String vin) {
        this.carNo = carNo;
        this.vin = vin;
    }

    private String carNo;
    private String vin;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
