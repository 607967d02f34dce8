package com.jalvotec.change.exelectricity.android.app.data.bean;

/**
 * An entry of the home page menu.
 */
public class NormalMenuBean {

}
