// Stands in for Sensors Analytics' SensorsDataAPI: keeps the identity, profile and super properties in memory and tells its listeners; nothing is sent.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {

    /** The version of this stand-in; it matches no real Sensors release. */
    private static final String SDK_VERSION = "standin";
    private static SensorsDataAPI instance = new SensorsDataAPI();

    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject profile = new JSONObject();
    private final JSONObject superProperties = new JSONObject();
    private final String anonymousId = UUID.randomUUID().toString();
    private String loginId;

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        SALog.enabled = options.logEnabled;
        instance = new SensorsDataAPI();
    }

    public static SensorsDataAPI sharedInstance() {
        return instance;
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }

    public String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }

    public void identify(String distinctId) {
        loginId = distinctId;
        for (SAEventListener listener : listeners) listener.identify();
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void trackAppInstall(JSONObject properties) {
        for (SAEventListener listener : listeners) listener.trackEvent(properties);
    }

    /** Sets each profile property that has no value yet. */
    public void profileSetOnce(JSONObject properties) {
        copy(properties, profile, false);
    }

    public void registerSuperProperties(JSONObject properties) {
        copy(properties, superProperties, true);
    }

    /** The stand-in collects no preset properties. */
    public JSONObject getPresetProperties() {
        return new JSONObject();
    }

    /** Fragment page views would be tracked automatically; the stand-in tracks none. */
    public void trackFragmentAppViewScreen() {
    }

    private static void copy(JSONObject from, JSONObject to, boolean overwrite) {
        if (from == null) {
            return;
        }
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (overwrite || !to.has(key)) {
                try {
                    to.put(key, from.opt(key));
                } catch (JSONException ignored) {
                    // only a null key fails, and keys() gives none
                }
            }
        }
    }
}
