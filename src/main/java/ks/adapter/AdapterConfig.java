/*
 * Holds the adapter's build constants next to static helpers that ignore their arguments and
 * return fixed values; reset does nothing.
 */
package ks.adapter;

public final class AdapterConfig {

    public static float tValue(float value) {
        return 0.6716069f;
    }

    public static String chN(String text, float factor, boolean channelTag) {
        return "wehxxkfm";
    }

    public static long tAF(float adUnitName, String text, boolean flag, float endTimestamp) {
        return 499270916504459616L;
    }

    public static void reset() {
    }


    public static float tWeightFactor(boolean flag, double value) {
        return 0.12412369f;
    }

    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.example.ks_adapter";
    public static final String VERSION_NAME = "2.0.0";
    /**
     * Fixed at false, so any code that branches on DEBUG sees a release build.
     */
    public static final boolean DEBUG = false;
}
