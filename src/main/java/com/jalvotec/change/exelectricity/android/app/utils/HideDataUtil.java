package com.jalvotec.change.exelectricity.android.app.utils;

/** Masks personal data for display. */
public class HideDataUtil {

    /** "13800000000" gives "138****0000"; null gives "". */
    public static String hidePhoneNo(String phone) {
        if (phone == null) return "";
        if (phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
