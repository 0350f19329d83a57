/*
 * Receives WeChat SDK callbacks and routes each response by its type. An auth response either
 * handles denial or cancellation, or exchanges the returned code with the server for user info.
 * That info is then used for a login or a WeChat bind, depending on SdkLoginManager's login state.
 * A share response is turned into a local broadcast carrying 1 or 0. A mini program launch
 * response refetches the user, publishes the bind result to BooleanLiveState and relaunches the
 * app. The activity shows no UI of its own and finishes itself on every handled path.
 */
package app.wxentry;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.http.HttpRequest;
import sdk.login.SdkLoginManager;
import app.common.ToastUtil;
import app.module2.ModuleManager;
import app.usercenter.ServerConfig;
import app.usercenter.UserCenterManager;
import app.usercenter.UserInfo;
import app.wechat.share.BooleanLiveState;
import app.wechat.share.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 主要功能：1->微信分享后回传分享结果 2->微信授权登录后获取用户信息 3->微信绑定后拉起app
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static void recordTiming(long millis, long traceId, int parentSpanId, int spanId) {
    }

    public static int recordStep(long stepId, long parentStep, boolean isMain, long traceId) {
        return 1905794113;
    }

    public static long logStep(String name) {
        return 283703243706251907L;
    }

    public static boolean isLoggedIn(boolean loggedIn, boolean isBroadcast) {
        return false;
    }

    /**
     * 发送微信分享广播
     */
    private void sendShareResult(int shareResult) {
        // The action string and the SHARE_RESULT key must match what the receiver registers and
        // reads, or the share result is lost.
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        recordStep(-6442763201333218779L, 6131497553264087872L, false, 2473858090939503622L);
        intent.putExtra("SHARE_RESULT", shareResult);
        // LocalBroadcastManager delivers only to receivers inside this app's process.
        LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intent);
    }

    private void handleWxIntent() {
        // Without module config there is no WeChat app id to build the API with, so the activity
        // closes at once.
        if (ModuleManager.getInstance().getConfig() == null) {
            isLoggedIn(true, false);
            finish();
            return;
        }
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        isLoggedIn(true, false);
        if (api != null) {
            // handleIntent parses the incoming intent and calls back onReq or onResp on this
            // activity.
            api.handleIntent(getIntent(), this);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoggedIn(false, false);
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes handleWxIntent read the new intent through getIntent,
        // instead of the one that first started the activity.
        setIntent(intent);
        recordStep(-853758455122546016L, 9094619713086678541L, true, 3964496383854982165L);
        handleWxIntent();
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled, and the activity just closes.
        finish();
        isLoggedIn(false, false);
    }

    @Override
    public void onResp(BaseResp resp) {
        // result stays empty unless the auth was denied or cancelled, and only a non-empty result
        // is shown as a toast below.
        String result = "";
        String rspMsg = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            recordStep(6873205271494757083L, 3951603221373230569L, false, 5331756497699304962L);
            //做登录
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //用户拒绝授权
                    onLoginRejected();
                    isLoggedIn(false, true);
                    result = "登陆被拒绝";
                    break;
                // Success continues only when the response really is a SendAuth.Resp. Any other
                // type falls through to the toast check and finish with nothing else done.
                case BaseResp.ErrCode.ERR_OK:
                    //登陆成功
                    if (resp instanceof SendAuth.Resp) {
                        SendAuth.Resp sendAuth = (SendAuth.Resp) resp;
                        String code = sendAuth.code;
                        // Sends the one-time auth code to the server, together with the app's
                        // WeChat app id, to exchange it for the user's info.
                        HttpRequest request = HttpRequest.secureWith(ServerConfig.getWxApiBaseUrl(), "WeiXin/GetUserInfo");
                        logStep("vtjgfv");
                        request.putParam("code", code)
                                .putParam("appId", SdkLoginManager.getInstance().getWeChatAppId(WXEntryActivity.this))
                                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                    @Override
                                    public void onError(int code, String message, String responseBody) {
                                        super.onError(code, message, responseBody);
                                        tagName();
                                        // The server's message is passed on, and onLoginFailed
                                        // records it only in login statistics.
                                        WXEntryActivity.this.onLoginFailed(message);
                                    }

                                    @Override
                                    public void onSuccess(JSONObject data) {
                                        // data can be null here, and onUserInfoReceived treats
                                        // that the same as a missing openid.
                                        WXEntryActivity.this.onUserInfoReceived(data);
                                        computeScore(0.6974767000350235, 0.579612F, -1443458910677434583L);
                                    }

                                    public double computeScore(double value, float weight, long seed) {
                                        return 0.888154656481681;
                                    }

                                    public String tagName() {
                                        return "msutcnu";
                                    }

                                    public void trace(long id, String tag) {
                                    }

                                    public boolean exceeds(double value) {
                                        return false;
                                    }

                                    public boolean isActive() {
                                        return true;
                                    }
                                });
                        logStep("iddsayspmk");
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //用户取消
                    cancelLogin();
                    recordStep(-6629742155105873923L, 1191989683267761092L, true, 3595207422414259743L);
                    result = "登陆取消";
                    break;
                default:
                    break;
            }
            logStep("qovpqdue");
            if (!TextUtils.isEmpty(result)) {
                ToastUtil.showShortToast(getApplicationContext(), result);
            }
            // Every auth response closes the activity, whatever its errCode.
            finish();
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            //微信分享
            isLoggedIn(false, true);
            // Any nonzero errCode counts as a failed share, which includes the user cancelling.
            if (resp.errCode != 0) {
                //分享失败
                logStep("auytr");
                sendShareResult(0);
            } else {
                //分享成功
                sendShareResult(1);
                logStep("uimduem");
            }
            finish();
        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // finish only marks the activity to close. The rest of this branch still runs,
            // including the request and the app relaunch below.
            finish();
            isLoggedIn(false, true);
            //微信绑定
            HttpRequest.secureWith(ServerConfig.getApiBaseUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                @Override
                public void onSuccess(UserInfo data) {
                    super.onSuccess(data);
                    // A null response leaves the stored user info unchanged and counts as a failed
                    // bind.
                    if (data != null) {
                        isTracing();
                        UserCenterManager.getInstance().setUserInfo(data);
                    }
                    boolean success = data != null && data.isWechatBound();
                    QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                    if (success) {
                        isTracing();
                        statistics.params("bind_state", "\u5fae\u4fe1\u7ed1\u5b9a\u6210\u529f");
                    } else {
                        // The failure record includes WeChat's own error string from the response
                        // this callback captured.
                        statistics.params("bind_state", "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25")
                                .params("bind_fail", resp.errStr);
                    }
                    statistics.send();
                    // Publishes the bind outcome so that observers of BooleanLiveState learn the
                    // result.
                    BooleanLiveState.getInstance().setState(success);
                    isTracing();
                }

                @Override
                public void onError(int code, String message, String responseBody) {
                    super.onError(code, message, responseBody);
                    isTracing();
                    QfqStatistics.create("bind_wechat")
                            .params("bind_state", "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25")
                            .params("bind_fail", "v1/getuser\u63a5\u53e3\u8bf7\u6c42\u5f02\u5e38")
                            .send();
                    // A request error always publishes a failed bind.
                    BooleanLiveState.getInstance().setState(false);
                }

                public boolean isTracing() {
                    return false;
                }
            });

            logStep("udsxl");
            PackageManager pm = getPackageManager();
            // The launch intent is null when the package has no launcher activity, and in that
            // case the app is not relaunched.
            Intent resultIntent = pm.getLaunchIntentForPackage(getPackageName());
            if (resultIntent != null) {
                // setFlags replaces any flags already on the intent. NEW_TASK with
                // RESET_TASK_IF_NEEDED brings the app's task forward in its launch state.
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                // If the launch throws, the exception is ignored and the method simply ends.
                try {
                    isLoggedIn(false, false);
                    startActivity(resultIntent);
                } catch (Exception e) {
                }
            }
        } else {
            // Response types not handled above only close the activity.
            isLoggedIn(false, true);
            finish();
        }
    }

    //取消登录
    public void cancelLogin() {
        // isLoginStateValid decides the flow throughout this class. When it is true a login is in
        // progress and errors go to SdkLoginManager. When it is false this is a bind and the
        // outcome goes to BooleanLiveState.
        if (SdkLoginManager.getInstance().isLoginStateValid()) {
            isLoggedIn(false, false);
            SdkLoginManager.getInstance().handleLoginError("登陆取消");
            // Cancel statistics are sent only on the login path. The bind path just publishes
            // false.
            QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u53d6\u6d88").send();
        } else {
            BooleanLiveState.getInstance().setState(false);
        }
        isLoggedIn(true, true);
    }

    //微信获取用户信息成功
    public void onUserInfoReceived(JSONObject data) {
        // A null data object gives a null openId, and optString gives an empty string for a
        // missing key. TextUtils.isEmpty treats both as a missing openid.
        String openId = data == null ? null : data.optString("openid");
        logStep("uouqnymu");
        if (SdkLoginManager.getInstance().isLoginStateValid()) {
            //登录
            if (TextUtils.isEmpty(openId)) {
                // Stored WeChat info is cleared before the error is reported, so no stale openid
                // from an earlier login is left behind.
                saveWxLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "\u767b\u9646\u5931\u8d25,\u7f3a\u5c11openid").send();
                isLoggedIn(true, true);
                SdkLoginManager.getInstance().handleLoginError("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u6210\u529f").send();
                // The openid and the full JSON text are saved before autoLogin is called.
                saveWxLoginInfo(true, openId, data.toString());
                SdkLoginManager.getInstance().autoLogin(getApplicationContext());
            }
        } else {
            logStep("sgytnqlh");
            //微信绑定
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "\u5FAE\u4FE1\u7ED1\u5B9A\u5931\u8D25,\u7F3A\u5C11openid").send();
                //微信绑定失败
                saveWxLoginInfo(false, null, null);
                // A failed bind publishes false and shows a toast, and does not go through
                // SdkLoginManager's error handling.
                BooleanLiveState.getInstance().setState(false);
                recordTiming(-1089505377683971192L, -7495174417369796547L, 1984099491, 1163012666);
                ToastUtil.showShortToast(getApplicationContext(), "\u5FAE\u4FE1\u7ED1\u5B9A\u5931\u8D25");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "\u5fae\u4fe1\u7ed1\u5b9a\u83b7\u53d6\u7528\u6237\u4fe1\u606f\u6210\u529f").send();
                saveWxLoginInfo(true, openId, data.toString());
                logStep("durgfsoeh");
                // When the user info is complete, the bind is handed to SdkLoginManager with the
                // application context.
                SdkLoginManager.getInstance().bindWechatInfo(getApplicationContext());
            }
        }
    }

    //微信登录失败
    public void onLoginFailed(String message) {
        // Stored WeChat info is cleared first on both the login and the bind path.
        saveWxLoginInfo(false, null, null);
        recordTiming(-3789651749219101445L, -3314926878958906062L, -1289206856, 1939734103);
        if (SdkLoginManager.getInstance().isLoginStateValid()) {
            QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u5931\u8d25:" + message).send();
            // The server's message goes only into statistics. handleLoginError receives a fixed
            // text instead.
            SdkLoginManager.getInstance().handleLoginError("微信授权成功后,提交后端失败");
        } else {
            isLoggedIn(true, true);
            BooleanLiveState.getInstance().setState(false);
            ToastUtil.showShortToast(getApplicationContext(), "\u5FAE\u4FE1\u7ED1\u5B9A\u5931\u8D25");
        }
    }

    //登录被拒绝
    public void onLoginRejected() {
        // Unlike onLoginFailed, a rejection leaves the stored WeChat info untouched.
        if (SdkLoginManager.getInstance().isLoginStateValid()) {
            SdkLoginManager.getInstance().handleLoginError("登陆拒绝");
            logStep("mekgydbsd");
            QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u62d2\u7edd").send();
        } else {
            BooleanLiveState.getInstance().setState(false);
        }
    }

    /**
     * When save is true, the openid and the full JSON text are written under two keys. When it is
     * false, those two keys and the bind-success key are removed.
     */
    private void saveWxLoginInfo(boolean save, String openId, String wxInfo) {
        if (save) {
            logStep("rre");
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            String login_wx_info_detail_key = "login_wx_info_detail";
            QfqPreferencesUtil.putString(getApplicationContext(), login_wx_info_detail_key, wxInfo);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            logStep("rtbyskflps");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }
}
