package cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import app.callback.ProgressCallback;
import app.clean.AppEntry;
import app.util.ProcessUtils;
import vip.lib.common.utils.ThreadUtils;

/**
 * What the cleaning screens share: values handed from one screen to the next (get/put), and the
 * phone memory: a snapshot taken by register, and preload, which stops background apps and
 * reports the bytes freed.
 */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();
    private final Map<String, Object> values = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long totalMemory;
    private long usedMemory;

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        return ProcessUtils.getMemoryInfo(context);
    }

    /**
     * Takes the memory snapshot that getFactor and getCleanPercent read.
     */
    public void register(Context context) {
        ActivityManager.MemoryInfo info = getMemoryInfo(context);
        totalMemory = info.totalMem;
        usedMemory = info.totalMem - info.availMem;
    }

    /**
     * Memory in use at the last snapshot, in bytes.
     */
    public long getFactor() {
        return usedMemory;
    }

    /**
     * Share of memory in use at the last snapshot, 0 to 99.
     */
    public int getCleanPercent() {
        return totalMemory <= 0 ? 0 : (int) Math.min(99, usedMemory * 100 / totalMemory);
    }

    /**
     * Stops the background processes of third-party apps off the main thread; the listener, if
     * any, gets the bytes of memory freed on the main thread.
     */
    public void preload(Context context, ProgressCallback listener) {
        Context app = context.getApplicationContext();
        ThreadUtils.execute(() -> {
            long before = getMemoryInfo(app).availMem;
            for (AppEntry entry : ProcessUtils.getNonSystemApps(app)) {
                ProcessUtils.killBackgroundProcess(app, entry.getPackageName());
            }
            long freed = Math.max(0, getMemoryInfo(app).availMem - before);
            if (listener != null) {
                mainHandler.post(() -> listener.onProgress(freed));
            }
        });
    }
}
