/*
 * Runs the deep memory clean through one shared instance. prepare records total and used memory in
 * MB. A worker thread then stops each non-system app's background processes and posts progress and
 * a final result to the listeners on the main thread. start clears the listener list first, so
 * listeners must be added after prepare. The posted callbacks read the list when they run.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.clean.AppEntry;
import app.util.ProcessUtils;
import vip.lib.common.utils.ThreadUtils;

/**
 * Deep memory clean: prepare takes the memory figures (in MB) and stops the background processes
 * of every third-party app off the main thread, reporting to the listeners on the main thread.
 */
public class LoadCallable {
    private static final long MB = 1024L * 1024L;
    private static final LoadCallable MANAGER = new LoadCallable();
    private final List<AwardManager.ProgressCallback> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int total;
    private int used;

    public static LoadCallable getManager() {
        return MANAGER;
    }

    public static void prepare(Context context) {
        MANAGER.start(context.getApplicationContext());
    }

    public void addProgressListener(AwardManager.ProgressCallback listener) {
        listeners.add(listener);
    }

    public int getTotal() {
        return total;
    }

    public int getUsed() {
        return used;
    }

    private void start(Context context) {
        listeners.clear();
        ActivityManager.MemoryInfo info = ProcessUtils.getMemoryInfo(context);
        // Integer division truncates: 3.9 GB of total memory is about 3993.6 MB and becomes 3993.
        total = (int) (info.totalMem / MB);
        used = (int) ((info.totalMem - info.availMem) / MB);
        // Every freed figure is measured from this available amount, taken before any app is
        // stopped.
        long availBefore = info.availMem;
        ThreadUtils.execute(() -> {
            String last = null;
            for (AppEntry entry : ProcessUtils.getNonSystemApps(context)) {
                ProcessUtils.killBackgroundProcess(context, entry.getPackageName());
                String pkg = last = entry.getPackageName();
                // Freed memory is the rise in available memory since the start, floored at zero so
                // a drop reports 0. For example, 1.5 GB available before and 1.8 GB now gives 307
                // MB.
                int freed = (int) (Math.max(0, ProcessUtils.getMemoryInfo(context).availMem - availBefore) / MB);
                mainHandler.post(() -> {
                    for (AwardManager.ProgressCallback listener : listeners) {
                        listener.onProgress(pkg, freed);
                    }
                });
            }
            // Copied into a local the posted lambda can capture. It stays null when no app was
            // handled.
            String result = last;
            mainHandler.post(() -> {
                for (AwardManager.ProgressCallback listener : listeners) {
                    listener.onResult(result);
                }
            });
        });
    }
}
