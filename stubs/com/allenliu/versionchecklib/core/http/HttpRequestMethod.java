// Stand-in for CheckVersionLib's HttpRequestMethod: GET sends the params as a query, POST as a form.
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod { GET }
