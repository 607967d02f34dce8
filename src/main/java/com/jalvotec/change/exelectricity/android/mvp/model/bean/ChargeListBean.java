package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * Declares no fields or methods, so no instance carries any state.
 */
public class ChargeListBean {
}
