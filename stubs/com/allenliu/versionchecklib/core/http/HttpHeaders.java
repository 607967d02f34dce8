// Stand-in for CheckVersionLib's HttpHeaders: the version request's headers.
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

public class HttpHeaders extends LinkedHashMap<String, Object> {
}
