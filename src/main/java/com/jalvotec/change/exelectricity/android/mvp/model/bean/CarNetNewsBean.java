/*
 * Holds a vehicle lease summary: agreement and billing dates, payment amounts, vehicle identity
 * and the number of lease periods. Unlike BatteryDepositBean and CarChooseBean, no getter here
 * substitutes a default. An unset string therefore reads null and periods reads 0. Dates and
 * amounts are kept as text, and nothing here parses, orders or compares them.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

public class CarNetNewsBean {
    /**
     * Both agreement bounds are free-form strings, so nothing enforces that the start comes before
     * the end.
     */
    private String agreementStartTime;
    private String agreementEndTime;
    /**
     * The next statement date and the next bill date are stored independently, and nothing relates
     * one to the other.
     */
    private String nextStatementDate;
    private String nextBillDate;

    /**
     * 首付总额
     */
    private String earnestMoney;
    /**
     * 在租 日租金(低)
     */
    private String dailyRentLow;
    /**
     * 在租 日租金(高)
     */
    private String dailyRentHigh;

    /**
     * Whatever is stored is returned unchanged, so a null set here stays null through getAdvance.
     */
    private String advance;

    /**
     * Reads the period count declared further down. It defaults to 0, which callers cannot tell
     * apart from an explicit zero.
     */
    public int getPeriods() {
        return periods;
    }

    public void setPeriods(int periods) {
        this.periods = periods;
    }

    public String getAgreementEndTime() {
        return agreementEndTime;
    }

    public void setAgreementEndTime(String agreementEndTime) {
        this.agreementEndTime = agreementEndTime;
    }

    public String getAgreementStartTime() {
        return agreementStartTime;
    }

    public void setAgreementStartTime(String agreementStartTime) {
        this.agreementStartTime = agreementStartTime;
    }

    public String getNextStatementDate() {
        return nextStatementDate;
    }

    public void setNextStatementDate(String nextStatementDate) {
        this.nextStatementDate = nextStatementDate;
    }

    public String getNextBillDate() {
        return nextBillDate;
    }

    public void setNextBillDate(String nextBillDate) {
        this.nextBillDate = nextBillDate;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    /**
     * The low and high daily rents are independent strings, and nothing keeps the low value at or
     * below the high one.
     */
    public String getDailyRentLow() {
        return dailyRentLow;
    }

    public void setDailyRentLow(String dailyRentLow) {
        this.dailyRentLow = dailyRentLow;
    }

    public String getDailyRentHigh() {
        return dailyRentHigh;
    }

    public void setDailyRentHigh(String dailyRentHigh) {
        this.dailyRentHigh = dailyRentHigh;
    }

    public String getAdvance() {
        return advance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    /**
     * 车牌号
     */
    private String carNo;
    /**
     * 车型
     */
    private String carType;

    /**
     * 车商店
     */
    private String carShop;

    /**
     * The frame number has no fallback here, unlike CarChooseBean.getVin, which maps null to an
     * empty string.
     */
    private String vin;

    /**
     * 租赁期数
     */
    private int periods;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarShop() {
        return carShop;
    }

    public void setCarShop(String carShop) {
        this.carShop = carShop;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
