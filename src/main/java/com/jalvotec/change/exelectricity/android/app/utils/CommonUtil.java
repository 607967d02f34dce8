/*
 * Stateless helpers for the screens: building OkHttp request bodies (JSON through a fresh Gson per
 * call, or plain text), setting compound icons on a TextView, checking e-mail and mainland mobile
 * formats with precompiled patterns, parsing time strings into a Calendar, reading version,
 * status-bar and cutout details, testing for installed apps through the PackageManager, and
 * setting the Alipay SDK environment. The methods share only the three constant fields and can be
 * called in any order.
 */
package com.jalvotec.change.exelectricity.android.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowInsets;
import android.widget.TextView;

import com.alipay.sdk.app.EnvUtils;
import com.google.gson.GsonBuilder;
import com.jalvotec.lib_update.utils.ApkUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Small helpers shared by the screens. */
public class CommonUtil {
    /**
     * Media type of every body built by toRequestBody(boolean, Object).
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /** The body as a JSON request body; {@code serializeNulls} keeps null values as JSON nulls. */
    public static RequestBody toRequestBody(boolean serializeNulls, Object body) {
        // A new builder per call, so one caller's serializeNulls choice never affects another;
        // with it, a null field is written as "field":null instead of being left out.
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) builder.serializeNulls();
        return RequestBody.create(JSON, builder.create().toJson(body));
    }

    /** A plain-text part, e.g. for multipart form values. */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public static void setLeftIcon(TextView view, Drawable drawable) {
        // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to its
        // intrinsic size; a null drawable clears the left icon.
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Slots 0..3 are left, top, right, bottom; the other three are passed back unchanged.
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawables(drawable, d[1], d[2], d[3]);
    }

    public static void setRightIcon(TextView view, Drawable drawable) {
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawables(d[0], d[1], drawable, d[3]);
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    /** A mainland mobile number: 11 digits starting with 1 and a second digit 3-9. */
    public static boolean isMobile(String text) {
        // For example "13912345678" matches, while "12912345678" (second digit 2) and any 10- or
        // 12-digit string do not.
        return text != null && MOBILE.matcher(text).matches();
    }

    /** The time parsed with the pattern, or now when it is empty or does not parse. */
    public static Calendar stringTime2Calendar(String time, String pattern) {
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(time)) {
            try {
                // A string that fails to parse lands in the catch and leaves the calendar at now;
                // an invalid pattern instead throws IllegalArgumentException from the
                // SimpleDateFormat constructor.
                calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(time));
            } catch (ParseException ignored) {
            }
        }
        return calendar;
    }

    public static String getVerName(Context context) {
        return ApkUtil.getVersionName(context);
    }

    public static String getVersionName(Context context) {
        return ApkUtil.getVersionName(context);
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Whether the display has a cutout (API 28 and later). */
    public static boolean hasNotchScreen(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false;
        // Root insets are null until the decor view is attached, so a call before the window is
        // shown reports no cutout.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    public static boolean checkAliPayInstalled(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        // Either an activity that handles the alipays scheme or a successful package lookup counts
        // as installed.
        return intent.resolveActivity(context.getPackageManager()) != null || isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static boolean isWeChatAppInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isInstalled(Context context, String pkg) {
        try {
            // Only whether the lookup succeeds matters; an unknown package throws
            // NameNotFoundException, which becomes false.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Points the Alipay SDK at its production environment. */
    public static void openEnv() {
        EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);
    }
}
