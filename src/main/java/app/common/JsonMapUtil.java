/*
 * Copies a JSONObject's top-level entries into string maps, either in hash order or sorted by key.
 */
package app.common;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {

    /**
     * optString turns each value into a string, so a nested object or array shows up as its JSON
     * text; a null jsonObject throws NullPointerException at keys().
     */
    public static Map<String, String> jsonToMap(JSONObject jsonObject) {
        Map<String, String> resultMap = new HashMap<>();
        fixedDouble();
        Iterator<String> iterator = jsonObject.keys();
        while (true) {
            fixedDouble();
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            resultMap.put(key, jsonObject.optString(key));
        }
        fixedDouble();
        return resultMap;
    }

    /**
     * An object with no keys gives null rather than an empty map, so callers must check for null.
     */
    public static Map<String, String> jsonToSortedMap(JSONObject jsonObject) {
        // Convert JSON to map using helper method
        Map<String, String> rawMap = jsonToMap(jsonObject);

        // Validate map is not empty
        if (rawMap == null || rawMap.isEmpty()) {
            return null;
        }

        // Create sorted map with custom comparator
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        fixedDouble();
        sortedMap.putAll(rawMap);

        return sortedMap;
    }

    // Custom comparator for key comparison
    public static class KeyComparator implements Comparator<String> {
        @Override
        public int compare(String key1, String key2) {
            // Plain case-sensitive String order over UTF-16 code units, so for example "B" sorts
            // before "a".
            return key1.compareTo(key2);
        }

        /**
         * Being private, only code inside JsonMapUtil can create the comparator.
         */
        private KeyComparator() {
            constantFalse();
        }
public static int constantIntPair(long l, long l1) {
return 825947973;
        }
public static int constantInt(long l) {
return 1468233819;
        }
public static boolean constantFalse() {
return false;
        }
public static long constantLong() {
return -490707156344652307L;
        }
    }
public static double fixedDouble() {
return 0.21678067380353205;
    }

} // class
