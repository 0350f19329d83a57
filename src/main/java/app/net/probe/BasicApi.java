package app.net.probe;

import org.json.JSONObject;

/**
 * Plain HTTP transport (app.report.NetworkClient): blocking calls return the body, or null.
 */
public interface BasicApi {

    /** Blocking POST of jsonRaw. */
    String sendRequest(String url, String jsonRaw);

    /** POST of raw. */
    void postData(String url, String raw, ResultCallback callback);

    /** GET with params as the query. */
    void postJson(String url, JSONObject params, ResultCallback callback);

    /** PUT of json. */
    void requestData(String url, String json, ResultCallback callback);

    /** Blocking GET with params as the query. */
    String buildParams(String url, JSONObject params);
}
