/*
 * Reads and writes strings and ints in one app-private SharedPreferences file; every call fetches
 * the file by name, so all methods share the same stored values.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用私有的键值存储。
 */
public final class SharedPrefs {
    /**
     * File name; changing it leaves values saved earlier in the old file, where these methods no
     * longer see them.
     */
    private static final String NAME = "app_device_prefs";

    private SharedPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // sees the new value before the disk write ends.
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt2(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
