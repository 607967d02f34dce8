/*
 * Immutable longitude/latitude pair; the constructor takes longitude first, so swapped arguments
 * give a different point without any error.
 */
package com.jalvotec.change.exelectricity.android.app.utils;

/** A longitude/latitude pair. */
public class LngLat {
    private final double longitude;
    private final double latitude;

    public LngLat(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
