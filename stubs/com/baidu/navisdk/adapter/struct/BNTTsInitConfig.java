// Stand-in for the Baidu Navi SDK's BNTTsInitConfig (SDK not served, native): settings of the navigation voice.
package com.baidu.navisdk.adapter.struct;

import android.content.Context;

public class BNTTsInitConfig {
    final Context context;
    final String sdcardRootPath;
    final String appFolderName;
    final String appId;
    final String appKey;
    final String secretKey;

    BNTTsInitConfig(Builder b) {
        context = b.context;
        sdcardRootPath = b.sdcardRootPath;
        appFolderName = b.appFolderName;
        appId = b.appId;
        appKey = b.appKey;
        secretKey = b.secretKey;
    }

    public static class Builder {
        private Context context;
        private String sdcardRootPath;
        private String appFolderName;
        private String appId;
        private String appKey;
        private String secretKey;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder sdcardRootPath(String sdcardRootPath) {
            this.sdcardRootPath = sdcardRootPath;
            return this;
        }

        public Builder appFolderName(String appFolderName) {
            this.appFolderName = appFolderName;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder secretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        public BNTTsInitConfig build() {
            return new BNTTsInitConfig(this);
        }
    }
}
