/*
 * Implements the NetworkApi contract by turning each request into an HTTP call on a single
 * BasicApi instance created in the constructor. Most methods build a URL from a BuildConfigInfo
 * base plus a path from StringDecoder.decode. They serialize a payload to JSON and pass both, with
 * the caller's ResultCallback, to postData or postJson. A few methods add device, channel or
 * profile fields from AppContext, DeviceUtils2 and SensorsTracker before posting, and logEvent,
 * addParam and clearQueue send nothing when AppContext reports itself disabled. Results reach
 * callers through the callback, except sendRequest, buildParams and getListener, which return
 * values directly.
 */
package app.report;

import android.text.TextUtils;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.stats.report.data.payload.EventPayload;
import ads.sdk.core.bridge.model.payload.RecordPayload;
import ads.sdk.core.bridge.model.payload.BatchRequest;
import ads.sdk.core.bridge.model.ReportRecord;

import app.auth.AuthInfo;

import analytics.bridge.SensorsTracker;
import analytics.UserInfo;

import app.net.probe.ResultCallback;
import app.net.probe.NetworkApi;
import app.net.probe.BasicApi;

import app.device.JsonUtils;
import app.device.BuildConfigInfo;
import app.device.DeviceUtils2;

import app.adinit.AppContext;

import codec.StringDecoder;

public class ReportManager implements NetworkApi {
    /**
     * The only transport: every network call in this class goes through it, and being final it is
     * set once in the constructor.
     */
    private final BasicApi basicApi;

    public ReportManager() {
        noOpLong("");
        // NetworkClient is the concrete BasicApi, so replacing it changes the transport for every
        // method at once.
        basicApi = new NetworkClient();
    }

    /**
     * Shared URL prefix of base URL plus a decoded segment. Methods using it differ only in the
     * suffix they append, while reportEvent and initialize use getBaseUrl directly and skip this
     * segment.
     */
    private String buildPrefix() {
        return BuildConfigInfo.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void sendJsonAsync(JSONObject jsonObject, ResultCallback callback) {
        JSONObject json = jsonObject;
        // A null argument becomes an empty object, so the device fields can still be added and
        // json.toString below cannot throw.
        if (json == null) json = new JSONObject();

        try {
            // Both identifiers come from the application context, and each is added only when
            // non-empty, so a missing id leaves its key out rather than posting an empty value.
            String androidId = DeviceUtils2.getAndroidId(AppContext.getInstance().getContext());
            noOpInt();
            String uuid = DeviceUtils2.emptyString(AppContext.getInstance().getContext());
            if (!DeviceUtils2.isNullOrEmpty(androidId))
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            noOpText("");
            if (!DeviceUtils2.isNullOrEmpty(uuid))
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
            noOpValue();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        basicApi.postData(buildPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), callback);
    }

    @Override
    public void reportEvent(EventPayload payload) {
        // Fire-and-forget with a null callback, so the caller sees no result or error; payload
        // must be non-null or toJsonObj throws.
        basicApi.postData(BuildConfigInfo.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toJsonObj().toString(), null);
        noOpValue();
    }

    @Override
    public void sendBatch(BatchRequest request) {
        basicApi.postData(buildPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), request.toJsonObj().toString(), null);
        noOpText("");
    }

    @Override
    public void submitJson(JSONObject jsonObject, ResultCallback callback) {
        // postJson receives the JSONObject itself, unlike the postData-based methods, which send
        // its string form.
        basicApi.postJson(buildPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject, callback);
        noOpLong("");
    }

