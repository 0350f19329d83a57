/*
 * Binds an Alipay account in three steps chained through callbacks. bindAlipay asks the server for
 * signed auth info. authorize passes that info to the Alipay SDK's AuthTask. bind sends the
 * returned auth code back to the server. Every failing step ends with report(false, reason), and
 * only a completed bind reports true. appId goes only to the first request, while type is carried
 * through to both requests, and the single shared instance keeps no state between calls.
 */
package auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;

import org.json.JSONObject;

import java.util.Map;

import app.core.ApiConfig;
import app.device.ThreadRunner;
import app.http.HttpRequest;

/**
 * 支付宝授权绑定: the server signs the auth info, the Alipay app grants an auth code, and the
 * server binds the account with that code.
 */
public class AppSettingsOpener {
    private static final AppSettingsOpener INSTANCE = new AppSettingsOpener();

    public interface BindCallback {
        void onResult(boolean success, String reason);
    }

    private AppSettingsOpener() {
    }

    public static AppSettingsOpener getInstance() {
        return INSTANCE;
    }

    /**
     * The Activity is held until the server answers and is then handed to AuthTask.
     */
    public void bindAlipay(final Activity activity, String appId, final int type, final BindCallback callback) {
        HttpRequest.secureWith(ApiConfig.getBaseUrl(), "api/ali-pay/auth-info")
                .putParam("appId", appId)
                .putParam("type", type)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A null body, or a missing or empty "authInfo", counts as failure;
                        // optString gives "" for a missing key.
                        String authInfo = data == null ? null : data.optString("authInfo");
                        if (TextUtils.isEmpty(authInfo)) {
                            report(callback, false, "获取支付宝授权信息失败");
                            return;
                        }
                        authorize(activity, authInfo, type, callback);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // A server error text is passed on as the reason. An empty one is replaced
                        // by the generic message.
                        report(callback, false, TextUtils.isEmpty(error) ? "获取支付宝授权信息失败" : error);
                    }
                });
    }

    private void authorize(final Activity activity, final String authInfo, final int type, final BindCallback callback) {
        // AuthTask.authV2 waits for the user to finish in Alipay, so it runs through
        // ThreadRunner.execute. Its result goes through ThreadRunner.post before parsing and the
        // bind request. The true argument asks the SDK to show its loading indicator.
        ThreadRunner.execute(() -> {
            Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
            ThreadRunner.post(() -> {
                String authCode = authCodeOf(result);
                if (authCode == null) {
                    report(callback, false, "支付宝授权未完成");
                } else {
                    bind(authCode, type, callback);
                }
            });
        });
    }

    /** The auth_code of a granted ("9000", result code "200") authorisation, or null. */
    private static String authCodeOf(Map<String, String> result) {
        // Only resultStatus "9000" passes. A cancel or any other status returns null, which is
        // reported as an unfinished authorisation.
        if (result == null || !"9000".equals(result.get("resultStatus"))) {
            return null;
        }
        String body = result.get("result");
        if (body == null || !body.contains("result_code=200")) {
            return null;
        }
        // The body is a list of key=value pairs joined by "&". For example,
        // "result_code=200&auth_code=abc" yields "abc", and a bare "auth_code=" yields null.
        for (String pair : body.split("&")) {
            if (pair.startsWith("auth_code=")) {
                String code = pair.substring("auth_code=".length());
                return code.isEmpty() ? null : code;
            }
        }
        return null;
    }

    private void bind(String authCode, int type, final BindCallback callback) {
        HttpRequest.secureWith(ApiConfig.getBaseUrl(), "api/ali-pay/bind")
                .putParam("authCode", authCode)
                .putParam("type", type)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The response body is ignored; reaching onSuccess is what counts as a
                        // completed bind.
                        report(callback, true, null);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        report(callback, false, TextUtils.isEmpty(error) ? "绑定支付宝失败" : error);
                    }
                });
    }

    /**
     * A null callback is allowed and simply drops the result.
     */
    private static void report(BindCallback callback, boolean success, String reason) {
        if (callback != null) {
            callback.onResult(success, reason);
        }
    }
}
