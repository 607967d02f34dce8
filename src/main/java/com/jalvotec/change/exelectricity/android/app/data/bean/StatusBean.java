/*
 * Item for an XBanner carousel: it extends SimpleBannerInfo and carries an order type description,
 * a source type and a wait count. It supplies no image URL.
 */
package com.jalvotec.change.exelectricity.android.app.data.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class StatusBean extends SimpleBannerInfo {


    /**
     * 订单类型名称
     */
    private String orderTypeDesc;


    /**
     * 订单来源
     */
    private int sourceType;

    private int waitNum = 1;


    public String getOrderTypeDesc() {
        return orderTypeDesc;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        this.orderTypeDesc = orderTypeDesc;
    }

    /**
     * No no-argument constructor exists, so every instance must be given all three values.
     */
    public StatusBean(String orderTypeDesc, int sourceType, int waitNum) {
        this.orderTypeDesc = orderTypeDesc;
        this.sourceType = sourceType;
        this.waitNum = waitNum;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(int waitNum) {
        this.waitNum = waitNum;
    }

    /**
     * Returns null, so a caller of getXBannerUrl gets no image reference from this item.
     */
    @Override
    public Object getXBannerUrl() {
        return null;
    }
}
