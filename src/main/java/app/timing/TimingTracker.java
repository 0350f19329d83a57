/*
 * Records event timestamps into named ValueStore entries held by one shared instance. markTime
 * looks up the store by key and writes the current time in milliseconds under the event name. An
 * empty key or an unknown store records nothing.
 */
package app.timing;

import android.text.TextUtils;

import java.util.HashMap;

public class TimingTracker {
    private static volatile TimingTracker instance = new TimingTracker();
    private HashMap<String, ValueStore> stores = new HashMap<>();

    private TimingTracker() {
    }

    public static TimingTracker getInstance() {
        return instance;
    }

    public void markTime(String storeKey, String eventName) {
        ValueStore store = getStore(storeKey);
        if (store != null) {
            store.put(eventName, System.currentTimeMillis());
        }
    }

    public ValueStore getStore(String storeKey) {
        if (this.stores == null || TextUtils.isEmpty(storeKey)) {
            return null;
        }
        return this.stores.get(storeKey);
    }
}
