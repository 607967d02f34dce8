// Stand-in for the Baidu Map SDK's MapView (SDK not served, native): a plain view with no map tiles; each marker is a clickable picture placed around the map centre.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MapView extends FrameLayout {
    private final BaiduMap mMap = new BaiduMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void showZoomControls(boolean show) {
    }

    public void showScaleControl(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mMap.clear();
    }

    /** One picture per marker, in the order they were added. */
    void showOverlays() {
        removeAllViews();
        for (Overlay overlay : mMap.mOverlays) {
            if (!(overlay instanceof Marker)) continue;
            final Marker marker = (Marker) overlay;
            ImageView view = new ImageView(getContext());
            if (marker.icon != null) view.setImageResource(marker.icon.resourceId);
            view.setTag(marker);
            view.setOnClickListener(v -> mMap.clickMarker(marker));
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Places each marker's picture (bottom centre on its point) by a flat projection around the map centre. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        MapStatus status = mMap.getMapStatus();
        double pixelsPerDegree = 256 * Math.pow(2, status.zoom) / 360;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Marker marker = (Marker) child.getTag();
            int x = (int) ((right - left) / 2 + (marker.position.longitude - status.target.longitude) * pixelsPerDegree);
            int y = (int) ((bottom - top) / 2 - (marker.position.latitude - status.target.latitude) * pixelsPerDegree);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            child.layout(x - w / 2, y - h, x - w / 2 + w, y);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mMap.mTouchListener != null) mMap.mTouchListener.onTouch(ev);
        return super.dispatchTouchEvent(ev);
    }
}
