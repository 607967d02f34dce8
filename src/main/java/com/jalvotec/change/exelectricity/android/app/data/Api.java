/*
 * Shared constants: two HTTPS service base addresses, one plain HTTP socket address, and three
 * integer response status codes used to detect token and sign-on cases.
 */
package com.jalvotec.change.exelectricity.android.app.data;

public interface Api {

    String APP_DOMAIN = "https://www.service-host.example";
    String APP_DOMAIN_2 = "https://www.service-host.example";

    String APP_SOCKET = "http://203.0.113.10:17002";

    /**
     * token失效的状态码
     */
    int TOKEN_INVALIDATE = 501;

    /**
     * token失效的状态码
     */
    int TOKEN_INVALIDATE2 = 401;

    /**
     * SSO登陆的状态码
     */
    int SSO_CODE = 417;


}
