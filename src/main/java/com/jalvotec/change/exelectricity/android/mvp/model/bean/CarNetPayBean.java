package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * Pairs an order number with its aliSign string. Both start as null.
 */
public class CarNetPayBean {

    private String orderNo;
    private String aliSign;

}
