/*
 * Provides logging entry points whose bodies are empty, so every value, int, pair, triple, message
 * and flush call has no effect, and counter returns -1 for any label.
 */
package core.guard;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logging stubs; every call is a no-op in this build.
 */
public final class LogUtil {
    private static final int MAX_TAG_LENGTH = 127;
    private static final boolean DEBUG_ENABLED = false;
    private static final AtomicInteger sequence = null;

    private LogUtil() {}

    /**
     * Strings longer than 127 characters are cut to their first 126, so a 200-character tag
     * becomes 126 characters while a 127-character tag is returned unchanged.
     */
    private static String truncate(String input) {
        return input.length() > MAX_TAG_LENGTH
                ? input.substring(0, MAX_TAG_LENGTH - 1)
                : input;
    }

    public static int counter(String label) {
        return -1;
    }

    public static void logValue(String tag, Object value) {
    }

    public static void logInt(String tag, int value) {
    }

    public static void logPair(String tag, Object key, Object val) {
    }

    public static void logTriple(String tag, Object a, Object b, Object c) {
    }

    public static void logMessage(String message) {
    }

    public static void flush() {
    }
}
