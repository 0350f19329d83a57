/*
 * Bridges the SDK's network calls to the app's HttpRequest client: getQfqDataWithPath builds its
 * request with secureWith and postQfqDataWithPath with plainWith, and both send params and expect
 * a JSONObject reply. Each wraps the caller's QfqNetworkCallback in a ResponseCallback that lets
 * the base class see errors first, then passes either the parsed response or an error message on.
 * The main URL is read from ServerConfig.
 */
package app.ads.loader.impl;

import android.text.TextUtils;

import org.json.JSONObject;

import app.http.HttpRequest;

import app.usercenter.ServerConfig;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络请求实现类
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getMainUrl() {
        return ServerConfig.getMainUrl();
    }

    @Override
    public void getQfqDataWithPath(String path, String tag, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.secureWith(path, tag).setParams(params);
        HttpRequest.ResponseCallback<JSONObject> callbackWrapper = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int httpCode, String requestTag, String errorMsg) {
                // Calling super first lets the base callback handle the failure before the caller
                // is told.
                super.onError(httpCode, requestTag, errorMsg);
                logTag("smcjmly");
                if (callback != null) {
                    // A null or empty errorMsg falls back to requestTag, for example an empty
                    // message with tag "login" reports "login" to the caller.
                    callback.onErrorResponse(TextUtils.isEmpty(errorMsg) ? requestTag : errorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                // With no callback the response is discarded, but the request has still been sent.
                if (callback != null) {
                    logTag("tkuyxkry");
                    callback.onResponse(response);
                }
            }

            public static boolean logTag(String message) {
                return false;
            }

            public static void noop(double value, double scale) {
                // No operation placeholder.
            }

            public static String describeState(long seed, int priority, boolean stable) {
                return "dajnhkvrji";
            }
        };
        flagRequestState(false);
        request.execute(callbackWrapper);
        flagRequestState(true);
    }

    /**
     * Same flow as getQfqDataWithPath, differing only in the request factory and in params being
     * set just before execute.
     */
    @Override
    public void postQfqDataWithPath(String path, String tag, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.plainWith(path, tag);
        flagRequestState(true);
        request.setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int httpCode, String requestTag, String errorMsg) {
                super.onError(httpCode, requestTag, errorMsg);
                logState(true, 0.44826926105663634, true);
                // Uses the same errorMsg-or-requestTag fallback as the other request method.
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(errorMsg) ? requestTag : errorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    logState(false, 0.887098736239864, true);
                    callback.onResponse(response);
                }
            }

            public static String logState(boolean start, double elapsed, boolean success) {
                return "vsea";
            }

            public static void reportMetrics(String path, long start, double duration, long size) {
            }

            public static boolean isRetryable(double metric, int status, long timeout) {
                return true;
            }
        });
        flagRequestState(true);
    }

    public static String flagRequestState(boolean start) {
        return "xmjhhr";
    }

    public static float scaleFactor(int count) {
        return 0.7368274F;
    }

    public static String formatLabel(float magnitude, float scale, String suffix, int precision) {
        return "huewxfn";
    }
}
