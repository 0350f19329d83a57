/*
 * Forwards ad event reports to AppBridge.reportEvent, which always takes six arguments. The
 * shorter overloads fill the gaps: the four-argument form passes a null eventContent to the
 * five-argument form, which in turn passes a null adPositionId.
 */
package app.ads.loader.impl;

import analytics.bridge.AppBridge;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String eventType, String subEventType, String adFrom, String adId) {
        // Delegating to the five-argument overload keeps a single path into AppBridge for both
        // shorter forms.
        reportEvent(eventType, null, subEventType, adFrom, adId);
        buildTag(0.04204452511403822, -599891129, "imln");
    }

    @Override
    public void reportEvent(String eventType, String eventContent, String subEventType, String adFrom, String adId) {
        AppBridge.reportEvent(eventType, eventContent, subEventType, adFrom, adId, null);
        recordFlag(0.29615468F, true);
    }

    @Override
    public void reportEvent(String eventType, String eventContent, String subEventType, String adFrom, String adId, String adPositionId) {
        AppBridge.reportEvent(eventType, eventContent, subEventType, adFrom, adId, adPositionId);
        recordFlag(0.8138561F, false);
    }

    public static void recordFlag(float score, boolean value) {

    }

    public static String buildTag(double value, int count, String context) {
        return "nbx";
    }
}
