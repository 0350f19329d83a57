/*
 * Lists non-system apps and frees memory by killing their background processes; each operation
 * runs as a worker task that is returned to the caller. cleanMemory samples available memory
 * before and after the kills and reports the difference through the progress callback.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.callback.BatchListener;
import app.callback.ProgressCallback;
import app.feature.function.BoostFeature;
import app.clean.AppEntry;
import app.util.ProcessUtils;

import vip.lib.common.utils.ThreadUtils;

public class MemoryCleanHandler extends PermissionBase implements BoostFeature {
    @Override
    public ThreadUtils.Task<?> loadApps(Context context, BatchListener listener) {
        // With no listener nothing is scheduled and null is returned, so callers must check before
        // cancelling.
        if (listener == null) return null;
        ThreadUtils.Task<List<AppEntry>> result = new ThreadUtils.Task<List<AppEntry>>() {
            @Override
            public List<AppEntry> doInBackground() {
                return ProcessUtils.getNonSystemApps(context);
            }

            @Override
            public void onSuccess(List<AppEntry> list) {
                listener.onBatch(list);
            }
        };
        ThreadUtils.execute(result);
        return result;
    }

    @Override
    public ThreadUtils.Task<?> cleanMemory(Context context, List<AppEntry> apps, ProgressCallback callback) {
        ThreadUtils.Task<Long> result = new ThreadUtils.Task<Long>() {
            @Override
            public Long doInBackground() {
                ActivityManager.MemoryInfo memoryInfo1 = ProcessUtils.getMemoryInfo(context);
                // A null apps list makes this loop throw inside the task, so no progress is
                // reported.
                for (AppEntry entry : apps) ProcessUtils.killBackgroundProcess(context, entry.getPackageName());
                ActivityManager.MemoryInfo memoryInfo2 = ProcessUtils.getMemoryInfo(context);
                // The result is the change in available memory. For example, 800 MB free before
                // and 950 MB after gives 150 MB; the result can be negative if other apps allocate
                // memory in between.
                return memoryInfo2.availMem - memoryInfo1.availMem;
            }

            @Override
            public void onSuccess(Long ret) {
                if (callback != null) callback.onProgress(ret);
            }
        };
        ThreadUtils.execute(result);
        return result;
    }
}
