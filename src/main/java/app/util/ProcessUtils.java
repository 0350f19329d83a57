/*
 * Static helpers around PackageManager and ActivityManager. The two ActivityManager helpers look
 * the service up on each call and skip the system call when it is unavailable, so getMemoryInfo
 * then returns an unfilled MemoryInfo.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

import app.clean.AppEntry;

/**
 * Installed third-party apps, stopping their background processes, and the memory state.
 */
public class ProcessUtils {

    /**
     * Every installed app without the system flag, other than this one.
     */
    public static List<AppEntry> getNonSystemApps(Context context) {
        List<AppEntry> apps = new ArrayList<>();
        // Flag 0 asks for no extra metadata, and on Android 11 and later the list covers only
        // packages visible to this app.
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            // Updated system apps still carry FLAG_SYSTEM, so they are left out as well.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(context.getPackageName())) {
                apps.add(new AppEntry(info.packageName, 0, 0));
            }
        }
        return apps;
    }

    public static void killBackgroundProcess(Context context, String packageName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && packageName != null) {
            // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and does not
            // stop processes in the foreground.
            manager.killBackgroundProcesses(packageName);
        }
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        // If the service was missing, the fields keep their defaults: zero for the sizes and false
        // for lowMemory.
        return info;
    }
}
