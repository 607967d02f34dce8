// Stand-in for the AMap search SDK's RegeocodeResult (SDK not served): the result of a reverse lookup (never made here).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
