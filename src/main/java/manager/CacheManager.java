/*
 * Process-wide holder of the latest scanned cache entries. Both methods lock the instance. update
 * replaces the whole list, and null empties it. getItems returns a copy, so callers never hold the
 * internal list.
 */
package manager;

import java.util.ArrayList;
import java.util.List;

import cache.db.CacheItem;

/**
 * The cache entries found by the last scan, kept for the cleaner.
 */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();
    private final List<CacheItem> items = new ArrayList<>();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized void update(List<CacheItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    public synchronized List<CacheItem> getItems() {
        return new ArrayList<>(items);
    }
}
