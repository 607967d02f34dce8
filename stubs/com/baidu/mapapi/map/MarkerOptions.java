// Stand-in for the Baidu Map SDK's MarkerOptions (SDK not served, native): position and picture of a marker.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    private LatLng mPosition;
    private BitmapDescriptor mIcon;

    public MarkerOptions position(LatLng position) {
        this.mPosition = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.mIcon = icon;
        return this;
    }

    @Override
    Overlay createOverlay() {
        if (mPosition == null) throw new IllegalArgumentException("when you add marker, you must set the position");
        return new Marker(mPosition, mIcon);
    }
}
