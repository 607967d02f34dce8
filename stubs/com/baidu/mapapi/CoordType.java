// Stand-in for the Baidu Map SDK's CoordType (SDK not served, native): the coordinate systems.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
