package app.net.probe;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import app.usercenter.ServerConfig;

/**
 * The SDK's HTTP service: its own calls (init config, login, update check, announcement, pay
 * channels, events and reports) go to paths under ServerConfig.getMainUrl(), and the pass-through
 * calls to the URL they are given.
 *
 * Every request to the app's own server carries DeviceParams (device id, package, version, and the
 * user's token once its response has handed one out in ext.token) as X-* headers. Callbacks run on
 * the main thread; get and post block and return the body, or null when no answer came.
 */
public final class UrlChecker {

    public static final String PATH_INIT = "sdk/init";
    public static final String PATH_LOGIN = "sdk/login";
    public static final String PATH_UPDATE = "sdk/update";
    public static final String PATH_ANNOUNCEMENT = "sdk/announcement";
    public static final String PATH_PAY_CHANNELS = "sdk/pay/channels";
    public static final String PATH_EVENT = "sdk/event";
    public static final String PATH_ACTION = "sdk/action";
    public static final String PATH_LOG = "sdk/log";
    public static final String PATH_REPORT = "sdk/report";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final UrlChecker INSTANCE = new UrlChecker();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UrlChecker() {
    }

    public static UrlChecker getService() {
        return INSTANCE;
    }

    public static UrlChecker getInstance() {
        return INSTANCE;
    }

    /** True for URLs on the app's own server. */
    public boolean isAllowedUrl(String url) {
        return url != null && url.startsWith(ServerConfig.getMainUrl());
    }

    /** Sends the device-info payload and answers with the app configuration (AdConfigHolder). */
    public void requestInfo(Object payload, ResultCallback callback) {
        enqueue(postRequest(sdkUrl(PATH_INIT), payloadJson(payload)), callback);
    }

    /** Logs the device in (params may be null) and answers with the user (UserInfoResponse). */
    public void sendRequest(JSONObject params, ResultCallback callback) {
        enqueue(postRequest(sdkUrl(PATH_LOGIN), params == null ? "{}" : params.toString()), callback);
    }

    /** The update check (UpdateInfo). */
    public void fetchConfig(ResultCallback callback) {
        enqueue(postRequest(sdkUrl(PATH_UPDATE), "{}"), callback);
    }

    public void requestAnnouncement(ResultCallback callback) {
        enqueue(postRequest(sdkUrl(PATH_ANNOUNCEMENT), "{}"), callback);
    }

    public void queryChannels(ResultCallback callback) {
        enqueue(postRequest(sdkUrl(PATH_PAY_CHANNELS), "{}"), callback);
    }

    /** An analytics event payload; nobody waits for the answer. */
    public void send(Object eventPayload) {
        enqueue(postRequest(sdkUrl(PATH_EVENT), payloadJson(eventPayload)), null);
    }

    /** An ad-action payload; nobody waits for the answer. */
    public void submit(Object actionPayload) {
        enqueue(postRequest(sdkUrl(PATH_ACTION), payloadJson(actionPayload)), null);
    }

    public void logEvent(String event, JSONObject data) {
        enqueue(postRequest(withQuery(sdkUrl(PATH_LOG), "event", event), String.valueOf(data)), null);
    }

    public void report(String name, JSONObject data) {
        enqueue(postRequest(withQuery(sdkUrl(PATH_REPORT), "name", name), String.valueOf(data)), null);
    }

    /** GET: the JSON object params, if any, become the query. */
    public void request(String url, String params, ResultCallback callback) {
        enqueue(getRequest(url, params), callback);
    }

    /** POST of body (a JSON text; empty means {}). */
    public void requestAsync(String url, String body, ResultCallback callback) {
        enqueue(postRequest(url, body), callback);
    }

    public void sendEvent(String url, JSONObject body, ResultCallback callback) {
        enqueue(postRequest(url, body == null ? null : body.toString()), callback);
    }

    /** Blocking GET; params as in request. */
    public String get(String url, String params) {
        return execute(getRequest(url, params));
    }

    /** Blocking POST of data. */
    public String post(String url, String data) {
        return execute(postRequest(url, data));
    }

    private static String sdkUrl(String path) {
        return ServerConfig.getMainUrl() + path;
    }

    private static String withQuery(String url, String key, String value) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null || value == null ? url
                : parsed.newBuilder().addQueryParameter(key, value).build().toString();
    }

    /**
     * The payload classes (sdk.core.stats.report.data.payload) all offer toJsonObj(); it is called
     * by name so that this class does not depend on their package.
     */
    private static String payloadJson(Object payload) {
        if (payload == null) {
            return "{}";
        }
        try {
            return String.valueOf(payload.getClass().getMethod("toJsonObj").invoke(payload));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return String.valueOf(payload);
        }
    }

    private Request getRequest(String url, String params) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            return null;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject json = new JSONObject(params);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    builder.addQueryParameter(key, String.valueOf(json.opt(key)));
                }
            } catch (Exception ignored) {
                // not a JSON object: sent without a query
            }
        }
        return withHeaders(new Request.Builder().url(builder.build()).get());
    }

    private Request postRequest(String url, String body) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            return null;
        }
        String text = TextUtils.isEmpty(body) ? "{}" : body;
        return withHeaders(new Request.Builder().url(parsed).post(RequestBody.create(text, JSON)));
    }

    /** DeviceParams as headers to the app's own server: X-deviceId, X-package, X-version, X-versionCode, X-token. */
    private Request withHeaders(Request.Builder builder) {
        Request request = builder.build();
        if (!isAllowedUrl(request.url().toString())) {
            return request;
        }
        for (Map.Entry<String, String> param : DeviceParams.all().entrySet()) {
            builder.header("X-" + param.getKey(), param.getValue());
        }
        return builder.build();
    }

    /** Keeps ext.token of a response from the app's own server, which later requests send as X-Token. */
    private void rememberToken(Request request, String body) {
        if (!isAllowedUrl(request.url().toString())) {
            return;
        }
        try {
            JSONObject ext = new JSONObject(body).optJSONObject("ext");
            String token = ext == null ? null : ext.optString("token", null);
            if (!TextUtils.isEmpty(token)) {
                DeviceParams.setToken(token);
            }
        } catch (Exception ignored) {
            // not a JSON object: nothing to keep
        }
    }

    /** Null for a request that could not be built (a bad URL) or that got no 2xx answer. */
    private String execute(Request request) {
        if (request == null) {
            return null;
        }
        try (Response response = client.newCall(request).execute()) {
            String body = response.body() == null ? null : response.body().string();
            if (response.isSuccessful() && body != null) {
                rememberToken(request, body);
                return body;
            }
        } catch (IOException ignored) {
            // no answer
        }
        return null;
    }

    private void enqueue(Request request, ResultCallback callback) {
        if (request == null) {
            deliverError(callback, -1, "bad url", null);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    body = response.body() == null ? null : response.body().string();
                } finally {
                    response.close();
                }
                if (response.isSuccessful() && body != null) {
                    rememberToken(request, body);
                    if (callback != null) {
                        mainHandler.post(() -> callback.onSuccess(body));
                    }
                } else {
                    deliverError(callback, response.code(), response.message(), body);
                }
            }
        });
    }

    private void deliverError(ResultCallback callback, int code, String message, String body) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(code, message, body));
        }
    }
}
