package withdraw;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import app.bootstrap.net.entity.AccountDetail;
import app.common.ToastUtil;
import app.core.ApiConfig;
import app.http.HttpRequest;
import app.reward.AwardHelper;
import app.wechat.share.WeChatApi;
import auth.AppSettingsOpener;
import sdk.login.SdkLoginManager;

/**
 * Binds the WeChat or Alipay account that withdrawals are paid to, and sends withdraw
 * applications.
 */
public class BindManager {
    private static final BindManager INSTANCE = new BindManager();

    public interface BindCallback {
        void onResult(boolean success);
    }

    /** Gets the server's answer to a withdraw, or null when it failed. */
    public interface WithdrawCallback {
        void onResult(JSONObject result);
    }

    private BindManager() {
    }

    public static BindManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts WeChat authorisation outside a login, which WXEntryActivity treats as a bind; its
     * outcome is published through BooleanLiveState. The callback hears only a failure to start.
     */
    public void bindWechat(Activity activity, BindCallback callback) {
        String appId = SdkLoginManager.getInstance().getWeChatAppId(activity);
        if (TextUtils.isEmpty(appId) || WeChatApi.getApi(activity, appId) == null) {
            ToastUtil.showShortToast(activity, "请先安装微信");
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        WeChatApi.authorize(activity, appId);
    }

    public void bindAlipay(Activity activity, BindCallback callback) {
        AppSettingsOpener.getInstance().bindAlipay(activity, SdkLoginManager.getInstance().getAppConfig().getAppId(),
                WithdrawRequest.TYPE_ALIPAY, (success, reason) -> {
                    if (!success && !TextUtils.isEmpty(reason)) {
                        ToastUtil.showShortToast(activity, reason);
                    }
                    if (callback != null) {
                        callback.onResult(success);
                    }
                });
    }

    /** Sends the application at once; the platform is expected to be bound already. */
    public void withdraw(Activity activity, WithdrawRequest request, WithdrawCallback callback) {
        HttpRequest.secureWith(ApiConfig.getWithdrawHost(), "Withdraw/Apply")
                .putParam("title", request.title)
                .putParam("amount", request.amount)
                .putParam("type", request.type)
                .putParam("additional", request.additional)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (callback != null) {
                            callback.onResult(data != null ? data : new JSONObject());
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastUtil.showShortToast(activity, TextUtils.isEmpty(error) ? "提现失败，请稍后再试" : error);
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }

    /**
     * Checks the bind state of the request's platform first: bound, the application is sent;
     * an unbound Alipay account is bound and then the application is sent; an unbound WeChat
     * account starts the WeChat bind and the callback gets null.
     */
    public void startBind(Activity activity, WithdrawRequest request, WithdrawCallback callback) {
        AwardHelper.loadWithdrawList(info -> onBindState(activity, request, callback, info));
    }

    private void onBindState(Activity activity, WithdrawRequest request, WithdrawCallback callback, AccountDetail info) {
        boolean alipay = request.type == WithdrawRequest.TYPE_ALIPAY;
        boolean bound = info != null && info.bind != null
                && (alipay ? info.bind.isBindAliPay() : info.bind.isBindWechat());
        if (bound) {
            withdraw(activity, request, callback);
        } else if (alipay) {
            bindAlipay(activity, success -> {
                if (success) {
                    withdraw(activity, request, callback);
                } else if (callback != null) {
                    callback.onResult(null);
                }
            });
        } else {
            bindWechat(activity, null);
            if (callback != null) {
                callback.onResult(null);
            }
        }
    }
}
