/*
 * Finds and deletes app cache from system usage and storage statistics instead of walking folders.
 * This needs the usage-access app operation, which init requests and isReady checks. preload needs
 * API 26 and runs in the background. It lists packages used within a recent window, asks
 * StorageStatsManager for each package's cache bytes on every storage volume, and builds one entry
 * per package with a positive total. Each entry points at that package's cache folder under
 * external storage. Entries are dispatched to CacheManager as they are found, then sorted largest
 * first and passed to listener.onComplete. loadAds deletes the recorded folders that still exist
 * and reports through the TaskCallback.
 */
package app.junk.scan;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import app.cache.AdPreloader;
import app.cache.CacheManager;
import app.callback.DownloadListener2;
import app.callback.PermissionListener;
import app.callback.TaskCallback;

import app.model.AdTouchSource;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.utils.ThreadUtils;

/**
 * <p>描述：基于UsageStatsManager获取应用缓存</p>
 */
public class UsageStatsScanner implements AdPreloader {

    @Override
    public void init(Context context, final PermissionListener callback) {
        // Without a context, the callback gets a refusal at once.
        if (context == null) {
            if (callback != null) {
                callback.onPermissionResult(false);
            }
        } else {
            // Requests the same app operation name that isReady checks.
            QfqSpecialPermissionActivity.request(context, "android:get_usage_stats", callback);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void preload(final Context context, final DownloadListener2 listener) {
        ThreadUtils.execute(new ThreadUtils.Task<List<AdTouchSource>>() {
            @Override
            public List<AdTouchSource> doInBackground() throws Throwable {
                long start = System.currentTimeMillis();

                List<AdTouchSource> list = new ArrayList<>();

                if (context != null) {
                    UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                    if (usageStatsManager != null) {
                        // 获取时间范围内有使用记录的应用
                        long end = System.currentTimeMillis();
                        // The window length is CacheManager.getCacheSize(), read as milliseconds.
                        // If it returns 3,600,000, only packages used in the last hour are
                        // scanned.
                        long startTs = end - CacheManager.getCacheSize();
                        List<UsageStats> statsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, startTs, end);

                        List<String> usageStatsList = new ArrayList<>();
                        for (UsageStats stats : statsList) {
                            // Keeps each package once, and only when its last use falls strictly
                            // inside the window, so a record stamped exactly at startTs or at end
                            // is skipped. queryUsageStats can return several records for one
                            // package, which is why the contains check is needed.
                            if (stats.getLastTimeStamp() > startTs && stats.getLastTimeStamp() < end
                                    && !usageStatsList.contains(stats.getPackageName())) {
                                usageStatsList.add(stats.getPackageName());
                            }
                        }

                        // 扫描缓存
                        StorageStatsManager statsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
                        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
                        if (statsManager != null && storageManager != null) {
                            // Each package's cache is summed across all of these volumes.
                            List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                            for (String packageName : usageStatsList) {
                                // The app's own package is never scanned.
                                if (!TextUtils.equals(packageName, context.getPackageName())) {
                                    AdTouchSource info = new AdTouchSource(packageName);
                                    // The listener can veto a package before its stats are
                                    // queried.
                                    if (listener == null || listener.canResume(info)) {
                                        long size = 0;
                                        for (StorageVolume storageVolume : storageVolumes) {
                                            String uuidStr = storageVolume.getUuid();
                                            // A volume with no UUID string is the primary one,
                                            // queried with StorageManager.UUID_DEFAULT.
                                            UUID uuid = uuidStr != null ? UUID.fromString(uuidStr) : StorageManager.UUID_DEFAULT;
                                            // Resolves the package's uid, or -1 if the lookup
                                            // fails.
                                            int uid = lookupAppUid(UsageStatsScanner.this, context, packageName);
                                            try {
                                                // An IOException skips only this volume, so the
                                                // total can be partial.
                                                StorageStats storageStats = statsManager.queryStatsForUid(uuid, uid);
                                                size += storageStats.getCacheBytes();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // Packages with no cache bytes are dropped. For the rest,
                                        // the catch skips a package that can no longer be found.
                                        if (size > 0) {
                                            PackageManager pm = context.getPackageManager();
                                            try {
                                                PackageInfo pi = pm.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
                                                info.setInstalled(CacheManager.isInstalledApp(pi));
                                                info.setIcon(pi.applicationInfo.loadIcon(pm));
                                                String label = String.valueOf(pi.applicationInfo.loadLabel(pm));
                                                info.setLabel(label);
                                                // The size comes from the system stats and is not
                                                // measured from the folder set below.
                                                info.setSize(size);
                                                // The folder recorded for deletion is the package's
                                                // external cache path, whether or not it exists.
                                                // loadAds checks that it exists before deleting.
                                                info.setCacheDir(new File(Environment.getExternalStorageDirectory(), "/Android/data/" + packageName + "/cache"));
                                                CacheManager.dispatchEvent(info, listener);
                                                list.add(info);
                                            } catch (PackageManager.NameNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                //排序
                Collections.sort(list, new Comparator<AdTouchSource>() {
                    // Largest size first: an entry of 500 bytes sorts before one of 200.
                    public int compare(AdTouchSource o1, AdTouchSource o2) {
                        return Long.compare(o2.getSize(), o1.getSize());
                    }
                });

                String progressText = "扫描耗时:" + (System.currentTimeMillis() - start) + "ms";
                return list;
            }

            @Override
            public void onSuccess(List<AdTouchSource> list) {
                // Delivers the sorted list. It is empty when there is no context, no service or no
                // qualifying package.
                if (listener != null) {
                    listener.onComplete(list);
                }
            }
        });
    }

    @Override
    public boolean isReady(Context context) {
        if (context != null) {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            if (appOpsManager != null) {
                // Checks the app operation for this app's own uid and package. Only MODE_ALLOWED
                // counts, so MODE_DEFAULT and every other mode report not ready.
                int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED;
            }
        }
        return false;
    }

    /**
     * Returns the package's uid, or -1 on any exception, including an unknown package.
     */
    private int queryAppUid(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return info.uid;
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public void loadAds(Context context, List<AdTouchSource> list, final TaskCallback taskCallback) {
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long start = System.currentTimeMillis();

                for (AdTouchSource item : list) {
                    for (File dir : item.getCacheDirs()) {
                        // Missing folders are skipped, because preload records the cache path
                        // without checking that it exists.
                        if (dir.exists()) {
                            // A null package name deletes each folder with its subtree. Otherwise
                            // only the files are removed and the folder structure is kept.
                            deleteFiles(UsageStatsScanner.this, dir, item.getPackageName() == null);
                        }
                    }
                    // Reports each entry after its folders are handled, in list order.
                    CacheManager.dispatchCallback(item, taskCallback);
                }

                String progressText = "清理耗时:" + (System.currentTimeMillis() - start) + "ms";
                return null;
            }

            @Override
            public void onSuccess(Object o) {
                if (taskCallback != null) {
                    taskCallback.done();
                }
            }
        });
    }

    /**
     * Regular files are always deleted. Folders are deleted only when deleteThis is true, and that
     * flag passes unchanged to every level. Delete failures are ignored.
     */
    private void deleteRecursively(File file, boolean deleteThis) {
        if (file.isFile()) {
            try {
                file.delete();
            } catch (Exception ignored) {
            }
        } else {
            File[] tempList = file.listFiles();
            if (tempList != null) {
                for (File temp : tempList) {
                    deleteRecursively(temp, deleteThis);
                }
            }
            if (deleteThis) {
                try {
                    file.delete();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Static bridge to the private delete helper, called from the anonymous task.
     */
    public static void deleteFiles(UsageStatsScanner scanner, File file, boolean deleteThis) {
        scanner.deleteRecursively(file, deleteThis);
    }

    /**
     * Static bridge to the private uid lookup. It returns -1 when the package cannot be resolved.
     */
    public static int lookupAppUid(UsageStatsScanner scanner, Context context, String packageName) {
        return scanner.queryAppUid(context, packageName);
    }
}
