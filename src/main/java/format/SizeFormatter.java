package format;

import java.util.Locale;

/**
 * Byte counts as "value unit" with one space between, in 1024 steps: 1536 gives "1.5 KB".
 */
public class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String format(long size) {
        return format(size, 1);
    }

    public static String format(long size, int decimals) {
        double value = Math.max(size, 0);
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%." + (unit == 0 ? 0 : decimals) + "f %s", value, UNITS[unit]);
    }

    public static String formatSize(long size) {
        return format(size);
    }

    /**
     * A memory amount counted in MB, such as the "freeMen" extra.
     */
    public static String formatCount(int mb) {
        return format(mb * 1024L * 1024L);
    }
}
