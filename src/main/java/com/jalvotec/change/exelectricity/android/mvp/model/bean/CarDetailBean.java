package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * Details of one of the user's cars; vipFlag 1 means VIP.
 */
public class CarDetailBean extends CarRealBean {
    private String carNo;
    private int vipFlag;

    public String getCarNo() {
        return carNo;
    }

    public int getVipFlag() {
        return vipFlag;
    }
}
