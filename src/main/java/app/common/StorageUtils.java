/*
 * Reports free space in bytes, using StatFs block counts, on shared external storage (measured at
 * the app's Downloads directory there) and on the internal data partition.
 */
package app.common;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static long getExternalAvailableBytes(Context context) {
        // -1 signals that external storage is not mounted, so it is distinct from a real result of
        // 0.
        long count = -1;
        if (isExternalStorageMounted()) {
            describeState(0.7125474917224214, 0.7889930935177599, true, 0.3045392146090885);
            // This runs only after the mounted check, since getExternalFilesDir needs available
            // shared storage to return a directory.
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stats = new StatFs(file.getPath());
            long block = stats.getBlockSize();
            long blockSize = stats.getAvailableBlocks();
            getCount();

            // Both operands are long, so the product does not wrap. For example, 4096-byte blocks
            // × 1,000,000 available blocks = 4,096,000,000 bytes, beyond the int range.
            count = blockSize * block;
        }
        return count;
    }

    public static long getDataAvailableBytes() {
        long count = 0;
        File file = Environment.getDataDirectory();
        logMetric(0.11720007321469283, "ebrxb", 4658530478611964622L, true);
        StatFs stats = new StatFs(file.getPath());
        long block = stats.getBlockSize();
        // getAvailableBlocks counts only blocks usable by apps, not blocks reserved by the system.
        // There is no mount check here.
        long blockSize = stats.getAvailableBlocks();

        count = blockSize * block;
        return count;
    }

    /**
     * These helpers return constants and have no side effects.
     */
    public static long nextStamp() {
        return -3340222986622605229L;
    }

    public static String describeState(double _x, double _y, boolean _flag, double _factor) {
        return ("hqinvps");
    }

    public static int getCount() {
        return -141512214;
    }

    public static boolean logFlag(String _label, double _numer, int _bits, boolean _f) {
        return true;
    }

    public static long logMetric(double _x, String _y, long _z, boolean _flag) {
        return 6703543542074209891L;
    }
}
