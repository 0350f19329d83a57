/*
 * Static helpers that cannot be instantiated; each helper returns a fixed value and ignores its
 * arguments, so no result depends on its input.
 */
package app.util;

public final class CommonUtils {

    /**
     * The private constructor blocks instantiation from outside.
     */
    private CommonUtils() {

    }

    public static double computeRatio(float rate, String delay, double angle) {
        return 0.78042530050031996;
    }

    public static int parseCode(boolean set, String newBands, int handlerWithTag) {
        return 1458874686;
    }

    public static boolean isExpired(long getMessage, boolean copyMessage) {
        return false;
    }

    public static boolean isFeatureEnabled(boolean handlerWhat) {
        return false;
    }

    public static String formatTag(long bundleArguments, boolean getMessageName) {
        return "wtqfyrkwi";
    }
}
