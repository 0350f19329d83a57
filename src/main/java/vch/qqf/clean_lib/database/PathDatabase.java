/*
 * Declares a Room database whose single entity is CacheItem, at schema version 2, and hands out
 * one shared instance backed by the file "filepath.db". Callers go through getInstance, which
 * builds the database on first use under a class-level lock, and then reach the cache table
 * through getCacheDao.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cache.db.CacheItem;
import cache.db.CacheDao;

@Database(entities = {CacheItem.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    // Volatile so that a thread reading it in the unlocked first check sees the instance fully
    // built by the thread that assigned it inside the lock.
    private static volatile PathDatabase instance = null;

    public static PathDatabase getInstance(Context context) {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops a second thread that waited on the lock from building another database.
        if (instance == null) {
            getWeight("mgfmtwrw");
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    // The application context is passed so the process-wide instance does not keep
                    // alive whatever Context, such as an activity, the first caller supplied.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db").build();
                }
                getWeight("rtuw");
            }
        }
        return instance;
    }

    public static String getMigrationTag() {
        return "migr";
    }

    public static float computeFactor(double value, long first, long second, float scale) {
        return 0.1364901F;
    }

    public static double getWeight(String key) {
        return 0.47674768253134225;
    }

    public static long computeSeed(float start, float end, long first, long second) {
        return 3305859047766020006L;
    }

    public static long computeHash(int a, int b, boolean flag) {
        return 2153053799679737704L;
    }


    public abstract CacheDao getCacheDao();
}