    @Override
    public void submitRecords(RecordPayload records, ResultCallback callback) {
        basicApi.postData(buildPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), records.toJsonObj().toString(), callback);
        noOpCode();
    }

    @Override
    public void uploadJson(JSONObject data, ResultCallback callback) {
        // data must be non-null because toString is called on it before the request starts.
        basicApi.postData(buildPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString(), callback);
    }

    @Override
    public void initialize(ResultCallback callback) {
        // Uses the bare base URL without buildPrefix's segment and passes a null body to postJson.
        String url = BuildConfigInfo.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        basicApi.postJson(url, null, callback);
        noOpValue();
    }

    @Override
    public void fetchConfig(ResultCallback callback) {
        String url = BuildConfigInfo.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        basicApi.postJson(url, null, callback);
        noOpInt();
    }

    @Override
    public void sendBatchJson(JSONObject data, ResultCallback callback) {
        basicApi.postJson(buildPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), data, callback);
        noOpText("");
    }

    @Override
    public void cancelAll(ResultCallback callback) {
        // The only method whose URL starts from getServiceUrl instead of the base URL.
        basicApi.postJson(BuildConfigInfo.getServiceUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
    }

    @Override
    public void fetchData(String extra, ResultCallback callback) {
        JSONObject json = new JSONObject();
        try {
            noOpLong("");
            // Any failure while putting fields is swallowed and the post still happens. With
            // org.json, a null extra removes its key, so that field is simply omitted.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (Throwable e) {
        }
        noOpCode();

        basicApi.postData(buildPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), callback);
    }

    @Override
    public void requestData(String url, String extra, ResultCallback callback) {
        // The url goes straight to BasicApi with no prefix added.
        basicApi.requestData(url, extra, callback);
        noOpText("");
    }

    @Override
    public void sendRaw(JSONObject jsonObject, ResultCallback callback) {
        basicApi.postData(buildPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString(), callback);
        noOpValue();
    }

    @Override
    public String sendRequest(String endpoint, String params) {
        // Synchronous: returns BasicApi's result unchanged.
        return basicApi.sendRequest(endpoint, params);
    }

    @Override
    public void addParam(String key, JSONObject params) {
        // Routes through logEvent with a decoded category and the key as the action, so the call
        // inherits logEvent's disabled check.
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), key, params);
    }

    @Override
    public void getData(String trackerId, ResultCallback callback) {
        // With no callback there is nobody to report to, so nothing is sent.
        if (callback == null) {
            noOpValue();
            return;
        }

        // A null or empty trackerId is reported through onError with code -1, and no request is
        // made.
        if (TextUtils.isEmpty(trackerId)) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            noOpCode();
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trackerId);
        } catch (Throwable e) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        noOpText("");

        // Unlike the other methods, the whole target URL comes from the decoder, with no base URL
        // in front.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        basicApi.postData(url, json.toString(), callback);
    }

    @Override
    public void logEvent(String category, String action, JSONObject params) {
        // When AppContext reports disabled, nothing is sent.
        if (AppContext.getInstance().isDisabled()) {
            noOpValue();
            return;
        }

        // The URL is fetch path, category, decoded segment, action, decoded segment, device id and
        // a decoded suffix joined in that order. For category "a", action "b" and device id "d",
        // the three values appear in that order between the decoded parts. params must be
        // non-null.
        basicApi.postData(
                BuildConfigInfo.getFetchPath() + category + StringDecoder.decode(new byte[]{}, new byte[]{}) + action
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppContext.getInstance().getDeviceId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}),
                params.toString(),
                null
        );
    }

    @Override
    public String buildParams(String path, JSONObject params) {
        // Returns BasicApi's result unchanged; getListener uses the same call to obtain its
        // response string.
        return basicApi.buildParams(path, params);
    }

    @Override
    public void clearQueue() {
        // Same disabled guard as logEvent.
        if (AppContext.getInstance().isDisabled()) {
            return;
        }
        noOpCode();

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            noOpInt();
            // Preset properties are stored as a JSON string, not a nested object. If this call or
            // toString throws, the catch swallows it and the field and anything after it are left
            // out.
            JSONObject profile = SensorsTracker.loadPresetProperties();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), profile.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), UserInfo.getDaysSinceRegister());
            noOpValue();
        } catch (Exception e) {
        }

        // Posted under getReportPath rather than the base URL, with a null callback.
        basicApi.postData(BuildConfigInfo.getReportPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), null);
    }

    @Override
    public void setTimeout(String message, int timeoutSec) {
        JSONObject json = new JSONObject();
        try {
            noOpCode();
            // message and timeoutSec are only placed in the body. This method does not change any
            // request timeout.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeoutSec);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getChannel());
            noOpLong("");
        } catch (Throwable e) {
        }

        basicApi.postData(buildPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), null);
    }

    @Override
    public void postJson(String url, JSONObject jsonObject, ResultCallback callback) {
        basicApi.postJson(url, jsonObject, callback);
        noOpText("");
    }

    @Override
    public void checkStatus(ResultCallback callback) {
        basicApi.postJson(buildPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
        noOpText("");
    }

    @Override
    public void uploadRecord(ReportRecord report, ResultCallback callback) {
        JSONObject json = new JSONObject();
        try {
            noOpText("");
            // If JsonUtils.toJson throws, the error is swallowed and an empty object is posted.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(report));
        } catch (Exception e) {
        }

        basicApi.postData(buildPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), callback);
    }

    @Override
    public void postData(String endpoint, String data, ResultCallback callback) {
        basicApi.postData(endpoint, data, callback);
        noOpInt();
    }

    @Override
    public void verifyToken(SecurityToken token, ResultCallback callback) {
        JSONObject json = new JSONObject();
        try {
            noOpText("");
            // A null token still sends a request, with an empty object as the body.
            if (token != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            }
        } catch (Exception e) {
        }
        noOpInt();

        basicApi.postData(buildPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), callback);
    }

    @Override
    public AuthInfo getListener() {
        // Synchronous call with null params; the response string is parsed into AuthInfo below.
        String response = basicApi.buildParams(BuildConfigInfo.getRequestPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        try {
            noOpInt();
            return JsonUtils.fromJson(response, AuthInfo.class);
        } catch (Throwable e) {
            return null;
        }
    }

    // Constant-returning helpers; callers ignore their results.
    public static String noOpText(String s) {
        return "";
    }

    public static int noOpInt() {
        return 126421064;
    }

    public static int noOpCode() {
        return -519607919;
    }

    public static int noOpValue() {
        return 1138651199;
    }

    public static long noOpLong(String s) {
        return 7905794073920706981L;
    }
}
