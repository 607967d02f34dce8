/*
 * Fixed web page addresses, grouped in a nested static class, opened for the agreement, privacy,
 * question and help pages.
 */
package com.jalvotec.change.exelectricity.android.app.data;

/**
 * 跳转H5页面集合类
 */
public class H5PagePath {

    /**
     * 注册、登录页面的协议
     */
    public static class AGREEMENT {

        /**
         * Private base shared by the first three URLs; the help-center address ignores it and uses
         * its own host, port and route.
         */
        private static final String PREFIX = "https://www.service-host.example";

        public static final String H5PAGE_PRIVATE_POLICE = PREFIX + "/privacyPolicy.html";

        public static final String H5PAGE_USER_SERVICE_POLICE = PREFIX + "/userAgreement.html";

        public static final String H5PAGE_QUESTION = PREFIX + "/lzkjCommonWeb/question/list";

        public static final String H5PAGE_HELP_CENTER = "http://help-host.example:8688/h5/index.html#/pages/help/helpInvoice/helpInvoice";


    }

}
