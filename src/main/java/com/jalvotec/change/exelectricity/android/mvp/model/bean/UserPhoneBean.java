package com.jalvotec.change.exelectricity.android.mvp.model.bean;

/**
 * The phone number of a car's owner.
 */
public class UserPhoneBean {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
