package com.jalvotec.change.exelectricity.android.app.utils;

import android.content.Context;
import android.widget.Toast;

/** Short toasts; {@link #init(Context)} (from the Application) gives the context for {@link #normal(String)}. */
public class ToastUtil {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void normal(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void normal(String msg) {
        if (appContext != null) normal(appContext, msg);
    }
}
