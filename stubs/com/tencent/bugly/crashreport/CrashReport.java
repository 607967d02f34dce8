// Stand-in for Tencent Bugly's CrashReport (native SDK that uploads crashes): crash reporting is off here, so init does nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
