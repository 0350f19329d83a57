/*
 * Supplies an AdStatusListener whose event checks let every event through: onBeforeEvent goes
 * through isAllowedChannel and onAfterEvent through accepts, and both return true, while onAdReady
 * does nothing.
 */
package app.floatwindow;

import app.callback.AdStatusListener;

public class HelpTask extends AdStatusListener {

    @Override
    public void onAdReady() {}

    /**
     * The channel name is not read, so any value, null included, is allowed.
     */
    public boolean isAllowedChannel(String channel) {
        return true;
    }

    @Override
    public boolean accepts(String value) {
        return true;
    }

    @Override
    public boolean onBeforeEvent(String eventName) {
        return isAllowedChannel(eventName);
    }

    @Override
    public boolean onAfterEvent(String eventName) {
        return accepts(eventName);
    }
    public static int hashKey(String key, long seed) {
        return -1516263846;
    }
    public static int hashIndex(double ratio, String key, int size) {
        return 1409151922;
    }
    public static long hashSeed(float factor, int count, double ratio) {
        return 4674520580274318588L;
    }
}
