// Stand-in for the Baidu Map SDK's BaiduMap (SDK not served, native): keeps the overlays, status and listeners; its MapView shows the markers.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    final List<Overlay> mOverlays = new ArrayList<>();
    private final MapView mMapView;
    private final UiSettings mUiSettings = new UiSettings();
    private MapStatus mMapStatus = new MapStatus(new LatLng(39.914935, 116.403119), 12f);
    private float mMaxZoom = 21f;
    private float mMinZoom = 4f;
    private OnMapStatusChangeListener mStatusChangeListener;
    OnMapTouchListener mTouchListener;
    private OnMarkerClickListener mMarkerClickListener;

    BaiduMap(MapView mapView) {
        this.mMapView = mapView;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    MapStatus getMapStatus() {
        return mMapStatus;
    }

    public void setMapType(int mapType) {
    }

    public void setBuildingsEnabled(boolean enabled) {
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        mMaxZoom = max;
        mMinZoom = min;
    }

    /** The stand-in map has nothing to download, so it reports itself loaded on the main looper. */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mStatusChangeListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mTouchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) return null; // as the SDK does; MapActivity.initMap adds its not yet built marker
        Overlay overlay = options.createOverlay();
        mOverlays.add(overlay);
        mMapView.showOverlays();
        return overlay;
    }

    /**
     * Jumps at once with no animation and fires start, change and finish synchronously inside this
     * call, while the real map animates and reports the finish later.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        float zoom = update.zoom == null ? mMapStatus.zoom : Math.max(mMinZoom, Math.min(mMaxZoom, update.zoom));
        mMapStatus = new MapStatus(update.target == null ? mMapStatus.target : update.target, zoom);
        if (mStatusChangeListener != null) {
            mStatusChangeListener.onMapStatusChangeStart(mMapStatus);
            mStatusChangeListener.onMapStatusChange(mMapStatus);
            mStatusChangeListener.onMapStatusChangeFinish(mMapStatus);
        }
        mMapView.requestLayout();
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    /**
     * Ignored, so no location dot is drawn, while the real map shows one once location is enabled.
     */
    public void setMyLocationData(MyLocationData data) {
    }

    void clickMarker(Marker marker) {
        if (mMarkerClickListener != null) mMarkerClickListener.onMarkerClick(marker);
    }

    public void clear() {
        mOverlays.clear();
        mMapView.showOverlays();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
