/*
 * Reads and writes typed values in one private SharedPreferences file. Every method gets that file
 * through prefs(), so each call reaches the same file whichever Context is passed.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage in one private SharedPreferences file. Writes use apply(), so they are
 * visible to later reads at once and reach disk in the background.
 */
public final class QfqPreferencesUtil {
    private static final String PREFS_NAME = "qfq_common_preferences";

    private QfqPreferencesUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        // Prefers the application context and falls back to the passed one when
        // getApplicationContext returns null; both open the file by the same name.
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // Each put opens its own editor for a single key, so writing several keys means several
        // apply calls.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        // A key stored with another type makes SharedPreferences throw ClassCastException here.
        return prefs(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    /**
     * 0 when the key was never written.
     */
    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void remove(Context context, String key) {
        // Removing a missing key does nothing; afterwards the getters return their defaults, e.g.
        // getLong gives 0.
        prefs(context).edit().remove(key).apply();
    }
}
