// Stand-in for the Baidu Location SDK's BDAbstractLocationListener (SDK not served, native): receives location fixes.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
