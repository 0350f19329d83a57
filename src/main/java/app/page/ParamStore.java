/*
 * Keeps a page's parameters in a map; put silently skips empty or null keys and null values, so
 * get returns null both for absent and rejected entries.
 */
package app.page;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面参数存储
 *
 */
public class ParamStore {

    private Map<String, Object> values;

    public ParamStore(){
        values = new HashMap<>();
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            values.put(key, value);
        }
    }

    public void clear() {
        values.clear();
    }
}
