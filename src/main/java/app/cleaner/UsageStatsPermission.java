/*
 * Manages installed apps through the usage-stats app-op: it checks and requests that permission,
 * uninstalls through QfqUninstallAppActivity, and builds per-app statistics on a worker task.
 * queryStats merges a usage query keyed by package name with the installed package list and drops
 * system apps and this app. It fills in label, icon, update time and storage size, and delivers
 * only entries with a nonzero size. On Android O and later, size sums app and data bytes across
 * storage volumes; earlier releases add up the file lengths of the app's directories and APK
 * paths.
 */
package app.cleaner;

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
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.callback.ListCallback;
import app.callback.PermissionListener;
import app.callback.UninstallCallback;
import app.feature.function.AppManageFeature;
import app.model.AppStat;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.utils.ThreadUtils;

public class UsageStatsPermission extends PermissionBase implements AppManageFeature {
    @Override
    public void requestPermission(Context context, PermissionListener listener) {
        // Without a context the listener is told the permission was refused, and no request screen
        // is launched.
        if (context == null) {
            if (listener != null) listener.onPermissionResult(false);
            return;
        }
        // Usage access is granted from system settings rather than a runtime prompt, so the
        // request goes through a dedicated activity.
        QfqSpecialPermissionActivity.start(context, AppOpsManager.OPSTR_GET_USAGE_STATS, listener);
    }

    @Override
    public void queryStats(Context context, ListCallback callback) {
        // Without a callback no work is scheduled, since the result would have nowhere to go.
        if (callback != null) {
            ThreadUtils.Task<List<AppStat>> cb = new ThreadUtils.Task<List<AppStat>>() {
                @Override
                public List<AppStat> doInBackground() throws Throwable {
                    // Keyed by package name, so the usage pass and the package pass meet in one
                    // AppStat per app.
                    Map<String, AppStat> dataMap = new HashMap<>();
                    if (context != null) {
                        UsageStatsManager statsManager = context.getSystemService(UsageStatsManager.class);
                        if (statsManager != null) {
                            // Usage covers time 0 to now in monthly buckets. A package can appear
                            // in several buckets, and a later bucket replaces an earlier one in
                            // the map, so its last-used time wins. Without the permission the
                            // system returns an empty list, and apps then carry no last-used time.
                            List<UsageStats> usageStats = statsManager.queryUsageStats(UsageStatsManager.INTERVAL_MONTHLY, 0, System.currentTimeMillis());
                            if (usageStats != null) {
                                for (UsageStats stats : usageStats) {
                                    AppStat appStat = new AppStat(stats.getPackageName());
                                    appStat.setLastTimeUsed(stats.getLastTimeUsed());
                                    dataMap.put(appStat.getPackageName(), appStat);
                                }
                            }
                        }

                        PackageManager pm = context.getPackageManager();
                        if (pm != null) {
                            List<PackageInfo> packages = pm.getInstalledPackages(0);
                            if (packages != null) {
                                for (PackageInfo info : packages) {
                                    // Text after a colon is dropped, so a name such as
                                    // pkg.name:svc is keyed as pkg.name.
                                    String packageName = info.packageName.split(":")[0];
                                    // This app itself is skipped in the package pass.
                                    if (packageName.equals(context.getPackageName())) continue;
                                    AppStat appStat = dataMap.get(packageName);
                                    // Apps with no usage record still get an entry, just without a
                                    // last-used time.
                                    if (appStat == null) appStat = new AppStat(packageName);

                                    appStat.setFlags(info.applicationInfo.flags);
                                    appStat.setSystem((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM);
                                    // System apps are removed even when the usage pass added them,
                                    // so they never reach the result.
                                    if (appStat.isSystem()) {
                                        dataMap.remove(packageName);
                                        continue;
                                    }

                                    appStat.setLabel(info.applicationInfo.loadLabel(pm).toString());
                                    appStat.setIcon(info.applicationInfo.loadIcon(pm));
                                    appStat.setLastUpdateTime(info.lastUpdateTime);
                                    long size = 0L;
                                    // API 26 and later read sizes from StorageStatsManager; older
                                    // releases fall back to file lengths.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                                        if (storageStatsManager != null) {
                                            StorageManager storageManager = context.getSystemService(StorageManager.class);
                                            if (storageManager != null) {
                                                List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                                                if (storageVolumes != null)
                                                    for (StorageVolume volume : storageVolumes) {
                                                        String uuidStr = volume.getUuid();
                                                        UUID uuid;
                                                        try {
                                                            // An empty or null UUID means the primary internal
                                                            // volume, which maps to UUID_DEFAULT.
                                                            uuid = TextUtils.isEmpty(uuidStr) ? StorageManager.UUID_DEFAULT : UUID.fromString(uuidStr);
                                                        } catch (IllegalArgumentException e) {
                                                            // A removable card's short volume ID names no app storage.
                                                            continue;
                                                        }
                                                        // Stats are queried per volume for the app's uid,
                                                        // and the figures cover every package sharing that
                                                        // uid.
                                                        StorageStats storageStats = storageStatsManager.queryStatsForUid(uuid, info.applicationInfo.uid);
                                                        if (storageStats != null) {
                                                            long appBytes = storageStats.getAppBytes();
                                                            // Data bytes already count the app's caches, internal and external.
                                                            long dataBytes = storageStats.getDataBytes();
                                                            // Sizes add up across volumes. For example, 40 MB of
                                                            // app bytes and 10 MB of data on internal storage,
                                                            // plus 5 MB of data on a card, gives 55 MB.
                                                            size += appBytes + dataBytes;
                                                        }
                                                    }
                                            }
                                        }
                                    } else {
                                        // A path that does not exist contributes 0 to this sum.
                                        size = new File(info.applicationInfo.dataDir).length() +
                                                new File(info.applicationInfo.sourceDir).length() +
                                                new File(info.applicationInfo.publicSourceDir).length() +
                                                new File(info.applicationInfo.nativeLibraryDir).length();
                                    }
                                    appStat.setSize(size);
                                    // The entry is put again even when it already exists, since it
                                    // may have been created just above.
                                    dataMap.put(packageName, appStat);
                                }
                            }
                        }
                    }

                    // Only entries with a nonzero size are returned, and their order follows the
                    // HashMap, so it is unspecified.
                    List<AppStat> list = new ArrayList<>();
                    for (Map.Entry<String, AppStat> entry : dataMap.entrySet())
                        if (entry.getValue().getSize() != 0)
                            list.add(entry.getValue());
                    return list;
                }

                @Override
                public void onSuccess(List<AppStat> list) {
                    // Gets the finished list; an empty list means no app qualified or the context
                    // was null.
                    callback.onListLoaded(list);
                }
            };
            ThreadUtils.execute(cb);
        }
    }

    @Override
    public boolean isGranted(Context context) {
        // Only MODE_ALLOWED counts as granted; any other mode, a null context or a missing
        // AppOpsManager gives false.
        if (context != null) {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            if (appOpsManager != null)
                return appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        return false;
    }

    @Override
    public void uninstallApp(Context context, String packageName, UninstallCallback callback) {
        // Uses the same uninstall path as AppUninstallPermission.
        QfqUninstallAppActivity.start(context, packageName, callback);
    }
}
