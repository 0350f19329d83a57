package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Requests to the app's server through the app's own HTTP stack.
 */
public interface QfqNetworkLoader {
    String getMainUrl();

    void getQfqDataWithPath(String path, String tag, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String tag, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
