// Stand-in for the push SDK start-up: no push SDK is available in this build.
package com.jalvotec.change.exelectricity.android.app.helper;

import android.content.Context;
import android.util.Log;

/**
 * Push start-up. Stand-in: no push SDK (and none of its app key / secret) is available, so init only
 * records that push was requested; no messages are received.
 */
public final class PushHelper {
    private static volatile boolean inited;

    private PushHelper() {
    }

    /**
     * Called once the user has accepted the privacy terms, on a worker thread.
     */
    public static void init(Context context) {
        if (inited || context == null) {
            return;
        }
        inited = true;
        Log.i("PushHelper", "push requested for " + context.getPackageName() + "; no push SDK in this build");
    }
}
