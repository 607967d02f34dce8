/*
 * Formats a date with a SimpleDateFormat pattern in the device's default locale, creating a new
 * formatter on each call.
 */
package com.jalvotec.change.exelectricity.android.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SimpleDateUtil {
    public static String getDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
