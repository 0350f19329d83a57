/*
 * Builds a JSON request from a base URL, a path and parameters, then hands it to AdSdk's feed
 * factory as a GET or a POST. Before dispatch, execute fills in defaults, checks the joined URL
 * and copies the request details into the callback. The nested ResponseCallback then parses the
 * reply text and checks its status fields. It turns the chosen field into a typed model and pushes
 * any "ext" user data to UserCenterManager. Subclasses override its empty hooks, and both the
 * success and the error path end in onFinish.
 */
package app.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.bootstrap.net.entity.UserInfo;

import app.usercenter.UserCenterManager;
import app.usercenter.ServerConfig;

import app.net.probe.ResultCallback;

import app.device.DeviceUtils2;

import ads.AdSdk;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    public String path;
    public JSONObject params;
    public String url;
    /**
     * True sends the request with getRequest (GET) and false with postRequest (POST); createSecure
     * and secureWith set it true, createPlain and plainWith false.
     */
    private final boolean isGet;
    /**
     * These two key names may stay null; the callback then reads "model" and "status" instead.
     */
    private String modelKeyName;
    private String statusKeyName;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static HttpRequest createPlain() {
        return new HttpRequest(false);
    }

    public static HttpRequest createSecure() {
        return new HttpRequest(true);
    }

    public static HttpRequest plainWith(String url, String path) {
        return new HttpRequest(false).setUrl(url).setPath(path);
    }

    public static HttpRequest secureWith(String url, String path) {
        return new HttpRequest(true).setUrl(url).setPath(path);
    }

    /**
     * Same as plainWith (a POST): CheckInActivity builds "Home/Checkin" with it, as the kept
     * copy of that screen does with plainWith.
     */
    public static HttpRequest create(String url, String path) {
        return plainWith(url, path);
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setModelKeyName(String keyName) {
        this.modelKeyName = keyName;
        return this;
    }

    public HttpRequest setStatusKeyName(String keyName) {
        this.statusKeyName = keyName;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Creates params on first use, so a request built without setParams can still carry values. If
     * put throws a JSONException (org.json rejects NaN or infinite numbers), that pair is dropped
     * and the builder still returns this.
     */
    public HttpRequest putParam(String keyName, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(keyName, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
        return this;
    }

    public HttpRequest param(String keyName, Object value) {
        return putParam(keyName, value);
    }


    private boolean isUrlValid() {
        return Patterns.WEB_URL.matcher(this.url + this.path).matches();
    }


    public <T> void execute(ResponseCallback<T> callback) {
        // With no url set, the server base from ServerConfig plus "v1/" is used, and it is written
        // back into the field.
        if (DeviceUtils2.isNullOrEmpty(this.url)) {
            this.url = ServerConfig.getBaseUrl() + "v1/";
        }
        if (this.path == null) {
            this.path = "";
        }
        // A URL that fails the pattern ends here with no network call, and the callback gets no
        // onError or onFinish.
        if (!isUrlValid()) {
            return;
        }
        // This must run before dispatch, because the callback's key names and logging fields are
        // set only here.
        if (callback != null) {
            callback.setRequestBody(isGet, url + path, params, modelKeyName, statusKeyName);
        }
        if (isGet) {
            getRequest(callback);
        } else {
            postRequest(callback);
        }
    }


    public <T> void getRequest(ResponseCallback<T> callback) {
        AdSdk.getFeedFactory().get(url, path, params, callback);
    }

    public <T> void postRequest(ResponseCallback<T> callback) {
        AdSdk.getFeedFactory().post(url, path, params, callback);
    }


    /**
     * Subclasses override the empty hooks below; the two constructors choose whether the model is
     * decoded through a Class or a generic Type.
     */
    public abstract static class ResponseCallback<T> implements ResultCallback {
        private Type type;
        private Class<T> clazz;

        private String keyName4Model;
        private String keyName4Status;
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        private String message;

        @Override
        public void onSuccess(String data) {
            // The order matters. onResponse sees the raw object even when the status check then
            // fails. The model is decoded before "ext" is handled, so onExtResponse fires before
            // onSuccess(model). Any exception from these steps, including one thrown by a
            // subclass's onSuccess(T) or onFinish(true), is sent to onError.
            try {
                JSONObject jsonObject = new JSONObject(data);
                onResponse(jsonObject);
                handleStatusCode(jsonObject);
                T model = handleModel(jsonObject);
                handleExt(jsonObject);
                onSuccess(model);
                onFinish(true);
                printResponse(true, data);

            } catch (Exception e) {
                // The exception text is kept in message so that the failure log can show it.
                message = e.getMessage();
                onError(-1, message, null);
            }
        }

        @Override
        public void onError(int statusCode, String response, String rawResponse) {
            // rawResponse is preferred for the log, and response is used when rawResponse is null
            // or empty; the parse-failure path passes null, so the exception message is logged.
            onError(response);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(rawResponse) ? response : rawResponse);
        }

        public void onFinish(boolean isSuccess) {

        }

        public void onError(String error) {

        }

        public void onSuccess(T model) {

        }

        public void onResponse(JSONObject jsonObject) {

        }

        public void onExtResponse(UserInfo userInfo) {

        }

        private void handleExt(JSONObject jsonObject) {
            // The "ext" object is parsed into UserInfo and stored by UserCenterManager before the
            // subclass is notified.
            final JSONObject ext = jsonObject.optJSONObject("ext");
            if (ext != null) {
                final UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserCenterManager.getInstance().updateAssets(userInfo);
                onExtResponse(userInfo);
            }
        }

        private T handleModel(JSONObject jsonObject) {
            T model = null;
            // A missing key or a JSON null (whose text is "null") leaves the model null. With
            // clazz JSONObject the raw value is passed through, and with String its text:
            // {"model":{"id":1}} gives "{\"id\":1}".
            if (jsonObject.has(getKeyName4Model())) {
                final Object o = jsonObject.opt(getKeyName4Model());
                if (o != null && !"null".equals(o.toString())) {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            model = (T) o;
                        } else if (clazz == String.class) {
                            model = (T) o.toString();
                        } else {
                            model = QfqStringUtil.fromJson(o.toString(), clazz);
                        }

                    } else {
                        // Reached only through the Type constructor, where clazz is null.
                        model = QfqStringUtil.fromJson(o.toString(), type);
                    }
                }
            }
            return model;
        }

        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                // "statuscode" takes precedence: {"statuscode":0,"status":5} passes, because the
                // status key is never checked once "statuscode" exists.
                if (jsonObject.has("statuscode")) {
                    final int errorcode = jsonObject.getInt("statuscode");
                    if (errorcode != 0) {
                        // A nonzero statuscode without "error" fails with an empty message.
                        final String errorString = jsonObject.optString("error");
                        throw new QfqHttpException(errorString);
                    }
                } else if (jsonObject.has(getKeyName4Status())) {
                    // Under the status key, "msg" is preferred to "message", and the message is
                    // empty when neither field is present.
                    if (jsonObject.getInt(getKeyName4Status()) != 0) {
                        String errorString = "";
                        if (jsonObject.has("msg")) {
                            errorString = jsonObject.getString("msg");
                        } else if (jsonObject.has("message")) {
                            errorString = jsonObject.getString("message");

                        }
                        throw new QfqHttpException(errorString);
                    }
                }
            } catch (JSONException e) {
                // unreadable status fields are ignored
            }
        }

        private void printResponse(boolean result, String response) {
            final StringBuilder builder = new StringBuilder();
            builder.append("Response\n")
                    .append("┌-------------------------------------------------------------------------------------------------------\n")
                    .append("|\n")
                    .append("| Result: ").append(result).append("\n")
                    .append("|\n")
                    .append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n")
                    .append("|\n")
                    .append("| Url: ").append(requestUrl).append("\n")
                    .append("|\n")
                    .append("| Params: ").append(params).append("\n")
                    .append("|\n")
                    .append("| Response: ").append(response).append("\n")
                    .append("|\n");
            // message is set only in the onSuccess catch and is never reset, so the Message line
            // appears only after such a failure.
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ").append(message).append("\n")
                        .append("|\n");
            }

            builder.append("└-------------------------------------------------------------------------------------------------------\n");
            builder.toString();
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        /**
         * Use this for plain classes; JSONObject and String get special handling in handleModel.
         */
        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        private void setRequestBody(boolean isGet, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGet;
            this.requestUrl = requestUrl;
            this.params = params;
            // Empty or null names fall back to "model" and "status", the keys that handleModel and
            // handleStatusCode read.
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;

        }

        /**
         * Returns null until setRequestBody has run, which happens only through execute.
         */
        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }
    }

    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }
}
