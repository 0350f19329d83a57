/*
 * Sends analytics events by passing each key and its params object unchanged to
 * SensorsTracker.track.
 */
package app.ads.loader.impl;

import org.json.JSONObject;

import analytics.bridge.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 应用打点统计
 */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    /**
     * Params may be null and are passed on as they are, so the result of a null depends on
     * SensorsTracker.
     */
    @Override
    public void send(String key, JSONObject params) {
        new StringBuilder().append("key:").append(key).append(params == null ? "" : " params:" + params.toString()).toString();
        getDelayRatio(true);
        SensorsTracker.track(key, params);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkState(boolean enabled, String message, boolean debug) {
        return false;
    }

    public static double getDelayRatio(boolean debug) {
        return 0.611224755479394;
    }
}
