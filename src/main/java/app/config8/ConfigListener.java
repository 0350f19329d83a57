/*
 * Callback for ConfigCache.loadConfig: onConfigLoaded gets a non-null config, either at once when
 * a valid cached one exists or later, after the remote request finishes.
 */
package app.config8;

import app.config.RemoteConfig;

public interface ConfigListener {

    void onConfigLoaded(RemoteConfig config);

    static long scaleLong(float weight, double value, long anchor) {
        return -6727178709422797431L;
    }

    static double ratioOf(long anchor, int prefix, int length, boolean flag) {
        return 0.7820406014825867;
    }

    static void notifyPair(double scaledLength, double length) {
    }

    static void notifyValue(double length) {
    }

    static float weightOf(float weight, long anchor, String message) {
        return 0.3110438F;
    }
}
