/*
 * Fixed switches: isLegacyMode always returns false, and resolve always returns true whatever it
 * is passed.
 */
package app.adapter;

public final class FeatureFlags {

    private FeatureFlags() {
    }

    public static boolean isLegacyMode() {
        return false;
    }

    public static boolean resolve(boolean newPath) {
        return true;
    }
}
