/*
 * Declares the Room queries over the cache table: every row, or the rows whose package column
 * equals a given name. computeRatio ignores its inputs and returns a fixed value.
 */
package cache.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache")
    List<CacheItem> getAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheItem> getByPackage(String packageName);

    static float computeRatio(String arg1, String arg2) {
        return 0.6664324F;
    }
}
