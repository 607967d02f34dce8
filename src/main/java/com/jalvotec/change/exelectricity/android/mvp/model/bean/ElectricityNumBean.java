/*
 * Wraps one total count stored as a String, so callers must parse it before doing arithmetic; it
 * is null until set.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * 数据总量 bean
 */
public class ElectricityNumBean {
    private String totalPowerPackNum;

    public String getTotalPowerPackNum() {
        return totalPowerPackNum;
    }

    public void setTotalPowerPackNum(String totalPowerPackNum) {
        this.totalPowerPackNum = totalPowerPackNum;
    }
}
