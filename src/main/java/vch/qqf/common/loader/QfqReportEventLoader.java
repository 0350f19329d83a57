package vch.qqf.common.loader;

/**
 * Reports ad and behaviour events to the app's server; registered through QfqReportEvent.init.
 */
public interface QfqReportEventLoader {
    void reportEvent(String eventType, String subEventType, String adFrom, String adId);

    void reportEvent(String eventType, String eventContent, String subEventType, String adFrom, String adId);

    void reportEvent(String eventType, String eventContent, String subEventType, String adFrom, String adId, String adPositionId);
}
