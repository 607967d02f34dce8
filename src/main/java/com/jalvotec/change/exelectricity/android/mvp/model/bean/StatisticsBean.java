package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * Statistics shown on the home page.
 */
public class StatisticsBean {

}
