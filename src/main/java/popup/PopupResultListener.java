package popup;

import java.util.HashMap;
import java.util.Map;

import ad.feed.AdCallback;

/**
 * Holds one callback per popup source until that popup reports its result; each callback is
 * notified once and then dropped.
 */
public final class PopupResultListener {
    private static final Map<String, AdCallback> CALLBACKS = new HashMap<>();

    private PopupResultListener() {
    }

    public static synchronized void register(String from, AdCallback callback) {
        if (callback == null) {
            CALLBACKS.remove(from);
        } else {
            CALLBACKS.put(from, callback);
        }
    }

    public static void notifyResult(String from, String data) {
        AdCallback callback;
        synchronized (PopupResultListener.class) {
            callback = CALLBACKS.remove(from);
        }
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
