package vip.lib.common.activity;

import android.util.SparseArray;

import app.callback.PermissionListener;

/**
 * Holds the callbacks of started request screens until they report, keyed by a number passed in
 * the Intent.
 */
final class PendingCallbacks {
    static final String EXTRA_KEY = "qfq_callback_key";
    private static final SparseArray<Object> CALLBACKS = new SparseArray<>();
    private static int nextKey = 1;

    private PendingCallbacks() {
    }

    static synchronized int put(Object callback) {
        int key = nextKey++;
        if (callback != null) {
            CALLBACKS.put(key, callback);
        }
        return key;
    }

    /** Removes and returns the callback, or null when there is none (or it was taken already). */
    static synchronized Object take(int key) {
        Object callback = CALLBACKS.get(key);
        CALLBACKS.remove(key);
        return callback;
    }

    /** Hands a permission result to the listener kept under the key, once. */
    static void reportPermission(int key, boolean granted) {
        Object callback = take(key);
        if (callback instanceof PermissionListener) {
            if (granted) {
                ((PermissionListener) callback).onGranted();
            } else {
                ((PermissionListener) callback).onPermissionResult(false);
            }
        }
    }
}
