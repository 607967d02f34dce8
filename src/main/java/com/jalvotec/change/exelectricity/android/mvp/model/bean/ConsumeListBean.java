/*
 * Declares an empty model type with no fields and no behaviour.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

public class ConsumeListBean {
}
