/*
 * Holds the splash settings that SplashManager reads. loadConfig takes a saved JSON copy first,
 * then the caller's instance, then a default one. SplashManager uses the load timeout, the splash
 * activity class, shouldCache, supportTimeoutStarted and maxTimeout to control ad loading and the
 * relaunch of the splash when the app returns to the foreground.
 */
package app.privacy;

import android.app.Activity;

import app.popup.PopupHelper;

public class SplashConfig {

    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private String storagePermissionTips;
    private String phonePermissionTips;
    private boolean showAppNameInSplashBottom;
    /**
     * Milliseconds to wait for a primary splash load. The default of zero, or any negative value,
     * makes SplashManager.getLoadTimeout fall back to 15000.
     */
    private long loadSplashTimeout;
    private int autoRetryTimes;
    /**
     * Activity launched by SplashManager.startSplashPage. It is read through getSplashActivity,
     * which substitutes a default when this is null.
     */
    private Class<? extends Activity> splashActivity;
    private PopupHelper intercept;
    /**
     * Passed to the native ad as its skipSure flag when a splash loads; false unless set.
     */
    private boolean shouldCache = false;
    private boolean mustAgreeProtocol = true;
    private boolean isOriginalLogicLoadSplash;
    /**
     * When false, SplashManager.isTimeoutReached always returns false, so coming back to the
     * foreground never relaunches a splash.
     */
    private boolean supportTimeoutStarted = true;
    /**
     * Milliseconds the app must spend in the background before returning triggers a new splash.
     * The default is 30 * 1000 = 30000, and the elapsed time must be strictly greater, so exactly
     * 30000 does not count.
     */
    private long maxTimeout = 30 * 1000l;


    /**
     * Keeps every declared default; SplashManager builds one of these when neither a saved nor a
     * passed config exists.
     */
    public SplashConfig() {

    }

    /**
     * Sets only the three tip texts; all other fields keep their declared defaults, such as
     * maxTimeout 30000 and mustAgreeProtocol true.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }


    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }


    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }


    public Class<? extends Activity> getSplashActivity() {
        // A null field yields DefaultSplashActivity, so the Intent built in startSplashPage always
        // gets a class.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }


    public PopupHelper getIntercept() {
        return intercept;
    }


    public void setIntercept(PopupHelper intercept) {
        this.intercept = intercept;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }


    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }


    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }


    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }
}
