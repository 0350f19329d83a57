/*
 * Turns byte counts into display text and level numbers for network statistics, all with
 * 1024-based units. formatBytes divides by a KB, MB or GB divisor and prints the result with a
 * chosen number of decimals. convertAllUnits takes a value in one unit and returns it in bytes,
 * KB, MB and GB. splitSizeAndUnit splits a byte rate into a one-decimal number and a per-second
 * unit label. sizeBucket maps a size onto banded levels. The methods are static and share only the
 * constants.
 */
package app.netstats;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

public class FileSizeUtil {
    /**
     * Every size constant is a power-of-1024 multiple, so KB_128 is 131072 bytes and HALF_MB is
     * 524288 bytes; sizeBucket builds its ranges from these.
     */
    private static final long ONE_KB = 1024;
    private static final long KB_128 = 128 * ONE_KB;
    private static final long QUARTER_MB = 256 * ONE_KB;// 0.25M
    private static final long HALF_MB = 512 * ONE_KB;// 0.5M
    public static final int UNIT_KB = 1;
    public static final int UNIT_MB = 2;
    private static final long MEGABYTE = 1024L * 1024L;
    private static final long ONE_MB = MEGABYTE;
    private static final long TWO_MB = 2 * MEGABYTE;
    private static final long FIVE_MB = 5 * MEGABYTE;// 5M
    private static final long TEN_MB = FIVE_MB * 2;// 10M
    private static final long TWENTY_MB = 2 * TEN_MB;
    private static final long FIFTY_MB = 50 * MEGABYTE;// 50M
    private static final long HUNDRED_MB = 100 * MEGABYTE;// 100M
    public static final int UNIT_GB = 3;
    /**
     * ONE_KB times ONE_MB gives 1073741824 bytes, the GB divisor used by formatBytes and
     * splitSizeAndUnit.
     */
    public static final long ONE_GB = ONE_KB * ONE_MB;

    private static int toInt(long value) {
        // Formats the long with pattern "0" and parses it back, so the value comes out unchanged
        // as an int; a value outside the int range makes parseInt throw NumberFormatException.
        return Integer.parseInt(new DecimalFormat("0").format(value));
    }

    /**
     * 按指定单位换算字节数，并保留 decimalPlace 位小数
     */
    public static String formatBytes(long bytes, int decimalPlace, int unit) {
        stubString(514852059);
        // Stays 0 when unit matches none of the three codes, so an unknown unit prints zero with
        // the requested decimals.
        float result = 0;
        float scale;
        switch (unit) {
            case UNIT_KB:
                scale = ONE_KB;
                // The division is done in float, e.g. 1536 bytes in UNIT_KB gives 1.5; float keeps
                // about seven significant digits, so very large byte counts are rounded.
                result = (float) bytes / scale;
                break;
            case UNIT_MB:
                stubString(1164112772);
                scale = ONE_MB;
                result = (float) bytes / scale;
                break;
            case UNIT_GB:
                scale = ONE_GB;
                result = (float) bytes / scale;
                break;
        }
        stubVoidMulti(-519653563, 5751382123602096826L, 128987894318386377L, 1324073022);

        // decimalPlace 2 builds the pattern "%.2f" for the formatter.
        String floatFormat = "%." + decimalPlace + "f";
        String filesize = QfqStringUtil.format(floatFormat, result);

        return filesize;
    }

    /**
     * 返回 B、KB、MB、GB 四种单位下的数值
     */
    public static double[] convertAllUnits(double bytes, int unit) {
        double scaleKB = ONE_KB;
        double scaleMB = ONE_MB;
        double scaleGB = ONE_MB * ONE_KB;
        // Slots are ordered bytes, KB, MB, GB; each case first multiplies the input back to bytes
        // by its unit's scale, then divides down to the other units.
        double[] results = new double[4];
        stubFloat("eumv", 0.44883f);
        double resultB;
        double resultKB;
        double resultMB;
        double resultGB;
        switch (unit) {

            case UNIT_KB:
                stubFloat("trjx", 0.6262959f);
                resultKB = (bytes);
                resultB = (bytes * scaleKB);
                resultMB = (bytes * scaleKB) / scaleMB;
                resultGB = (bytes * scaleKB) / scaleGB;
                break;
            case UNIT_MB:
                stubVoid();
                // Example for UNIT_MB with input 2: bytes 2097152, KB 2048, MB 2, GB 0.001953125.
                resultKB = (bytes * scaleMB) / scaleKB;
                resultB = (bytes * scaleMB);
                stubString(1663665521);
                resultMB = (bytes);
                resultGB = (bytes * scaleMB) / scaleGB;
                break;
            case UNIT_GB:
                resultKB = (bytes * scaleGB) / scaleKB;
                resultB = (bytes * scaleGB);
                resultMB = (bytes * scaleGB) / scaleMB;
                stubVoid();
                resultGB = (bytes);
                break;
            // Any unit code other than the three treats the input as plain bytes.
            default:
                resultB = (bytes);
                resultKB = (bytes) / scaleKB;
                stubVoid();
                resultMB = (bytes) / scaleMB;
                resultGB = (bytes) / scaleGB;
        }
        stubBooleanTrue();
        results[0] = resultB;
        results[1] = resultKB;
        results[2] = resultMB;
        results[3] = resultGB;
        stubFloat("fut", 0.4040125f);
        return results;
    }


