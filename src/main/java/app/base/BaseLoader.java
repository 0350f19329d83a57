/*
 * Stores config JSON in the default MMKV under a key, with its save time under key + "_time".
 * Entries older than CACHE_MILLIS are treated as absent.
 */
package app.base;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.callback.DataCallback;

/**
 * Base of the config loaders: keeps each loaded JSON in MMKV for 12 hours.
 */
public class BaseLoader {

    /**
     * 12 h × 60 min × 60 s × 1000 ms = 43,200,000 ms.
     */
    public static final long CACHE_MILLIS = 12 * 60 * 60 * 1000L;

    public interface IConfigResponseListener extends DataCallback {
    }

    protected JSONObject readCache(String key) {
        String json = MMKV.defaultMMKV().decodeString(key);
        long savedAt = MMKV.defaultMMKV().decodeLong(key + "_time");
        // Example: an entry saved 13 hours ago is 46,800,000 ms old, over the limit, so the result
        // is null. Text that fails to parse also gives null.
        if (json == null || System.currentTimeMillis() - savedAt > CACHE_MILLIS) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    protected void writeCache(String key, JSONObject data) {
        MMKV.defaultMMKV().encode(key, data.toString());
        MMKV.defaultMMKV().encode(key + "_time", System.currentTimeMillis());
    }

    protected void clearCache(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
        MMKV.defaultMMKV().removeValueForKey(key + "_time");
    }
}
