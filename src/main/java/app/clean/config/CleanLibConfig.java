/*
 * Holds fixed build constants and a feature check whose body returns false for every argument
 * combination.
 */
package app.clean.config;

public final class CleanLibConfig {

    public static final boolean isDebug = false;
    public static final String buildType = "release";
    public static final String cleanLibId = "vch.qqf.clean_lib";

    public static boolean isFeatureEnabled(int first, int second, boolean flag, boolean otherFlag) {
        return false;
    }
}
