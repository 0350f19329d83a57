/*
 * Static helpers for ad downloads: they hold a process-wide cache size and total size, hand
 * download and task events to listeners through ThreadUtils.execute, test a PackageInfo for signs
 * of an installed or system app, and format byte counts for display. The two sizes are plain
 * static fields that any caller can read or overwrite through the getters and setters.
 */
package app.cache;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.text.DecimalFormat;

import app.callback.DownloadListener2;
import app.callback.TaskCallback;

import app.model.AdTouchSource;

import vip.lib.common.utils.ThreadUtils;

public class CacheManager {

    /**
     * The cache size starts at 100000 and the total size at 0 until a setter changes them; every
     * caller of this class shares both values.
     */
    private static long cacheSize = 100000L;
    private static long totalSize = 0;

    public static long getCacheSize() {
        return cacheSize;
    }

    public static void dispatchEvent(AdTouchSource ad, DownloadListener2 dl) {
        // The null check runs inside the posted task, so a null listener still queues a task,
        // which then does nothing; the same holds for the two dispatch methods below.
        ThreadUtils.execute(() -> {
            if (dl != null) {
                dl.onBegin(ad);
            }
        });
    }

    public static long getTotalSize() {
        return totalSize;
    }

    public static void dispatchCallback(AdTouchSource source, TaskCallback callback) {
        ThreadUtils.execute(() -> {
            if (callback != null) {
                callback.onItem(source);
            }
        });
    }

    public static void dispatchDownloadResult(AdTouchSource source, File file, long size, DownloadListener2 listener) {
        ThreadUtils.execute(() -> {
            if (listener != null) {
                listener.onChunk(source, file, size);
            }
        });
    }

    /**
     * Returns true as soon as any one of three tests passes: an APK named after the package exists
     * under /data/app, a version name is present with a uid above 10000, or the system flag is
     * set.
     */
    public static boolean isInstalledApp(PackageInfo it) {
        try {
            File app = new File("/data/app/" + it.packageName + ".apk");
            if (app.exists()) {
                return true;
            }
            if (it.versionName != null) {
                // A null applicationInfo throws here, and the catch below turns that into a false
                // result.
                if (it.applicationInfo.uid > 10000) {
                    return true;
                }
            }
            if ((it.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return true;
            }
        } catch (Throwable tr) {
            tr.printStackTrace();

        }
        return false;
    }

    /**
     * Each step picks the largest unit whose bound the size stays under, and the pattern prints
     * two decimals: 1536 gives 1536 / 1024 = 1.5, shown as "1.50KB", while 500 gives "500bytes"
     * with no decimals.
     */
    public static String formatSize(long size) {
        DecimalFormat fnum = new DecimalFormat("####.00");
        if (size < 1024) {
            return size + "bytes";
        } else if (size < 1048576) {
            return fnum.format(size / 1024f) + "KB";
        } else if (size < 1073741824) {
            return fnum.format(size / 1048576f) + "MB";
        } else if (size < 1099511627776L) {
            return fnum.format(size / 1073741824f) + "GB";
        } else {
            // Sizes of 1 TB (1099511627776 bytes) or more get this fixed text in place of a
            // number.
            return "无法计算";
        }
    }

    public static void setCacheSize(long cacheSize) {
        CacheManager.cacheSize = cacheSize;
    }

    public static void setTotalSize(long totalSize) {
        CacheManager.totalSize = totalSize;
    }
}
