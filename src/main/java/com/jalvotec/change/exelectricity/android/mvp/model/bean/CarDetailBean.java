package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * Details of one of the user's cars.
 */
public class CarDetailBean {

}
