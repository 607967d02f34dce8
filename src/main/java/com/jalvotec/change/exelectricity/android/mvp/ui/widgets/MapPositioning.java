/*
 * Wraps a LocationClient in a start and stop cycle: start() tears down any previous client, builds
 * a new one with single-request options and registers the listener, which on its first callback
 * stops the client and forwards success or failure to the callback set with setmLocation. Set the
 * callback before start(), since both the init failure and the result read it at that moment.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.widgets;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One-shot position fix through Baidu's LocationClient, in bd09ll coordinates with address and
 * location description. Each start() reports one result to the XbdLocation and then stops the
 * client, so callers need not call onExit.
 */
public class MapPositioning {
    private final Context context;
    private LocationClient client;
    private XbdLocation mLocation;

    /**
     * One listener instance is reused so stop() unregisters exactly the one that start()
     * registered.
     */
    private final BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Stopping before reporting means a callback that calls start() again keeps its new
            // client running.
            stop();
            XbdLocation callback = mLocation;
            if (callback == null) return;
            if (location == null) {
                callback.locFailure(-1, "定位失败");
                return;
            }
            int type = location.getLocType();
            // Only GPS, network and offline fixes count as success; any other type code is passed
            // on as the failure code, with the SDK's description.
            if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation || type == BDLocation.TypeOffLineLocation) {
                callback.locSuccess(location);
            } else {
                callback.locFailure(type, location.getLocTypeDescription());
            }
        }
    };

    public MapPositioning(Context context) {
        // The application context is kept so the client does not hold on to an Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setmLocation(XbdLocation mLocation) {
        this.mLocation = mLocation;
    }

    public void start() {
        stop();
        LocationClient.setAgreePrivacy(true);
        try {
            client = new LocationClient(context);
        } catch (Exception e) {
            client = null;
            if (mLocation != null) mLocation.locFailure(-1, "定位服务初始化失败");
            return;
        }
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setOpenGps(true);
        // A scan span of 0 asks for a single fix rather than periodic updates.
        option.setScanSpan(0);
        client.setLocOption(option);
        client.registerLocationListener(listener);
        client.start();
    }

    /** Stops a pending fix and drops the callback, for callers that are going away. */
    public void onExit() {
        stop();
        mLocation = null;
    }

    private void stop() {
        LocationClient c = client;
        client = null;
        if (c != null) {
            c.unRegisterLocationListener(listener);
            c.stop();
        }
    }

    public interface XbdLocation {
        void locSuccess(BDLocation location);

        void locFailure(int code, String msg);
    }
}
