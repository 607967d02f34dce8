package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * Details of a car, the same data as CarDetailBean.
 */
public class TrafficDetailBean extends CarDetailBean {

}
