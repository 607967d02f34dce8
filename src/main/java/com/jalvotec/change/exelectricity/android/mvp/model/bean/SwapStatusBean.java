/*
 * Carries a swap's progress code, its result code and its order number. Both codes are plain ints,
 * and an unset one reads 0, which matches none of the values listed for either.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * State of a battery swap: swapStatus 3..7; changeResult 1 ok / 2 failed / 4 abnormal.
 */
public class SwapStatusBean {
    private int swapStatus;
    private int changeResult;
    /**
     * May arrive null or empty; ChargeElectricActivityPresenter stores it only when it is neither.
     */
    private String outTradeNo;

    public int getSwapStatus() {
        return swapStatus;
    }

    public void setSwapStatus(int swapStatus) {
        this.swapStatus = swapStatus;
    }

    public int getChangeResult() {
        return changeResult;
    }

    public void setChangeResult(int changeResult) {
        this.changeResult = changeResult;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}
