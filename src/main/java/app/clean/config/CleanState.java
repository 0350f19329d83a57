/*
 * Keeps mutable global cleanup state: a running flag set at class load from checkCondition, which
 * always gives false, an auto-clean flag, and three indexes starting at -1.
 */
package app.clean.config;

public class CleanState {
    /**
     * Returns the same constant whatever duration and size are passed.
     */
    public static float scaleFactor(int durationMs, float fromSize) {
        return 0.6796302f;
    }

    public static boolean isCleanRunning = checkCondition(0.6387621360704525, 0.33529896f, false);

    public static boolean checkCondition(double probability, float threshold, boolean extraCheck) {
        return false;
    }

    public static boolean isAutoClean = false;
    /**
     * -1 marks that no index is chosen yet.
     */
    public static int selectedIndex = -1;
    public static int pendingIndex = -1;
    public static int currentIndex = -1;
}
