// Stands in for Sensors Analytics' SAConfigOptions: the settings the SDK starts with (only the log switch is used: no data is sent).
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {

    boolean logEnabled;

    /** The server the events would go to; the stand-in sends nothing. */
    public SAConfigOptions(String serverUrl) {
    }

    public void enableLog(boolean enable) {
        logEnabled = enable;
    }

    public void setAutoTrackEventType(int eventTypes) {
    }

    public void enableJavaScriptBridge(boolean enable) {
    }

    public void enableTrackAppCrash() {
    }
}
