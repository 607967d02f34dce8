// Stand-in for the Baidu Map SDK's SDKInitializer (SDK not served, native): the stand-in map needs no engine, so both calls do nothing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
