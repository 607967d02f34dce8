/*
 * Plain data holder for a trade record: an amount, two trade numbers, a source type, a subject and
 * an update time kept as text. The constructor sets every field at once, and each getter and
 * setter pair reads or replaces one field with no null or range checks.
 */
package com.jalvotec.change.exelectricity.android.app.data.bean;

public class MallBean {

    private double totalAmount;
    private String tradeNo;
    private int    sourceType;
    private String subject;
    private String outTradeNo;
    private String updateTime;


    /**
     * Argument order matters: tradeNo and outTradeNo are both Strings, as are subject and
     * updateTime, so swapping either pair still compiles.
     */
    public MallBean(double totalAmount, String tradeNo, int sourceType, String subject, String outTradeNo, String updateTime) {
        this.totalAmount = totalAmount;
        this.tradeNo = tradeNo;
        this.sourceType = sourceType;
        this.subject = subject;
        this.outTradeNo = outTradeNo;
        this.updateTime = updateTime;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Accepts an int, which widens into the double field, e.g. 12 is stored as 12.0; an amount
     * with cents can be set only through the constructor.
     */
    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
