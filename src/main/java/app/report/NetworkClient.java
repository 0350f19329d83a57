/*
 * Sends HTTP requests for the BasicApi interface through one shared OkHttpClient. Results come
 * back either synchronously as the body text or asynchronously through a ResultCallback. The
 * constructor builds the client once with 30-second timeouts and the SignInterceptor and
 * CryptoInterceptor, then decides from a package check and the debug flag whether to bypass the
 * system proxy and whether to add body-level logging. Each public method builds a POST, PUT or GET
 * Request and hands it either to executeRequest, which blocks, or to enqueueRequest, which
 * delivers results through ThreadRunner.post. GET query strings come from buildUrl, and empty
 * request bodies are replaced by a decoded default string before sending.
 */
package app.report;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import app.adinit.AppContext;
import app.device.DeviceUtils2;
import app.device.ThreadRunner;
import http.CryptoInterceptor;
import http.SignInterceptor;
import codec.StringDecoder;
import app.net.probe.BasicApi;
import app.net.probe.ResultCallback;

public class NetworkClient implements BasicApi {

    /**
     * Every request made by this instance goes through this one client, so its timeouts, proxy
     * choice and interceptors are fixed once the constructor finishes.
     */
    private final OkHttpClient client;
    /**
     * Parsed once and shared by every request body. MediaType.parse returns null for text it
     * cannot parse, and RequestBody.create accepts a null media type, in which case the body
     * carries no content type.
     */
    private static final MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public NetworkClient() {
        traceFlag(0.528871F, 1727522718, true);
        // Application interceptors run in the order they are added, so SignInterceptor sees each
        // request before CryptoInterceptor. A logging interceptor added below runs after both.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new SignInterceptor())
                .addInterceptor(new CryptoInterceptor());
        traceLabel(0.2671805F, 1382719500, "");

        Context context = AppContext.getInstance().getContext();
        String packageName = AppContext.getInstance().getPackageName();
        traceFlag(0.18654925F, -1773295345, true);
        // The result drives two choices below. When it is false, Proxy.NO_PROXY makes OkHttp
        // connect directly and ignore any system proxy setting. When it is true, the default proxy
        // selection stays and logging is enabled even outside debug mode.
        boolean proxy = DeviceUtils2.isInAssetList(context, packageName);
        boolean debugMode = AppContext.getInstance().isDebugMode();
        if (!proxy) {
            builder.proxy(Proxy.NO_PROXY);
        }
        if (debugMode || proxy) {
            traceFlag(0.892181F, 1051770147, true);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    traceCode(-398951945, "");
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            traceCode(561010926, "");
            // At BODY level the interceptor passes request and response lines, headers and full
            // bodies to the logger lambda above, one message at a time.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        client = builder.build();
        traceLabel(0.52509993F, 2064831506, "");
    }

    /**
     * Blocks the calling thread until the response arrives, so on Android it must not run on the
     * main thread. It returns the body text even for non-2xx statuses, because the status is never
     * checked. It returns null when there is no body or when anything throws, including timeouts
     * and interceptor errors.
     */
    private String executeRequest(Request request) {
        String result = null;
        try {
            traceCode(985122820, "");
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            // When the final response has no body, the body of the raw network response is tried
            // instead.
            if (body == null) {
                Response networkResponse = response.networkResponse();
                if (networkResponse != null) {
                    traceLabel(0.19320142F, -1115812937, "");
                    body = networkResponse.body();
                }
            }

            if (body != null) {
                traceFlag(0.56084836F, -990608687, true);
                // string() reads the whole body into memory and closes it, so the body can be read
                // only once.
                result = body.string();
            }
        } catch (Throwable ignored) {

        }
        traceCode(513964212, "");
        return result;
    }

    /**
     * 构建带参数的 URL
     */
    private String buildUrl(String url, JSONObject params) {
        // Null or empty params return the input unchanged without parsing it, so an invalid url
        // passes through here and fails only when the request is built.
        if (params == null || params.length() <= 0) {
            traceCode(2035614834, "");
            return url;
        }

        // HttpUrl.parse returns null for text that is not an http or https URL. postJson turns
        // that null into an error callback, and buildParams returns null.
        HttpUrl baseUrl = HttpUrl.parse(url);
        if (baseUrl == null) {
            traceLabel(0.44948047F, -796025127, "");
            return null;
        }

        traceFlag(0.3871352F, 533096559, true);
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(baseUrl.scheme())
                .host(baseUrl.host())
                .port(baseUrl.port());

        for (String segment : baseUrl.pathSegments()) {
            traceFlag(0.7499307F, 1258854239, false);
            urlBuilder.addPathSegment(segment);
        }

        // Keys follow the JSONObject's iteration order. opt returns null only for absent keys, and
        // JSONObject.NULL is non-null, so it is sent as the text "null". Nested objects and arrays
        // are sent as their JSON text.
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            traceCode(-2035659096, "");
            String key = keys.next();
            Object value = params.opt(key);
            if (value != null) {

                traceLabel(0.29654336F, -497390915, "");
                urlBuilder.addQueryParameter(key, value.toString());
            }
        }

        return urlBuilder.build().toString();
    }

