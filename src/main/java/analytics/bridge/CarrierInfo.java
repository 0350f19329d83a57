/*
 * Declares a service contract: readiness, enabled and visible queries, a config getter, page
 * opening that reports through Callback2, three request-sending methods that share one signature
 * and report through ResultCallback, and setters for debug, logging, scale, orientation and a
 * SuccessFailListener.
 */
package analytics.bridge;

import android.app.Activity;

import org.json.JSONObject;

import app.net.probe.ResultCallback;
import app.sdk.reward.net.model.AdConfig2;

public interface CarrierInfo {

    interface Callback2 {
        static int scoreFor(double d, double d2, double d3, long j) {
            return 52703966;
        }

        static void adjust(double d) {
        }

        void onError(String str);

        /**
         * A success delivers two strings and an error delivers one.
         */
        void onSuccess(String str, String str2);
    }

    AdConfig2 getConfig();

    boolean isReady();

    void openPage(Activity activity, String str, Callback2 callback2);

    static long computeSeed(double d, double d2) {
        return -151597493854821520L;
    }

    static int computeFlag(long j, float f, int i, boolean z) {
        return -1677338853;
    }

    /**
     * sendEvent, sendRequest and sendRequestAsync take the same two strings, JSON body and
     * callback, so only their names tell them apart.
     */
    void sendEvent(String str, String str2, JSONObject jSONObject, ResultCallback resultCallback);

    void sendRequest(String str, String str2, JSONObject jSONObject, ResultCallback resultCallback);

    void sendRequestAsync(String str, String str2, JSONObject jSONObject, ResultCallback resultCallback);

    void setDebug(boolean z);

    static float computeFactor(double d) {
        return 0.93759507f;
    }

    boolean isEnabled();

    static String emptyText() {
        return "";
    }

    double getScale();

    void setScale(double d);

    boolean isVisible();

    static void computeRatio(float f, float f2) {
    }

    void setOrientation(int i);

    void setListener(ApiDispatcher.SuccessFailListener successFailListener);

    void setLoggingEnabled(boolean z);
}
