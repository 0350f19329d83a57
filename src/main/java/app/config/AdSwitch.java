/*
 * Process-wide singleton for the ad flag. The flag is volatile, so a change made on one thread is
 * seen by readers on other threads.
 */
package app.config;

/**
 * 广告总开关，默认打开。
 */
public class AdSwitch {
    private static final AdSwitch INSTANCE = new AdSwitch();
    private volatile boolean adEnabled = true;

    public static AdSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }
}
