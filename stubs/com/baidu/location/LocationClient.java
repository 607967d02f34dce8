// Stand-in for the Baidu Location SDK's LocationClient (SDK not served, native): on start() reports, on the main looper, the position given by the system properties location.lat / location.lng / location.city (default 39.915119, 116.403963, 北京市).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final List<BDAbstractLocationListener> mListeners = new CopyOnWriteArrayList<>();
    private boolean mStarted;

    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    /**
     * Ignored, so scan span and GPS settings change nothing.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Gives one fix per start, on the next main-looper turn, with none of the repeats the real
     * client makes for a scan span; stop() before that turn cancels it.
     */
    public void start() {
        mStarted = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!mStarted) return;
            BDLocation location = currentLocation();
            for (BDAbstractLocationListener listener : mListeners) listener.onReceiveLocation(location);
        });
    }

    public void stop() {
        mStarted = false;
    }

    private BDLocation currentLocation() {
        BDLocation location = new BDLocation();
        location.setLocType(BDLocation.TypeNetWorkLocation);
        location.setLatitude(Double.parseDouble(System.getProperty("location.lat", "39.915119")));
        location.setLongitude(Double.parseDouble(System.getProperty("location.lng", "116.403963")));
        location.setCity(System.getProperty("location.city", "北京市"));
        location.setAdCode(System.getProperty("location.adcode", "110101"));
        location.setLocationDescribe(System.getProperty("location.describe", "在天安门附近"));
        return location;
    }
}
