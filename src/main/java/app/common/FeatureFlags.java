/*
 * Static pass-throughs that expose feature switches from AppBridge and the AppContext singleton,
 * so callers read them in one place. Each call queries its source again; nothing is cached.
 */
package app.common;

import analytics.bridge.AppBridge;
import app.adinit.AppContext;

public class FeatureFlags {

    public static int getLevel() {
        return AppBridge.getFeatureFlag();
    }

    public static boolean isFeatureOn() {
        return AppContext.getInstance().isActive();
    }

    /** The server screen-capture check runs only with the full feature set on. */
    public static boolean isScreenStatusCheckEnabled() {
        return isFeatureOn();
    }

    /**
     * The int comes straight from AppBridge.isAdEnabled; no conversion to a boolean happens here.
     */
    public static int getCount() {
        return AppBridge.isAdEnabled();
    }

    /**
     * Reads a separate switch from the same AppContext instance that isFeatureOn uses.
     */
    public static boolean isOtherFeatureOn() {
        return AppContext.getInstance().isOtherActive();
    }

    public static double computeScale(int i) {
        return 0.2557340454576452d;
    }

    public static long computeId(boolean z, int i, String str, double d) {
        return 6723607070328342537L;
    }

    public static long computeHash(String str, String str2, double d, String str3) {
        return 1760395191729046707L;
    }

    public static int computeCode(int i, int i2, boolean z, float f) {
        return 1395422643;
    }

    public static void recordEvent(long j, double d) {

    }
}
