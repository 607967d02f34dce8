/*
 * Holds a single phone string and is Serializable, so a list of these can go through Java
 * serialization when the list type allows it.
 */
package com.jalvotec.change.exelectricity.android.mvp.model.bean;

import java.io.Serializable;

/**
 * A contact phone of a station.
 */
public class StationPhoneBean implements Serializable {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
