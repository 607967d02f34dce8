package com.jalvotec.change.exelectricity.android.app.navi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;

/**
 * Navigation to a station through the installed maps apps, plus the Baidu TTS keys.
 */
public final class BNUtils {
    private static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    private static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final String NOT_INSTALLED = "请检查您的手机是否安装地图软件!";
    // Placeholders: the TTS credentials are issued by Baidu per app and are not part of the code.
    private static final String TTS_APP_ID = "YOUR_TTS_APP_ID";
    private static final String TTS_APP_KEY = "YOUR_TTS_APP_KEY";
    private static final String TTS_SECRET_KEY = "YOUR_TTS_SECRET_KEY";

    private BNUtils() {
    }

    public static String getTTSAppID() {
        return TTS_APP_ID;
    }

    public static String getTTSAppKey() {
        return TTS_APP_KEY;
    }

    public static String getTTSsecretKey() {
        return TTS_SECRET_KEY;
    }

    /**
     * Driving route in Baidu Maps to a point in BD-09LL coordinates.
     */
    public static void doBaiduGuide(Context context, double lat, double lng, String address) {
        String uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng
                + "|name:" + Uri.encode(address == null ? "" : address)
                + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName();
        start(context, BAIDU_MAP_PACKAGE, uri);
    }

    /**
     * Driving route in AMap to a point in GCJ-02 coordinates (dev=0: no further conversion).
     */
    public static void gotoGaodeNavi(Context context, double lat, double lng) {
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&dlat=" + lat + "&dlon=" + lng + "&dev=0&t=0";
        start(context, AMAP_PACKAGE, uri);
    }

    private static void start(Context context, String pkg, String uri) {
        if (!CommonUtil.isInstalled(context, pkg)) {
            ToastUtil.normal(context, NOT_INSTALLED);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(pkg);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
