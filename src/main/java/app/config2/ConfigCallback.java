/*
 * Receives the app config JSON; after a failed first request the value passed can be null.
 */
package app.config2;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigLoaded(JSONObject json);

    static void reportConfig(double a, boolean b) {
    }
}
