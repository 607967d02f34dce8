package com.jalvotec.change.exelectricity.android.app.pay.alipay;

import com.jalvotec.change.exelectricity.android.app.pay.IPayInfo;

/**
 * The signed order string the server returns for Alipay ("aliSign").
 */
public class AlipayInfoImpli implements IPayInfo {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