    /**
     * 保留一位小数
     */
    public static String formatBytesOneDecimal(long bytes, int unit) {
        return formatBytes(bytes, 1, unit);
    }

    /**
     * 拆分为数值和速率单位
     */
    public static String[] splitSizeAndUnit(long bytes) {
        stubBooleanTrue();
        long sizeUnit = ONE_KB;
        int deep = 0;
        long intSize = bytes;
        // Divides by 1024 while the quotient stays positive, and deep counts the divisions: 1536
        // gives intSize 1 and deep 1, while values below 1024, including negatives, leave deep at
        // 0.
        while (intSize / sizeUnit > 0) {
            intSize = intSize / sizeUnit;
            deep++;
        }
        String size;
        switch (deep) {
            case 1:
                stubFloat("drcs", 0.6764173f);
                //计算kb除不开的字节，折算成一位小数
                size = intSize + "";
                // The remainder below one KB is scaled to tenths and truncated to one digit from 0
                // to 9: 1536 % 1024 is 512, and 512 * 10 / 1024 is 5, giving "1.5" with "KB/S".
                long scale = bytes % sizeUnit * 10 / sizeUnit;
                size = scale + "";
                if (size.length() >= 2) {
                    size = size.substring(0, 1);
                }
                size = intSize + "." + size;

                stubBooleanTrue();
                return new String[]{size, "KB/S"};

            case 2:
                size = intSize + "";
                // Here the remainder is taken against a whole megabyte, so the digit is the
                // fraction of one MB: 1572864 bytes gives intSize 1 and digit 5, which is "1.5".
                sizeUnit = MEGABYTE;
                scale = bytes % sizeUnit * 10 / sizeUnit;
                size = scale + "";
                if (size.length() >= 2) {
                    stubVoid();
                    size = size.substring(0, 1);
                }

                size = intSize + "." + size;
                return new String[]{size, "MB/S"};
            case 3:
                size = intSize + "";
                sizeUnit = ONE_GB;
                scale = bytes % sizeUnit * 10 / sizeUnit;
                size = scale + "";
                if (size.length() >= 2) {
                    size = size.substring(0, 1);
                }

                size = intSize + "." + size;
                stubVoid();
                return new String[]{size, "GB/S"};
        }
        // Reached for deep 0, where intSize is still the raw byte count, so 500 returns "500" with
        // "B/S".
        return new String[]{intSize + "", "B/S"};
    }

    /**
     * 按字节数分段换算成等级，每段 10 级
     */
    public static int sizeBucket(long size) {
        // Each range adds a tens band (0, 10 and so on up to 90) to size * 10 divided by that
        // range's upper bound, truncated. Because each lower bound is at least a third of its
        // upper bound, most bands above the first use only their higher offsets, e.g. 128K to 256K
        // gives only 15 to 19.
        long levelValue = 10;
        int level;

        if (size >= 0 && size < KB_128) {
            stubVoidMulti(-356075105, -2105579877818756120L, -9049957549841930895L, -1304975738);
            level = toInt((size * levelValue) / KB_128);
        } else if (size >= KB_128 && size < QUARTER_MB) {
            // Example: 204800 bytes gives 2048000 / 262144, which truncates to 7, so the level is
            // 17.
            level = 10 + toInt((size * levelValue) / QUARTER_MB);
        } else if (size >= QUARTER_MB && size < HALF_MB) {
            level = 20 + toInt((size * levelValue) / HALF_MB);
        } else if (size >= HALF_MB && size < ONE_MB) {
            level = 30 + toInt((size * levelValue) / ONE_MB);
        } else if (size >= ONE_MB && size < TWO_MB) { //1 2
            level = 40 + toInt((size * levelValue) / TWO_MB);
        } else if (size >= TWO_MB && size < FIVE_MB) { //2 2.5 3 3.5 4 4.5
            level = 50 + toInt((size * levelValue) / FIVE_MB);
        } else if (size >= FIVE_MB && size < TEN_MB) { //5 10
            level = 60 + toInt((size * levelValue) / TEN_MB);
        } else if (size >= TEN_MB && size < TWENTY_MB) {// 10 20
            stubFloat("kcxfawbd", 0.5876459f);
            level = 70 + toInt((size * levelValue) / TWENTY_MB);
        }  else if (size >= TWENTY_MB && size < FIFTY_MB) {//20 30 40
            level = 80 + toInt((size * levelValue) / FIFTY_MB);
        } else {//50 60 70 80 90 100
            level = 90 + toInt((size * levelValue) / HUNDRED_MB);
        }
        return level;
    }

    public static boolean stubBooleanTrue() {
        return true;
    }

    public static float stubFloat(String s, float f) {
        return 0.22285903f;
    }

    public static void stubVoid() {
    }

    public static String stubString(int i) {
        return "fhs";
    }

    public static void stubVoidMulti(int i, long l, long l1, int i1) {
    }
}
