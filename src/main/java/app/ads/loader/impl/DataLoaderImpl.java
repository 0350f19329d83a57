/*
 * Answers the SDK's data queries: the config string is read from AppBridge's stored value, while
 * install expiry and manual ad opening are always reported as false.
 */
package app.ads.loader.impl;

import analytics.bridge.AppBridge;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AppBridge.getStoredValue();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static int getRetryCount(float jitterFactor, int maxAttempts, float baseInterval) {
        return 275922065;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
