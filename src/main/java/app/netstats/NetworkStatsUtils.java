/*
 * Formatting and lookup helpers for per-app usage data. Durations and byte counts become display
 * strings. Package names resolve through PackageManager to a label, icon, uid and system-app
 * status, and each lookup falls back to a default on failure instead of throwing: the package
 * name, null, 0 and true respectively. The two traffic queries sum NetworkStatsManager summary
 * buckets for mobile or Wi-Fi into maps keyed by "u" plus the uid. getTimeRange maps a sort
 * constant to a range array from DateTimeUtils.
 */
package app.netstats;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.core.DateTimeUtils;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class NetworkStatsUtils {


    /**
     * 格式化应用使用时间
     *
     * @param millis 毫秒
     * @return 格式化后的时间字符串
     */
    public static String formatDuration(long millis) {
        // Integer division drops the sub-second remainder, so 999 ms becomes "0秒"; for example
        // 3,725,000 ms gives 3725 s, which takes the hours branch as 1 hour, 2 minutes, 5 seconds.
        long seconds = millis / 1000;
        if (seconds < 60) {
            return String.format("%s秒", seconds);
        } else if (seconds < 3600) {
            return String.format("%s分钟 %s秒", seconds / 60, seconds % 60);
        } else if (seconds < 86400) {
            // (seconds % 3600) % 60 is the same as seconds % 60; each unit takes what is left
            // after the larger units.
            return String.format("%s小时 %s分钟 %s秒", seconds / 3600, seconds % 3600 / 60, (seconds % 3600) % 60);
        } else {
            // Example: 90061 s is 1 day (86400), leaving 3661 s, which is 1 hour, 1 minute and 1
            // second.
            return String.format("%s天 %s小时 %s分钟 %s秒",
                    seconds / 86400,
                    seconds % 86400 / 3600, seconds % 3600 / 60, (seconds % 3600) % 60);
        }
    }

    public static boolean hasSystemFlag(int flag) {
        // FLAG_SYSTEM has the bit value 1 and FLAG_UPDATED_SYSTEM_APP has 128, so each comparison
        // is true exactly when that bit is set; either bit marks the app as system.
        return (flag & ApplicationInfo.FLAG_SYSTEM) == 1 || (flag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128;
    }
    /** 是否是系统应用*/
    public static boolean isSystemApp(PackageManager pm, String pkgName) {
        // Starts as true, so a package that cannot be found is reported as a system app.
        boolean isSystemApp = true;
        try {
            ApplicationInfo ai = pm.getApplicationInfo(pkgName, 0);
            if (ai != null) {
                //判断是否是系统应用
                isSystemApp = hasSystemFlag(ai.flags);
            }
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return isSystemApp;
    }
    /*** 获取APP的icon*/
    public static Drawable getAppIcon(PackageManager pm, String pkg) {
        Drawable icon = null;
        try {
            icon = pm.getApplicationIcon(pkg);
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return icon;
    }

    /** 获取APP的uid*/
    public static int getAppUid(PackageManager pm, String pkg) {
        // Stays 0 when the lookup throws for any reason, including an unknown package.
        int appUid = 0;
        try {
            appUid = pm.getApplicationInfo(pkg, 0).uid;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return appUid;
    }
    /** 格式化流量数据*/
    public static String formatBytes(long bytes) {
        if (bytes < 1024){
            return bytes + " B";
        }
        // z is the floor of log base 1024, the largest power of 1024 not above bytes; the earlier
        // return ensures z is at least 1, so charAt(z - 1) picks K, M, G and so on. Example:
        // 1,536,000 gives z = 2, then 1,536,000 / 1,048,576 ≈ 1.46, printed as "1.5 MB".
        int z = (int) (Math.log(bytes) / Math.log(1024));
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, z), "KMGTPE".charAt(z - 1));
    }
    /** 获取APP的应用名称*/
    public static String getAppLabel(PackageManager packageManager, String packageName) {
        // The package name is the fallback label when the lookup fails.
        String appLabel = packageName;
        try {
            ApplicationInfo ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (ai != null) {
                appLabel = packageManager.getApplicationLabel(ai).toString();
            }
        } catch (Exception ignore) {

        }
        return appLabel;
    }

    /** 查询手机流量*/
    public static Map<String, Long> queryMobileTraffic(Context context, NetworkStatsManager statsManager, long startTime, long endTime) {
        Map<String, Long> mobileTrafficMap = new HashMap<>();
        NetworkStats mobilresultStats = null;
        try {
            // querySummary exists only from API 23 (M); below that the map stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A summary can return several buckets for the same uid across the time range, so
                // tx plus rx bytes are summed per uid key rather than overwritten.
                mobilresultStats = statsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);
                if (mobilresultStats != null) {
                    //汇总流量
                    while (mobilresultStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        mobilresultStats.getNextBucket(bucket);
                        // The "u" prefix turns the numeric uid into the string map key, so callers
                        // must build the same form to look up an app.
                        String uidKey = "u" + bucket.getUid();
                        if (!mobileTrafficMap.containsKey(uidKey)) {
                            mobileTrafficMap.put(uidKey, bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            mobileTrafficMap.put(uidKey, mobileTrafficMap.get(uidKey) + bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(">>>>>",e.getMessage());
        }finally {
            // The NetworkStats result is closed in finally, so it is released even when the loop
            // throws.
            if (mobilresultStats!=null)
                mobilresultStats.close();
        }
        return mobileTrafficMap;
    }

    /** 查询wifi流量*/
    public static Map<String, Long> queryWifiTraffic(Context context, NetworkStatsManager statsManager, long startTime, long endTime) {
        Map<String, Long> wifiTrafficMap = new HashMap<>();
        NetworkStats wifiResultStats = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The Wi-Fi query passes an empty subscriber id where the mobile query passes
                // null; its buckets are summed the same way.
                wifiResultStats = statsManager.querySummary(ConnectivityManager.TYPE_WIFI, "", startTime, endTime);
                if (wifiResultStats != null) {
                    while (wifiResultStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        wifiResultStats.getNextBucket(bucket);
                        String uidKey = "u" + bucket.getUid();
                        if (!wifiTrafficMap.containsKey(uidKey)) {
                            wifiTrafficMap.put(uidKey, bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            wifiTrafficMap.put(uidKey, wifiTrafficMap.get(uidKey) + bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }finally {
            if (wifiResultStats!=null)
                wifiResultStats.close();
        }
        return wifiTrafficMap;
    }
    

    /**
     * 获取排序常量对应的时间范围
     *
     * @param sortConstant 排序常量
     * @return 时间范围
     */
    public static long[] getTimeRange(AppUsageSortConstant sortConstant) {
        // sortConstant must not be null, because switching on a null enum throws
        // NullPointerException; any constant not listed, including today, gets the today range.
        long[] timeRange;
        switch (sortConstant) {
            case THIS_WEEK:
                timeRange = DateTimeUtils.getWeekRange();
                break;
            case YESTERDAY:
                timeRange = DateTimeUtils.getYesterdayRange();
                break;
            case MONTH:
                timeRange = DateTimeUtils.getMonthRange();
                break;
            default:
                timeRange = DateTimeUtils.getTodayRange();
                break;
        }
        return timeRange;
    }
}
