/*
 * Wraps android.util.Log info and error calls, prefixing every tag with "_V_" so the messages
 * share one tag prefix; each method returns Log's result.
 */
package app.logging;

import android.util.Log;

public final class LogHelper {

    private static String prefixTag(String tag) {
        return "_V_" + tag;
    }

    public static int info(String tag, String msg) {
        return Log.i(prefixTag(tag), msg);
    }

    public static int error(String tag, String msg) {
        return Log.e(prefixTag(tag), msg);
    }

    public static int errorWithCause(String tag, String msg, Throwable e) {
        return Log.e(prefixTag(tag), msg, e);
    }
}
