/*
 * Holds keyed values in a concurrent map. put writes only when that map exists and otherwise does
 * nothing.
 */
package app.timing;

import java.util.concurrent.ConcurrentHashMap;

public class ValueStore {
    private ConcurrentHashMap<String, Object> values;

    public void put(String key, Object value) {
        ConcurrentHashMap<String, Object> concurrentHashMap = this.values;
        if (concurrentHashMap != null) {
            concurrentHashMap.put(key, value);
        }
    }
}
