/*
 * Writes debug-level logcat lines; a null message is logged as empty text.
 */
package app.device;

import android.util.Log;

/**
 * 广告模块的调试日志。
 */
public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message == null ? "" : message);
    }
}
