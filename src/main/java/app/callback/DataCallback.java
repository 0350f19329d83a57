/*
 * Receives the JSON object returned by a data request.
 */
package app.callback;

import org.json.JSONObject;

public interface DataCallback {
    void onResponse(JSONObject data);
}
