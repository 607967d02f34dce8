package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * Real-time status of a car (the newer lookup by plate number).
 */
public class CarBean extends CarRealBean {

}
