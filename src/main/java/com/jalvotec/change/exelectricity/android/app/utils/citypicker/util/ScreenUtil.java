package com.jalvotec.change.exelectricity.android.app.utils.citypicker.util;

import android.content.Context;
import android.util.TypedValue;

public class ScreenUtil {

    /** Height of the system navigation bar in px (0 when the system defines none). */
    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
