/*
 * Date strings built with SimpleDateUtil.getDate: the first day of next month (December rolls over
 * into January of the next year) and the current date and time.
 */
package com.jalvotec.change.exelectricity.android.app.utils;

import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

    /** The first day of next month, "yyyy-MM-dd". */
    public static String getNextMouthTime() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 1);
        return SimpleDateUtil.getDate(c.getTime(), "yyyy-MM-dd");
    }

    /** Now, "yyyy-MM-dd HH:mm:ss". */
    public static String dateCurrentTime() {
        return SimpleDateUtil.getDate(new Date(), "yyyy-MM-dd HH:mm:ss");
    }
}