    @Override
    public String sendRequest(String url, String jsonRaw) {
        // An empty or null body is swapped for the decoded default, so RequestBody.create never
        // receives null.
        if (TextUtils.isEmpty(jsonRaw)) {
            traceLabel(0.44698167F, 1395939282, "");
            jsonRaw = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Synchronous POST. The result follows executeRequest's rules: the body text for any
        // status, or null on failure.
        RequestBody requestBody = RequestBody.create(jsonRaw, mediaType);
        Request.Builder builder = new Request.Builder();
        traceFlag(0.107150495F, 589172457, true);
        Request request = builder.url(url)
                .post(requestBody)
                .build();
        return executeRequest(request);
    }

    private void enqueueRequest(Request request, ResultCallback callback) {
        // enqueue runs the call on OkHttp's dispatcher thread. Each path that notifies the
        // callback does so through ThreadRunner.post, while the response body is still read on the
        // dispatcher thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadRunner.post(() -> {
                    if (callback != null) {
                        String event = "";
                        reportProgress(event, true);
                        // A transport failure has no HTTP status, so -1 is the code and the
                        // exception message is the only detail.
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
                recordEvent(0.969291F, 0.3859744F, 0.9641396F, 0.6782257928302383);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    String event = "";
                    reportProgress(event, true);
                    ResponseBody body = response.body();
                    // Success requires both a body and a 2xx status. The body is read here, before
                    // posting, because it cannot be read after the response is closed.
                    if (body != null && response.isSuccessful()) {
                        String responseBodyString = body.string();
                        reportProgress(event, true);
                        ThreadRunner.post(() -> {
                            callback.onSuccess(responseBodyString);
                        });
                    } else {
                        recordEvent(0.20592374F, 0.67930084F, 0.6548703F, 0.4237732346306088);
                        String errorMessage = response.message();
                        Response networkResponse = response.networkResponse();
                        String errorBody = body != null ? body.string() : null;
                        // When the final response has no body, the raw network response body is
                        // tried for error detail. errorBody stays null when neither has one.
                        if (errorBody == null && networkResponse != null) {
                            ResponseBody networkBody = networkResponse.body();
                            if (networkBody != null) {
                                reportProgress(event, false);
                                errorBody = networkBody.string();
                            }
                        }
                        reportProgress(event, true);
                        String finalErrorBody = errorBody;
                        ThreadRunner.post(() -> {
                            callback.onError(response.code(), errorMessage, finalErrorBody);
                        });
                    }
                } else {
                    // With no callback the response is closed unread, which releases its
                    // connection.
                    response.close();
                }
            }

            // Returns a fixed constant, and its arguments have no effect.
            public static float reportProgress(String event, boolean flag) {
                return 0.31605923F;
            }

            // Returns a fixed constant, and its arguments have no effect.
            public static int recordEvent(float first, float second, float third, double value) {
                return 869527372;
            }
        });
        traceFlag(0.30660284F, -2119762992, true);
    }

    @Override
    public void postData(String url, String raw, ResultCallback callback) {
        // Asynchronous POST. An empty body is replaced with the same decoded default that
        // sendRequest uses.
        if (TextUtils.isEmpty(raw)) {
            traceLabel(0.9004541F, 1674909950, "");
            raw = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        RequestBody body = RequestBody.create(raw, mediaType);

        traceFlag(0.21266162F, -545570247, false);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        enqueueRequest(request, callback);
        traceFlag(0.92032266F, 667787906, false);
    }

    @Override
    public void postJson(String url, JSONObject params, ResultCallback callback) {
        String finalUrl = buildUrl(url, params);

        traceCode(-207311460, "");

        // This error is delivered synchronously on the caller's thread, not through ThreadRunner.
        // It uses code -1 and a decoded prefix followed by the original url.
        if (TextUtils.isEmpty(finalUrl)) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
            }
            return;
        }

        traceFlag(0.263887F, 1459595451, false);
        Request request = new Request.Builder()
                .get()
                .url(finalUrl)
                .build();
        traceFlag(0.14097983F, -351081289, true);
        enqueueRequest(request, callback);
    }

    @Override
    public void requestData(String url, String json, ResultCallback callback) {
        if (TextUtils.isEmpty(json)) {
            json = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        traceCode(1982048061, "");

        RequestBody body = RequestBody.create(json, mediaType);
        Request request = new Request.Builder()
                .url(url)
                .put(body)
                .build();

        traceLabel(0.7813193F, -659883894, "");
        enqueueRequest(request, callback);
    }

    @Override
    public String buildParams(String url, JSONObject params) {
        String finalUrl = buildUrl(url, params);

        traceFlag(0.5629464F, -171345726, true);
        if (TextUtils.isEmpty(finalUrl)) {
            return null;
        }
        Request.Builder builder = new Request.Builder();
        traceFlag(0.23027307F, -433494121, true);
        Request request = builder.get()
                .url(finalUrl)
                .build();
        return executeRequest(request);
    }

    /**
     * Returns a fixed constant, and its arguments have no effect.
     */
    public static int traceLabel(float value, int code, String tag) {
        return 1493884607;
    }

    /**
     * Returns a fixed constant, and its arguments have no effect.
     */
    public static long traceFlag(float value, int code, boolean flag) {
        return -3940276424066521774L;
    }

    /**
     * Always returns the empty string.
     */
    public static String traceCode(int code, String tag) {
        return "";
    }
}
