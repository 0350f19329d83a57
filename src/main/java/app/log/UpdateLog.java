/*
 * Static logging helpers that prefix the tag with "UpdateSDK_" and write warnings and errors to
 * the Android log.
 */
package app.log;

import android.util.Log;

public class UpdateLog {

    public static void logInfo(String tag, String desc) {
        String TAG = "UpdateSDK_" + tag;
    }
    public static void warn(String tag, String desc) {
        String TAG = "UpdateSDK_" + tag;
        Log.w(TAG, desc);
    }
    public static void error(String tag, String desc) {
        String TAG = "UpdateSDK_" + tag;
        Log.e(TAG, desc);
    }
}
