/*
 * Runs a payment in three steps. pay stores the caller's callback and resolves a platform id,
 * recordPayment posts a pay record to the server, and launchPay hands the server's order data to
 * app.pay2.PayManager. The result comes back through deliverPayResult, which turns failure codes
 * into user messages, and then through onRecordPayResult, which sends a pay-callback confirmation
 * on success before reporting. Every outcome goes to the single callback field, so a newer pay
 * call redirects reports still pending from an older one.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.http.HttpRequest;
import sdk.login.SdkLoginManager;

import app.core.ApiConfig;

import app.pay2.PayCallback;
import app.pay2.PayHandler;

import payment.PaymentApi;

import auth.AppSettingsOpener;

public class PayManager implements PaymentApi {
    /**
     * Holds the caller passed to the latest pay call. startPayment and recordPayment invoke it
     * directly, so pay must set it before they run.
     */
    private PaymentApi.PayResultCallback callback;

    /**
     * Sends platformId as openId or as thirdAppId only when it is non-empty and the channel equals
     * that key; other channels send neither. The server gets the value findChannel maps the
     * channel to, while launchPay still receives the raw channel.
     */
    private void recordPayment(Activity activity, int position, final String amount, final String channel, String platformId, String paySource) {
        HttpRequest builder = HttpRequest.plainWith(ApiConfig.getBaseUrl(), "api/pay/pay-record").putParam("paysource", paySource).putParam("position", position).putParam("applicationType", 3).putParam("amount", amount).putParam("channel", app.pay2.PayManager.getInstance().findChannel(channel));
        if (!TextUtils.isEmpty(platformId) && TextUtils.equals(channel, PayHandler.Keys.OPEN_ID_CHANNEL)) {
            builder.putParam("openId", platformId);
        }
        if (!TextUtils.isEmpty(platformId) && TextUtils.equals(channel, PayHandler.Keys.THIRD_APP_ID_CHANNEL)) {
            builder.putParam("thirdAppId", platformId);
        }
        // A transport error reports failure with an empty code and the error message. Only a
        // non-null response body moves on to the payment step.
        builder.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                PayManager.this.callback.onResult(false, "", message);
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                super.onSuccess(jSONObject);
                if (jSONObject != null) {
                    // This id later becomes in_trade_no in the confirmation request. A missing id
                    // gives an empty string.
                    final String recordId = jSONObject.optString("id");
                    // If addPayRecordResult or its data entry is missing, launchPay gets null and
                    // starts the payment with an empty map.
                    JSONObject optJSONObject = jSONObject.optJSONObject("addPayRecordResult");
                    PayManager.this.launchPay(activity, channel, optJSONObject != null ? optJSONObject.optJSONObject("data") : null, null,
                            (success, code, message) -> onRecordPayResult(recordId, success, code, message));
                }
            }

            // This runs after deliverPayResult has already mapped the code to a message. The
            // confirmation request is sent before the caller hears of success and does not wait
            // for a reply.
            private void onRecordPayResult(String recordId, boolean success, String code, String message) {
                if (success) {
                    PayManager.notifyPayCallback(PayManager.this, recordId);
                }
                PayManager.this.callback.onResult(success, code, message);
            }
        });
    }

    /**
     * On success, result is the platform id from fetchPlatformId. On failure it is the error text,
     * reported with an empty code and with no pay record sent.
     */
    private void startPayment(Activity activity, int position, String amount, String channel, String paySource, boolean success, String result) {
        if (success) {
            recordPayment(activity, position, amount, channel, result, paySource);
        } else {
            this.callback.onResult(false, "", result);
        }
    }

    /**
     * Static bridge to the private requestPayCallback, used from the anonymous response handler.
     */
    public static void notifyPayCallback(PayManager payManager, String recordId) {
        payManager.requestPayCallback(recordId);
    }

    /**
     * Tells the server that a payment finished. Its response is not used, so this request's
     * outcome never reaches the caller.
     */
    private void requestPayCallback(String recordId) {
        HttpRequest.plainWith(ApiConfig.getBaseUrl(), "api/pay/pay-callback").putParam("in_trade_no", recordId).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jSONObject) {
                super.onSuccess(jSONObject);
            }
        });
    }

    public static PaymentApi.PayResultCallback getCallback(PayManager payManager) {
        return payManager.callback;
    }

    /**
     * Static bridge to the private launchPay, taking an optional prefilled map.
     */
    public static void launchPayFor(PayManager payManager, Activity activity, String channel, JSONObject jSONObject, Map map, PaymentApi.PayResultCallback payResultCallback) {
        payManager.launchPay(activity, channel, jSONObject, map, payResultCallback);
    }

    // Type 1 reads the WeChat app id, type 2 is resolved through AppSettingsOpener.
    private void fetchPlatformId(Activity activity, String platformKey, int platformType, AppSettingsOpener.BindCallback platformCallback) {
        if (platformType == 1) {
            String weChatAppId = SdkLoginManager.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(weChatAppId)) {
                platformCallback.onResult(false, "请联系客服绑定微信AppId");
                return;
            } else {
                platformCallback.onResult(true, weChatAppId);
                return;
            }
        }
        // Types other than 1 and 2, such as 0 or 3, fail at once with an unsupported-platform
        // message.
        if (platformType != 2) {
            platformCallback.onResult(false, "暂时不支持获取该平台");
            return;
        }
        // The callback is passed on, so the result arrives whenever AppSettingsOpener invokes it.
        AppSettingsOpener.getInstance().bindAlipay(activity, platformKey, platformType, platformCallback);
    }

    /**
     * Builds the string map for startPay. A null map is replaced by an empty one, then each JSON
     * key is copied as a string and overwrites any prefilled entry with the same key. For example,
     * {"orderNo":"A1","amount":5} becomes orderNo="A1" and amount="5".
     */
    private void launchPay(Activity activity, String channel, JSONObject jSONObject, Map<String, String> map, final PaymentApi.PayResultCallback payResultCallback) {
        if (map == null) {
            map = new HashMap<>();
        }
        if (jSONObject != null) {
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                map.put(next, jSONObject.optString(next));
            }
        }
        app.pay2.PayManager.getInstance().startPay(activity, channel, map,
                (success, code, message) -> deliverPayResult(payResultCallback, success, code, message));
    }

    /**
     * On success, the result text passes through unchanged. On failure, a known code selects a
     * fixed user message, such as WeChat or Alipay not installed, a missing app id, a request
     * failure, an unconfigured channel or too-frequent attempts. An unknown code keeps the
     * original text. A null callback drops the result.
     */
    private void deliverPayResult(PaymentApi.PayResultCallback payResultCallback, boolean success, String code, String result) {
        String message;
        if (success) {
            message = result;
        } else if (TextUtils.equals(code, PayCallback.WECHAT_NOT_INSTALLED)) {
            message = "您尚未安装微信";
        } else if (TextUtils.equals(code, PayCallback.WECHAT_APP_ID_MISSING)) {
            message = "请联系客服绑定微信APPId";
        } else if (TextUtils.equals(code, PayCallback.WECHAT_REQUEST_FAILED)) {
            message = "请联系客服微信请求异常";
        } else if (TextUtils.equals(code, PayCallback.CHANNEL_NOT_CONFIGURED)) {
            message = "请联系客服配置支付渠道";
        } else if (TextUtils.equals(code, PayCallback.TOO_FREQUENT)) {
            message = "请勿频繁操作,请稍后再试";
        } else if (TextUtils.equals(code, PayCallback.ALIPAY_NOT_INSTALLED)) {
            message = "您尚未安装支付宝";
        } else {
            message = TextUtils.equals(code, PayCallback.ALIPAY_REQUEST_FAILED) ? "请联系客服支付宝请求异常" : result;
        }
        if (payResultCallback != null) {
            payResultCallback.onResult(success, code, message);
        }
    }

    /**
     * Saves the callback, then waits for the platform id before anything is sent to the server.
     */
    @Override
    public void pay(Activity activity, int position, String amount, String channel, String paySource, final String platformKey, final int platformType, PaymentApi.PayResultCallback payResultCallback) {
        this.callback = payResultCallback;
        fetchPlatformId(activity, platformKey, platformType,
                (success, result) -> startPayment(activity, position, amount, channel, paySource, success, result));
    }

    public static void sampleVoid(double d, float f) {
    }

    public static long sampleLong() {
        return 464361376282834465L;
    }

    public static double sampleDoubleWithFlag(float f, boolean flag, int count, String text) {
        return 0.11987758337752885d;
    }

    public static String sampleString(float f, int count, String text, float f2) {
        return "tgh";
    }

    public static int sampleInt(long first, long second, long third, float f) {
        return 1792338161;
    }

    public static double sampleDouble() {
        return 0.6349204817823654d;
    }

    public static float sampleFloat(double d, double d2, String text, int count) {
        return 0.60897416f;
    }

    public static float scaleFloat(float f) {
        return 0.03866464f;
    }

    public static boolean noteEvent(long time, String text, int count, double d) {
        return false;
    }

    public static int noteCount(long time, double d, boolean flag) {
        return -374716485;
    }

    public static long noteTime(int count, float f, int other) {
        return 3346619937142614330L;
    }
}
