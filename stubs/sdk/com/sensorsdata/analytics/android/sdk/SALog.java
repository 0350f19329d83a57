// Stands in for Sensors Analytics' SALog: logs errors when logging is on (SAConfigOptions.enableLog).
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public final class SALog {

    private static final String TAG = "SA.Stub";
    static boolean enabled;

    private SALog() {
    }

    public static void printStackTrace(Exception e) {
        if (enabled) {
            Log.e(TAG, "", e);
        }
    }
}
