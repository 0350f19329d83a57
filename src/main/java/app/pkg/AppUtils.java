/*
 * Helpers over the package and activity managers: they list installed apps as AppInfo records,
 * read system memory and ask the system to end other apps' background processes. Every listing
 * goes through queryInstalledApps, and the wrappers differ only in the query flags and whether
 * system apps are kept. A null context gives an empty list or an unfilled MemoryInfo.
 */
package app.pkg;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.AppInfo;

public class AppUtils {

    @NonNull
    public static List<AppInfo> getInstalledApps(Context context, int flags) {
        // System apps are kept and flags are passed through, so signatures are read only when the
        // caller includes GET_SIGNATURES.
        return queryInstalledApps(context, flags, true);
    }

    @NonNull
    public static List<AppInfo> queryInstalledApps(Context context, int flags, boolean getSystemApp) {
        List<AppInfo> applist = new ArrayList<>();
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                List<PackageInfo> installed = pm.getInstalledPackages(flags);
                for (PackageInfo packageInfo : installed) {
                    // Skip this app itself
                    if (!packageInfo.packageName.split(":")[0].equals(context.getPackageName())) {
                        AppInfo appInfo = new AppInfo(packageInfo.packageName);
                        appInfo.setFlags(packageInfo.applicationInfo.flags);
                        appInfo.setSystemApp((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM);
                        // Label and icon are loaded only for apps that are kept, which avoids that
                        // cost for skipped system apps.
                        if (getSystemApp || !appInfo.isSystem()) {
                            appInfo.setLabel(packageInfo.applicationInfo.loadLabel(pm).toString());
                            appInfo.setIcon(packageInfo.applicationInfo.loadIcon(pm));
                            if ((flags & PackageManager.GET_SIGNATURES) != 0) {
                                Signature[] signatures = packageInfo.signatures;
                                if (signatures != null && signatures.length > 0)
                                    appInfo.setSignature(AdBaseAdapter.encode(signatures[0].toByteArray()));
                            }
                            applist.add(appInfo);
                        }
                    }
                }
            }
        }
        return applist;
    }

    public static void killBackgroundProcesses(Context context, List<String> appNames) {
        if (context != null) {
            ActivityManager am = context.getSystemService(ActivityManager.class);
            if (am != null) {
                for (String appName : appNames) {
                    // Exceptions are swallowed per package, so one failure does not stop the rest;
                    // appNames must not be null once a manager is found.
                    try {
                        am.killBackgroundProcesses(appName);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    @NonNull
    public static List<AppInfo> getAppsFiltered(Context context, boolean getSystem) {
        // Flags 0 means no signature is read.
        return queryInstalledApps(context, 0, getSystem);
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        if (context != null) {
            ActivityManager am = context.getSystemService(ActivityManager.class);
            if (am != null) {
                am.getMemoryInfo(memInfo);
            }
        }
        return memInfo;
    }

    public static void killBackgroundProcess(Context context, String appName) {
        // A null or empty name is ignored rather than passed to the manager.
        if (!TextUtils.isEmpty(appName)) {
            killBackgroundProcesses(context, Collections.singletonList(appName));
        }
    }

    @NonNull
    public static List<AppInfo> getNonSystemApps(Context context) {
        List<AppInfo> applist = new ArrayList<>();
        List<AppInfo> apps = getAppsFiltered(context, false);
        for (AppInfo appInfo : apps) {
            int flags = appInfo.getFlags();
            // Beyond excluding system apps, this also drops updated system apps and apps in the
            // stopped state.
            if ((flags & ApplicationInfo.FLAG_SYSTEM) == 0 &&
                    (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0 &&
                    (flags & ApplicationInfo.FLAG_STOPPED) == 0) {
                applist.add(appInfo);
            }
        }
        return applist;
    }
}
