// Stand-in for the Baidu Navi SDK's BaiduNaviManagerFactory (SDK not served, native): an engine that inits at once (auth ok, success on the main looper) and a silent voice.
package com.baidu.navisdk.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class BaiduNaviManagerFactory {
    private static final NaviManager NAVI_MANAGER = new NaviManager();
    private static final IBNTTSManager TTS_MANAGER = config -> {
    };

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI_MANAGER;
    }

    public static IBNTTSManager getTTSManager() {
        return TTS_MANAGER;
    }

    private static final class NaviManager implements IBaiduNaviManager {
        private final String mCuid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        private volatile boolean mInited;

        @Override
        public boolean isInited() {
            return mInited;
        }

        @Override
        public void init(Context context, String sdcardRootPath, String appFolderName, INaviInitListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.initStart();
                listener.onAuthResult(0, "");
                mInited = true;
                listener.initSuccess();
            });
        }

        @Override
        public void enableOutLog(boolean enable) {
        }

        @Override
        public String getCUID() {
            return mCuid;
        }
    }
}
