/*
 * Declares three config fetches; each hands its result, as a JSONObject, to the listener passed
 * in.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Fetches the server configs the library needs.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int flag, IConfigResponseListener responseListener);

    void fetchFunctionConfigData(IConfigResponseListener responseListener);

    void fetchWithdrawConfigData(IConfigResponseListener responseListener);

    interface IConfigResponseListener {
        void onResponse(JSONObject config);
    }
}
