/*
 * Compares floats within a fixed absolute tolerance of 1e-6.
 */
package util;

public class FloatUtils {

    private static final float EPSILON = 1e-6f;

    public static boolean floatEquals(float a, float b) {
        // The tolerance is absolute, not relative, so at 1e7f, where adjacent floats are 1.0
        // apart, only exactly equal values match; NaN never matches anything.
        return Math.abs(a - b) < EPSILON;
    }
}
