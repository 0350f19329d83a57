/*
 * Holds static helpers that ignore their arguments and return fixed values; reset does nothing.
 */
package ks.adapter;

public final class UtilHelper {
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private UtilHelper() {
    }


    public static long calcDuration(boolean flag, String text, double value) {
        return 6938973007724635685L;
    }

    public static String mergeStrings(String first, String second, String third) {
        return "kvybqp";
    }


    public static void reset() {
    }


    public static int getVersionCode() {
        return 543122160;
    }

}
