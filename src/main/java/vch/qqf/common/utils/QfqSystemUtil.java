/*
 * Reads manifest meta-data and finds the name of the current process. getProcessName tries three
 * sources in turn: Application.getProcessName on API 28 and up, then the ActivityManager list of
 * running processes, then /proc/<pid>/cmdline. It returns at the first source that yields a name.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Manifest meta-data and process helpers.
 */
public final class QfqSystemUtil {
    private QfqSystemUtil() {
    }

    /**
     * The application's meta-data value as text (numbers included), or "" when missing.
     */
    public static String getMetaData(Context context, String name) {
        if (context == null || name == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return "";
            }
            // Bundle.get returns the raw object, so an integer or boolean value is turned into
            // text by String.valueOf, e.g. 5 gives "5".
            Object value = metaData.get(name);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The current process name, e.g. "com.example:channel" for a sub-process; "" if it cannot
     * be found.
     */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // An empty result falls through to the slower lookups rather than being returned.
            String name = Application.getProcessName();
            if (name != null && !name.isEmpty()) {
                return name;
            }
        }
        int pid = Process.myPid();
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                // The list can be null or lack this pid; either way the file read below decides
                // the result.
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes != null) {
                    for (ActivityManager.RunningAppProcessInfo info : processes) {
                        if (info.pid == pid) {
                            return info.processName;
                        }
                    }
                }
            }
        }
        try (FileInputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            byte[] buffer = new byte[256];
            // A single read of at most 256 bytes, so a longer name is cut at that size.
            int len = in.read(buffer);
            int end = 0;
            // cmdline holds the arguments separated by 0 bytes, so the name ends at the first 0; a
            // read that returns -1 leaves end at 0 and gives "".
            while (end < len && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return "";
        }
    }
}
