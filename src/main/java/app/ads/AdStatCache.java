/*
 * Counts ads shown per ad type and platform name. Both methods synchronize on the class, and reads
 * return a copy of the counts, never the live map.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 按广告类型记下各平台展示的次数，请求广告时随请求带上。
 */
public final class AdStatCache {
    private static final Map<Integer, Map<String, Integer>> counts = new HashMap<>();

    private AdStatCache() {
    }

    /**
     * Null or empty platforms are dropped, and ecpm is not stored. Two calls with the same type
     * and platform leave that platform's count at 2.
     */
    public static synchronized void recordStat(int type, String platform, String ecpm) {
        if (TextUtils.isEmpty(platform)) {
            return;
        }
        Map<String, Integer> typeCounts = counts.get(type);
        if (typeCounts == null) {
            typeCounts = new HashMap<>();
            counts.put(type, typeCounts);
        }
        Integer count = typeCounts.get(platform);
        typeCounts.put(platform, count == null ? 1 : count + 1);
    }

    public static synchronized Map<String, Integer> getCachedCounts(int type) {
        Map<String, Integer> typeCounts = counts.get(type);
        return typeCounts == null ? new HashMap<>() : new HashMap<>(typeCounts);
    }
}
