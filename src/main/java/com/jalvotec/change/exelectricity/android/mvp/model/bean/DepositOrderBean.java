/*
 * Pairs a trade number with a tenant id as two plain String properties; neither setter validates
 * its input, and both getters return null until set.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

public class DepositOrderBean {
    private String outTradeNo;
    private String tenantId;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
