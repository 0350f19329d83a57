package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.callback.BatchListener;
import app.callback.ProgressCallback;
import app.feature.BoostFeature;
import app.model.AppEntry;
import app.util.ProcessUtils;

import vip.lib.common.utils.ThreadUtils;

public class MemoryCleanHandler extends PermissionBase implements BoostFeature {
    @Override
    public ThreadUtils.u3ba2_2<?> loadApps(Context context, BatchListener listener) {
        if (listener == null) return null;
        ThreadUtils.u648_2<List<AppEntry>> result = new ThreadUtils.u648_2<List<AppEntry>>() {
            @Override
            public List<AppEntry> 㡌() {
                return ProcessUtils.getNonSystemApps(context);
            }

            @Override
            public void ᙆ(List<AppEntry> list) {
                listener.onBatch(list);
            }
        };
        ThreadUtils.㴸(result);
        return result;
    }

    @Override
    public ThreadUtils.u3ba2_2<?> cleanMemory(Context context, List<AppEntry> apps, ProgressCallback callback) {
        ThreadUtils.u648_2<Long> result = new ThreadUtils.u648_2<Long>() {
            @Override
            public Long 㡌() {
                ActivityManager.MemoryInfo memoryInfo1 = ProcessUtils.getMemoryInfo(context);
                for (AppEntry entry : apps) ProcessUtils.killBackgroundProcess(context, entry.getPackageName());
                ActivityManager.MemoryInfo memoryInfo2 = ProcessUtils.getMemoryInfo(context);
                return memoryInfo2.availMem - memoryInfo1.availMem;
            }

            @Override
            public void ᙆ(Long ret) {
                if (callback != null) callback.onProgress(ret);
            }
        };
        ThreadUtils.㴸(result);
        return result;
    }
}
