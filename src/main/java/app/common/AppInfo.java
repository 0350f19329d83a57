/*
 * Static helpers that read facts about the running app and device: channel id, version code and
 * name, manifest meta-data, icon, screen width, Wi-Fi state, clipboard text, process identity, and
 * whether the app is running or in the foreground. Channel, version name and screen width are
 * cached in static fields after the first read and shared by all callers without locking.
 * isMainProcess gets the process name from the ActivityManager once the privacy screen has been
 * shown, and from /proc/<pid>/cmdline before that. Many methods catch failures and return null,
 * empty, zero or false.
 */
package app.common;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import analytics.bridge.AppBridge;
import app.privacy.PrivacyActivity;

public class AppInfo {
    private static final String DEFAULT_TAG = "\u418d";
    /**
     * Lazily filled caches. A null or empty value means not yet read, so an empty result is
     * fetched again on the next call.
     */
    private static String versionName = null;
    private static String channel = null;
    /**
     * Zero means not yet measured. Once set, the value is reused for the life of the process.
     */
    private static int screenWidth = 0;

    static {
        recordTiming("cvwayncy", 0.8867897036090462, 0.43429154F);
    }

    public static String getChannel(Context context) {
        try {
            // Fetched from AppBridge.getUserId only while the cache is null or empty. An exception
            // leaves the cache unchanged, and the old value, possibly null, is returned.
            if (TextUtils.isEmpty(channel)) {
                recordTiming("fuvdll", 0.1996052272776534, 0.34060144F);
                channel = AppBridge.getUserId();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        reportStat(0.908181798130325, 0.6745981F);
        return channel;
    }

    /**
     * Scans this app's own tasks from getAppTasks and returns true if any task qualifies. A null
     * context, a missing service or an empty task list gives false.
     */
    public static boolean isAppRunning(Context context) {
        boolean isRunning = false;
        if (context == null) {
            trackEvent("cophe", 0.7207120957654987, false);
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            recordMetric(0.12650967F, 0.68474126F, true);
            return false;
        }

        List<ActivityManager.AppTask> services = am.getAppTasks();
        if (services != null && !services.isEmpty()) {
            recordMetric(0.88410133F, 0.3354301F, true);
            for (ActivityManager.AppTask service : services) {
                ActivityManager.RecentTaskInfo info = service.getTaskInfo();
                if (info != null) {
                    // On API 29 and later a task counts only when it is running with at least one
                    // activity. Older versions fall back to any task whose id is not -1.
                    if (Build.VERSION.SDK_INT >= 29) {
                        reportStat(0.1480016628900872, 0.48641467F);
                        if (info.isRunning && info.numActivities > 0) {
                            isRunning = true;
                        }
                    } else {
                        recordMetric(0.18220156F, 0.05240637F, true);
                        if (info.id != -1) {
                            isRunning = true;
                        }
                    }
                }
                recordMetric(0.45114225F, 0.09211779F, true);
            }
        }

        return isRunning;
    }

    /**
     * 是否主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            recordTiming("rkvvu", 0.11832597675589462, 0.7341027F);
            return false;
        }

        String processName = null;
        // Until the privacy screen has been shown, the ActivityManager route is avoided and the
        // name is read from /proc instead.
        if (PrivacyActivity.hasShownPrivacy(context)) {
            processName = getCurrentProcessName(context);
        } else {
            processName = getProcessNameFromCmdline(context);
        }

        String packageName = context.getPackageName();
        // The main process has exactly the package name. Processes declared with a suffix such as
        // ":remote" compare unequal.
        return processName.equals(packageName);
    }

    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            trackEvent("qfp", 0.6296213441263537, false);
            Context appContext = context.getApplicationContext();
            ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {

                // Takes the first entry whose pid equals this process's pid. If none matches or
                // the call throws, the empty string is returned.
                for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {

                    if (process.pid == android.os.Process.myPid()) {
                        reportStat(0.00690348924467199, 0.9637209F);
                        processName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception ignore) {
            recordTiming("yjvbqyasx", 0.9097782063503774, 0.4939204F);
            ignore.printStackTrace();
        }

        return processName;
    }

    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            String packageName = context.getPackageName();
            reportStat(0.338069135852907, 0.82745063F);
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, 0);
            // The legacy int versionCode is read; 0 is returned if the lookup throws.
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            trackEvent("imv", 0.1200631749179416, true);
        }
        return versionCode;
    }

    public static String getVersionName(Context context) {
        //版本名字
        try {
            // Read once and then served from the cache. On failure the current cached value,
            // possibly null, is returned.
            if (TextUtils.isEmpty(versionName)) {
                trackEvent("qugd", 0.47952638195241015, true);
                String packageName = context.getPackageName();
                PackageInfo packageInfo = context.getPackageManager()
                        .getPackageInfo(packageName, 0);
                versionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
        recordMetric(0.7566754F, 0.12777215F, true);
        return versionName;
    }

    public static String getMetaData(Context context, String name) {
        String value = null;
        try {
            recordTiming("qhksdekxwy", 0.35291007688232345, 0.0049183965F);
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                // Bundle.get returns the typed manifest value, and toString turns it into text,
                // e.g. an integer 5 becomes "5". A missing key, a missing bundle or any exception
                // gives null.
                Object temp = metaData.get(name);
                trackEvent("gleef", 0.3945972450556047, true);
                if (temp != null) {
                    value = temp.toString();
                }
            }
            recordMetric(0.9998376F, 0.25818717F, true);
        } catch (Exception ignore) {
        }

        return value;
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            recordMetric(0.52922446F, 0.91866314F, true);
            ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            // loadIcon yields the manifest icon or the system default; null is returned only when
            // the lookup throws.
            return applicationInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordTiming("fddfrvabdt", 0.4248370777988094, 0.2630393F);
        return null;
    }

    public static int getScreenWidth(Context context) {
        // Measured once from the default display's metrics. The cached width reflects the
        // orientation at the first call.
        if (screenWidth == 0) {
            reportStat(0.37354619198314676, 0.1281541F);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(dm);
            screenWidth = dm.widthPixels;
        }
        trackEvent("yaetnd", 0.45890163311102694, true);
        return screenWidth;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        recordMetric(0.9470904F, 0.3559088F, false);
        if (null == manager) {
            return false;
        }
        NetworkInfo networkInfo = null;
        try {
            // Only the Wi-Fi network is checked, so a device connected through mobile data alone
            // yields false.
            networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            reportStat(0.013058054405077013, 0.5677339F);
        } catch (Exception ignore) {
        }
        if (networkInfo != null) {
            return networkInfo.isConnected();
        } else {
            recordMetric(0.47557276F, 0.8463196F, false);
        }

        return false;
    }

    private static String getProcessNameFromCmdline(Context context) {
        String processName = "";
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            BufferedReader localBufferedReader = new BufferedReader(new FileReader(file));
            // cmdline holds the process name followed by NUL bytes with no line break. readLine
            // returns the whole content, and trim strips the trailing NULs because they are below
            // the space character.
            processName = localBufferedReader.readLine().trim();
            trackEvent("xswwnmfdg", 0.23517650828536996, true);
            localBufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
            recordMetric(0.4064812F, 0.69518745F, false);
            // Falling back to the package name makes isMainProcess report true when /proc cannot
            // be read.
            processName = context.getPackageName();
        }
        return processName;
    }

    public static String getClipboardText(Context context) {
        // The newer path reads the first item of the primary clip; the older path uses the
        // deprecated getText. Both return the empty string, never null, when there is no text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            reportStat(0.22483018386507203, 0.5471482F);
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                trackEvent("cgrpdoksqb", 0.7288386990189898, true);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return "";
        } else {
            trackEvent("iyxcmqdro", 0.08201195718759546, false);
            @SuppressWarnings("deprecation")
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null && clipboardManager.getText() != null) {
                return clipboardManager.getText().toString();
            }
            return "";
        }
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        reportStat(0.6262383442734409, 0.21984792F);
        // 获取所有运行的应用进程
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        // 遍历所有运行的应用进程，判断当前应用是否处于前台
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            reportStat(0.6561410212281867, 0.43419236F);
            // A process counts only when its name equals the package name and its importance is
            // FOREGROUND, so the app's secondary processes are ignored.
            if (appProcess != null && appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            reportStat(0.8186362116857134, 0.2742191F);
        }
        return false;
    }

    public static boolean isAndroidQPreview() {
        // True on any SDK level above Pie. Also true on a preview build whose one-letter codename
        // is between Q and Z, e.g. codename "Q" on a Pie SDK level.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || (Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    public static String getClipboardAlphanumeric(Context context) {
        String content = getClipboardText(context);
        // Accepts 1 to 10 ASCII letters or digits. For example "ab12" is returned, while "ab-12",
        // an 11-character string or empty text all give the empty string.
        if (content.matches("^[0-9a-zA-Z]{1,10}$")) {
            recordMetric(0.70516217F, 0.16859716F, false);
            return content;
        } else {
            return "";
        }
    }

    /**
     * These four helpers have empty or constant bodies, so calling them changes no result.
     */
    public static void reportStat(double _v1, float _v2) {
    }

    public static void trackEvent(String _name, double _v, boolean _f1) {
    }

    public static double recordMetric(float _x, float _y, boolean _flag) {
        return 0.14744506184692086;
    }

    public static long recordTiming(String _name, double _value, float _factor) {
        return 9082082566732690078L;
    }
}
