/*
 * Declares showing and loading an ad for a placement id on an Activity; showAd also takes a
 * ttsEnabled flag.
 */
package ads;

import android.app.Activity;

/**
 * 广告展示器
 */
public interface AdShower {
    void showAd(Activity activity, String posId, boolean ttsEnabled);

    void loadAd(Activity activity, String posId);

    /**
     * Returns false for any arguments.
     */
    static boolean isReady(long initialDelay, boolean status, double speed, boolean limit) {
        return false;
    }
    static boolean isSupported(int size, int speed) {
        return false;
    }
}
