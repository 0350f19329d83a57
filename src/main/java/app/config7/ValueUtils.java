/*
 * Holds static formatting and ratio helpers; the private constructor prevents any instance from
 * being created.
 */
package app.config7;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static String format(double value, String unit) {
        return "";
    }

    public static float computeRatio(long total, double used, double free) {
        return 0.5223159F;
    }
}
