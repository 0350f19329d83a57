/*
 * Coordinates SDK start-up, login over an account service, WeChat binding and result delivery
 * through one process-wide instance. The required order is init (stores the config and builds the
 * init callback), then initSdk or reinitSdk (starts the SDK once the privacy screen has been
 * shown). When the SDK reports ready, the callback either runs a caller-supplied listener or
 * starts a login. Every login or init outcome ends in notifyInitResult, which fans out to the
 * queued ResultListeners. The config, the login state byte and the retry counter are shared state
 * read by the nested callbacks through the static accessor methods.
 */
package sdk.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.R;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.bootstrap.net.entity.ApiResponse;
import app.http.HttpRequest;
import app.ads.loader.impl.NetworkLoaderImpl;
import app.ads.loader.impl.StatisticsLoaderImpl;
import app.ads.loader.impl.DataLoaderImpl;
import app.ads.loader.impl.ConfigInterfaceLoaderImpl;
import app.ads.loader.impl.AdLoaderImpl;
import app.ads.loader.impl.ReportEventLoaderImpl;

import app.sdk.reward.net.model.UserProfile;
import app.sdk.reward.net.model.AdConfig2;

import app.ads.SdkBootstrap;

import com.google.gson.reflect.TypeToken;

import app.usercenter.UserCenterManager;
import app.usercenter.UserInfo;
import app.usercenter.ServerConfig;

import app.common.FeatureFlags;
import app.common.ToastUtil;
import app.common.AppInfo;

import analytics.bridge.AppBridge;
import analytics.bridge.AdManager2;
import analytics.bridge.SensorsTracker;

import app.tracking.Callback2;
import app.tracking.ResultListener;
import app.tracking.AnalyticsConfigHelper;

import ads.AdSdk;
import ads.AccountService;
import ads.InitCallback;

import listener.LoginResultListener;

import app.config8.ConfigCache;

import app.wechat.share.BooleanLiveState;

import app.module2.ModuleManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkLoginManager {

    private static final String logTag = "qcrskntg5";
    private static final SdkLoginManager INSTANCE = new SdkLoginManager();
    /**
     * Set by the process lifecycle observer: true after ON_START and false after ON_STOP, so it
     * follows foreground state rather than any login result.
     */
    private static final MutableLiveData<Boolean> loggedInLiveData = new MutableLiveData<>();
    /**
     * Listeners waiting for an init or login result; they stay queued after a failure and are
     * removed only after a success.
     */
    private final List<ResultListener> callbacks = new ArrayList<>();
    private AnalyticsConfigHelper config;
    /**
     * Tri-state result: null means no result yet, which is why the public checks compare against
     * null before unboxing.
     */
    private Boolean initSuccess = null;
    private InitCallback initCallback;
    private boolean permissionGranted;
    private LoginResultListener resultListener;
    /**
     * Values written here are 0 (reset, logout or init failure), 1 (no stored openId), 3 (login
     * error) and 4 (login started); other values only arrive through the setters.
     */
    private byte loginState = 0;
    private Callback2 loginListener;
    /**
     * Lets bindWechatInfo retry exactly once; reset() and logout() set it back to 0.
     */
    private int retryCount = 0;

    private boolean pendingFlag = false;
    /**
     * Session ids that skip the stored-openId path and log in with a null openId.
     */
    private Set<String> memberWhitelist = new HashSet<>();

    private SdkLoginManager() {
    }

    /**
     * Static accessors let the anonymous callbacks below reach private members of a given
     * instance.
     */
    public static Callback2 getInitCallback(SdkLoginManager aLoginManager) {
        return aLoginManager.loginListener;
    }

    public static void publishSdkInfoStatic(SdkLoginManager aLoginManager) {
        aLoginManager.publishSdkInfo();
    }

    public static MutableLiveData getLoggedInLiveData() {
        return loggedInLiveData;
    }

    /**
     * Adds a new observer on every call; init calls reset() before this, but does not remove an
     * earlier observer.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getLoggedInLiveData().setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getLoggedInLiveData().setValue(true);
            }
        });
    }

    public static void checkPlatformMembershipStatic(SdkLoginManager aLoginManager) {
        aLoginManager.checkPlatformMembership();
    }

    public static LiveData<Boolean> getLoginStatus() {
        return loggedInLiveData;
    }

    /**
     * Only updates the current user object when one exists, marking it as WeChat-bound (status 1).
     */
    private void saveUserInfo(final String aHeadImgUrl, String aNickName) {
        if (UserCenterManager.getInstance().getUserInfo() != null) {
            UserCenterManager.getInstance().getUserInfo().wechatStatus = 1;
            UserCenterManager.getInstance().getUserInfo().iconUrl = aHeadImgUrl;
            UserCenterManager.getInstance().getUserInfo().nickname = aNickName;
        }
    }

    /**
     * First refreshes the shared SdkInfo if the service already holds one, then builds a full new
     * one and announces it; config must already be set by init or this throws.
     */
    private void publishSdkInfo() {
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(config.getAppVersion());
            qfqSdkInfo.setTurn(FeatureFlags.getCount());
            qfqSdkInfo.setAdTurn(FeatureFlags.getLevel());
            qfqSdkInfo.setAppOpen(FeatureFlags.isFeatureOn());
            qfqSdkInfo.setMemberId(AppBridge.getPlatformInfo());
            qfqSdkInfo.setCsjId(AppBridge.getConfigValue());
            qfqSdkInfo.setAdPopConfirm(AppBridge.isInitialized());
        }

        // The new object also carries the loader implementations and the config's super
        // properties, which are written just before being attached.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(config.isImmediateSend());
        sdkInfo.setAppId(config.getServerUrl());
        sdkInfo.setAppName(config.getOsVersion());
        sdkInfo.setAppChannel(config.getAppVersion());
        sdkInfo.setTurn(FeatureFlags.getCount());
        sdkInfo.setAdTurn(FeatureFlags.getLevel());
        sdkInfo.setAppOpen(FeatureFlags.isFeatureOn());
        sdkInfo.setMemberId(AppBridge.getPlatformInfo());
        sdkInfo.setCsjId(AppBridge.getConfigValue());
        sdkInfo.setLogEnabled(config.isAutoTrack());
        config.putSuperProperty("teenagerMode", config.isTrackingEnabled());
        config.putSuperProperty("deviceId", AppBridge.getUserId());
        sdkInfo.setCustomConfig(config.getSuperProperties());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new DataLoaderImpl());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        sdkInfo.setAdPopConfirm(AppBridge.isInitialized());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        // Persisted as JSON in the default MMKV store under a fixed key, so the latest info
        // survives restarts.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    public static void applyUserInfo(SdkLoginManager aLoginManager, String aHeadImgUrl, String aNickName) {
        aLoginManager.saveUserInfo(aHeadImgUrl, aNickName);
    }

    /**
     * Example: whitelist {"a","b"} and session id "b" gives loginWithWechat(ctx, null); session id
     * "c", or an empty whitelist, falls through to autoLogin, which needs a stored openId.
     */
    private void tryAutoLogin(final Context aContext) {
        if (memberWhitelist.size() != 0) {
            boolean b = false;
            for (String whitelist : memberWhitelist) {
                if (whitelist.equals(AppBridge.getSessionId())) {
                    b = true;
                    break;
                }
            }
            if (b) {
                loginWithWechat(aContext, null);
            } else {
                autoLogin(aContext);
            }
        } else {
            autoLogin(aContext);
        }
    }

    /**
     * Reads the app id through the singleton, so it needs init to have set the config; with an
     * empty id no mini-program factory is registered.
     */
    private static void initWeChatApi(final Context aContext) {
        AccountService accountService = AdSdk.getAccountService();
        String appId = SdkLoginManager.getInstance().getWeChatAppId(aContext);
        String msg = "initWeChat:" + appId;

        if (!TextUtils.isEmpty(appId)) {
            // Each launch request creates a WeChat API object and opens the release build of the
            // mini program for the given user name and path.
            accountService.setFactory((userName, path) -> {
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(aContext, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                iwxapi.sendReq(req);
            });
        }
    }

    /**
     * Returns every login field to its starting state; the config and init callback are left for
     * init to overwrite.
     */
    private void reset() {
        callbacks.clear();
        initSuccess = null;
        loginState = 0;
        retryCount = 0;
        permissionGranted = false;
        resultListener = null;
        loginListener = null;
    }

    /**
     * A channel of "0" is replaced by the HumeSDK channel when that one is non-empty; otherwise
     * the manifest value, possibly null, is returned.
     */
    private static String getUmengChannel(Context aContext) {
        String channel = readUmengChannel(aContext);
        if ("0".equals(channel)) {
            String subChannel = HumeSDK.getChannel(aContext);
            if (!TextUtils.isEmpty(subChannel)) {
                return subChannel;
            }
        }
        return channel;
    }

    /**
     * Returns the value just assigned, so callers can use it as an expression.
     */
    public static byte setLoginType(SdkLoginManager aLoginManager, byte aLoginState) {
        return aLoginManager.loginState = aLoginState;
    }

    private static boolean hasPrivacyPermission(Context aContext) {
        return PrivacyActivity.hasShownPrivacy(aContext);
    }

    public static AnalyticsConfigHelper getConfigOf(SdkLoginManager aLoginManager) {
        return aLoginManager.config;
    }

    /**
     * Runs only when the config's super properties carry a true needPlatformFlag; the key is
     * "platform=" plus the app info value.
     */
    private void checkPlatformMembership() {
        JSONObject superProperties = config.getSuperProperties();
        if (superProperties != null &&
                superProperties.optBoolean("needPlatformFlag")) {
            String memberFlag = AppBridge.getAppInfo();
            final String format = QfqStringUtil.format("platform=%s", memberFlag);
            // Skips the server call when MMKV already holds true under the prefixed key for this
            // platform value.
            if (MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + format, false)) {
                return;
            }

            // Whatever the result, the cached config is cleared and fetched again so that the new
            // member flag takes effect.
            UserCenterManager.getInstance().setMemberFlag(100, format, aResult -> {
                ConfigCache.clearConfig();
                ConfigCache.refreshConfig();
            });
        }
    }

    public static String getTag() {
        return logTag;
    }

    /**
     * Any failure, including missing meta-data, is logged and yields null.
     */
    private static String readUmengChannel(Context aContext) {
        String data = null;
        try {
            ApplicationInfo appinfo = aContext.getPackageManager().getApplicationInfo(
                    aContext.getPackageName(), PackageManager.GET_META_DATA);
            data = String.valueOf(appinfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            Log.w(logTag, "获取友盟渠道失败:" + e.getMessage());
        }
        return data;
    }

    /**
     * True only while the live data holds true, so before the first lifecycle event it reports
     * false.
     */
    public static boolean isLoggedIn() {
        final Boolean value = loggedInLiveData.getValue();
        return value != null && value;
    }

    public static void initWeChat(Context aContext) {
        initWeChatApi(aContext);
    }

    public static void tryAutoLoginStatic(SdkLoginManager aLoginManager, Context aContext) {
        aLoginManager.tryAutoLogin(aContext);
    }

    public static int getRetryCount(SdkLoginManager aLoginManager) {
        return aLoginManager.retryCount;
    }

    /**
     * Post-increment: returns the count before adding one, e.g. 0 while the field becomes 1.
     */
    public static int incrementRetryCount(SdkLoginManager aLoginManager) {
        return aLoginManager.retryCount++;
    }

    public static SdkLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds to the whitelist consulted by tryAutoLogin; duplicates collapse because it is a set.
     */
    public void addMemberIds(Set<String> ids) {
        memberWhitelist.addAll(ids);
    }

    /**
     * 绑定微信登陆详细信息
     */
    public void bindWechatInfo(final Context aContext) {
        // The stored JSON holds the WeChat profile; the success flag records that the server
        // already accepted it.
        final String actualJson = QfqPreferencesUtil.getString(aContext, "login_wx_info_detail");
        boolean isBindSuccess = QfqPreferencesUtil.getBoolean(aContext, "login_wx_info_detail_bind_success", false);

        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();

        // Already bound locally and on the server: publish true without a network call.
        if (isBindSuccess && !TextUtils.isEmpty(actualJson) && userInfo != null && userInfo.isWechatBound()) {
            BooleanLiveState.getInstance().setState(true);
            return;
        }

        // Nothing to bind, so the bind state is published as false.
        if (TextUtils.isEmpty(actualJson)) {
            BooleanLiveState.getInstance().setState(false);
            return;
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(actualJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Unparseable JSON ends the same way as missing JSON.
        if (jsonObject == null) {
            BooleanLiveState.getInstance().setState(false);
            return;
        }

        final String headimgurl = jsonObject.optString("headimgurl");
        final String nickname = jsonObject.optString("nickname");

        // Sends the stored profile fields together with this app's WeChat app id; a missing field
        // is sent as an empty string or 0 because of the opt* calls.
        HttpRequest.plainWith(ServerConfig.getBaseUrl(), "share/bindwechat")
                .putParam("wechatId", getWeChatAppId(aContext))
                .putParam("openId", jsonObject.optString("openid"))
                .putParam("unionId", jsonObject.optString("unionid"))
                .putParam("nickname", jsonObject.optString("nickname"))
                .putParam("sex", jsonObject.optInt("sex"))
                .putParam("province", jsonObject.optString("province"))
                .putParam("city", jsonObject.optString("city"))
                .putParam("headImgUrl", jsonObject.optString("headimgurl"))
                .putParam("country", jsonObject.optString("country"))
                .putParam("language", jsonObject.optString("language"))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject aJson) {
                        super.onSuccess(aJson);
                        // Marks success before refreshing, so a later call takes the early return
                        // once the fetched user reports the binding.
                        QfqPreferencesUtil.putBoolean(aContext, "login_wx_info_detail_bind_success", true);
                        applyUserInfo(SdkLoginManager.this, headimgurl, nickname);
                        fetchUserInfo(aContext);
                        BooleanLiveState.getInstance().setState(true);
                    }

                    @Override
                    public void onError(int aErrorCode, String aErrorMessage, String aExtra) {
                        super.onError(aErrorCode, aErrorMessage, aExtra);

                        // This exact server message is treated as success and stores the same
                        // local flag and profile.
                        if ("该微信号已绑定，无需重复绑定".equals(aErrorMessage)) {
                            applyUserInfo(SdkLoginManager.this, headimgurl, nickname);
                            BooleanLiveState.getInstance().setState(true);
                            QfqPreferencesUtil.putBoolean(aContext, "login_wx_info_detail_bind_success", true);
                        } else {
                            // Example: first failure sees 0, raises it to 1 and calls this method
                            // again; a second failure sees 1, shows the error toast and publishes
                            // false.
                            if (getRetryCount(SdkLoginManager.this) == 0) {
                                incrementRetryCount(SdkLoginManager.this);
                                bindWechatInfo(aContext);
                            } else {
                                ToastUtil.showShortToast(aContext, aErrorMessage);
                                BooleanLiveState.getInstance().setState(false);
                            }
                        }

                        String errorLog = "bindWechatInfoError memberId:" + AppBridge.getPlatformInfo() +
                                " error:" + aErrorMessage;
                        QfqStatistics.create("wechatLogin")
                                .params("login_state",
                                        "memberId:" + AppBridge.getPlatformInfo() + " error:" + aErrorMessage)
                                .send();
                    }
                });
    }

    /**
     * Prefers the account name in the config; otherwise takes the id from the module config and
     * caches it back into the config, so later calls skip the lookup.
     */
    public String getWeChatAppId(final Context aContext) {
        String wechatAppId = config.getAccountName();
        if (TextUtils.isEmpty(wechatAppId)) {
            AdConfig2 config = ModuleManager.getInstance().getConfig();
            if (config != null) {
                wechatAppId = config.getWeChatAppID();
                this.config.setAccountName(wechatAppId);
            }
        }

        return wechatAppId;
    }

    public void setResultListener(LoginResultListener aResultListener) {
        resultListener = aResultListener;
    }

    /**
     * A null openId is passed straight to the account service; autoLogin supplies the stored one.
     */
    public void loginWithWechat(final Context context, String openId) {
        loginState = 4;

        JSONObject json = new JSONObject();
        // The request body is an empty JSON object; all outcomes finish in notifyInitResult.
        AdSdk.getAccountService().postJson(openId, json, new AccountService.AccountListener() {

            @Override
            public void onFailure(String errorMsg) {
                Log.e(SdkLoginManager.getTag(), "loginFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }

            @Override
            public void onSuccess(UserProfile aUser, String aUserInfo) {
                SensorsTracker.setUserProperties(false);
                TypeToken<ApiResponse<UserInfo>> typeToken = new TypeToken<ApiResponse<UserInfo>>() {
                };
                ApiResponse<UserInfo> apiResponse = QfqStringUtil.fromJson(aUserInfo, typeToken.getType());
                // A bound response publishes true at once; otherwise the stored profile is bound
                // only when the config is opted in.
                if (apiResponse != null && apiResponse.model != null && apiResponse.model.isWechatBound()) {
                    BooleanLiveState.getInstance().setState(true);
                } else {
                    if (getConfigOf(SdkLoginManager.this).isOptedIn()) {
                        bindWechatInfo(context);
                    }
                }

                // Runs after the binding step on every successful login.
                checkPlatformMembershipStatic(SdkLoginManager.this);

                String successLog = "登录成功 loggingIn:[userInfoStr=" + aUserInfo + "]";
                if (apiResponse != null && apiResponse.model != null) {
                    UserCenterManager.getInstance().setUserInfo(apiResponse.model);
                }
                // The parsed user is stored first, then a fresh copy is requested, the SDK info is
                // republished and listeners are told of success.
                fetchUserInfo(context);
                publishSdkInfoStatic(SdkLoginManager.this);
                notifyInitResult(true, null);
            }
        });
    }

    public void setLoginListener(Callback2 aInitCallback) {
        loginListener = aInitCallback;
    }

    public void handleLoginError(String aErrorMsg) {
        loginState = 3;
        notifyInitResult(false, aErrorMsg);
    }

    /**
     * Must run before initSdk, reinitSdk or any method that reads config; a null config is
     * rejected with IllegalArgumentException.
     */
    public void init(Application aContext, AnalyticsConfigHelper aConfig) {
        // Statistics and event reporting are set up in every process; the rest runs only in the
        // main process.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());

        if (!AppInfo.isMainProcess(aContext))
            return;
        if (aConfig == null) {
            throw new IllegalArgumentException();
        }

        // Clears earlier listeners and state before the lifecycle observer and new config are
        // installed.
        reset();
        registerLifecycleObserver();

        config = aConfig;
        if (TextUtils.isEmpty(config.getOsVersion())) {
            config.setOsVersion(aContext.getString(R.string.app_name));
        }
        // Manifest meta-data overrides the config for the channel tags, server URL and channel
        // when the entries are non-empty.
        config.setRawTags(getUmengChannel(aContext));
        String appIdMeta = AppInfo.getMetaData(aContext, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appIdMeta))
            config.setServerUrl(appIdMeta);
        String appMd5Meta = AppInfo.getMetaData(aContext, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5Meta))
            config.setChannel(appMd5Meta);
        // The bootstrap receives the config after all overrides above are applied.
        SdkBootstrap.init(aContext, config.getConfig(aContext));
        // Kept in a field because initSdk and reinitSdk hand this same callback to the SDK.
        initCallback = new InitCallback() {

            @Override
            public void onInitSuccess() {
                // A caller-supplied login listener replaces the built-in login flow entirely.
                if (getInitCallback(SdkLoginManager.this) != null) {
                    getInitCallback(SdkLoginManager.this).execute();
                } else {
                    // Example: opted in with the feature flag off and auto-start on gives a direct
                    // loginWithWechat with null; with the flag on, or auto-start off, the
                    // whitelist/stored-openId path runs.
                    if (getConfigOf(SdkLoginManager.this).isOptedIn() && (FeatureFlags.isFeatureOn() || !getConfigOf(SdkLoginManager.this).isAutoStart())) {
                        tryAutoLoginStatic(SdkLoginManager.this, aContext);
                    } else {
                        Log.e(SdkLoginManager.getTag(), "开始登录 ");
                        loginWithWechat(aContext, null);
                    }
                }

                // The mini-program launcher is registered after whichever login path was chosen.
                initWeChat(aContext);
            }

            @Override
            public void onInitFailed(int aErrorCode, String aErrorMessage) {
                // error 40004 is skipped and handled like a successful init
                if (aErrorCode == 40004) {
                    Log.e(SdkLoginManager.getTag(), "skip onQfqInitFailed:[errorMsg=" + aErrorMessage + "]");
                    onInitSuccess();
                } else {
                    loginState = 0;
                    Log.e(SdkLoginManager.getTag(), "onQfqInitFailed:[errorMsg=" + aErrorMessage + "]");
                    notifyInitResult(false, "SDK初始化失败：" + aErrorMessage);
                }
            }
        };

        // Recorded so that reinitSdk knows whether privacy had already been accepted at start-up.
        permissionGranted = hasPrivacyPermission(aContext);
        String initLog = "init:[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * Each listener gets onError first, with null on success, and then onResult.
     */
    public void notifyInitResult(boolean aIsSuccess, String aErrorMsg) {
        initSuccess = aIsSuccess;
        String resultLog = "notifySdkInitResult:[success=" + aIsSuccess + "]-[message=" + aErrorMsg + "]-" + Thread.currentThread().getName();

        for (ResultListener callback : callbacks) {
            callback.onError(aErrorMsg);
            callback.onResult(aIsSuccess);
        }

        // Listeners are kept after a failure, so a later retry notifies them again; only a success
        // empties the list.
        if (aIsSuccess) {
            String clearLog = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    public LoginResultListener getResultListener() {
        return resultListener;
    }

    public void clearLoginPrefs(Context aContext) {
        QfqPreferencesUtil.remove(aContext, "login_wx_openid");
        QfqPreferencesUtil.remove(aContext, "login_wx_info_detail");
        QfqPreferencesUtil.remove(aContext, "login_wx_info_detail_bind_success");
    }

    /**
     * False both before any result exists and after a failure.
     */
    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    /**
     * An empty stored openId, as left by logout, ends with state 1 and a failure result instead of
     * a network call.
     */
    public void autoLogin(final Context aContext) {
        String openId = QfqPreferencesUtil.getString(aContext, "login_wx_openid", "");

        if (TextUtils.isEmpty(openId)) {
            loginState = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }

        loginWithWechat(aContext, openId);
    }

    /**
     * Does nothing outside the main process, after a successful init, or before the privacy screen
     * has been shown.
     */
    public void initSdk(Application aContext) {
        if (!AppInfo.isMainProcess(aContext) || isInitSuccess())
            return;

        permissionGranted = hasPrivacyPermission(aContext);
        String permissionLog = "initSdk permissionFlag:" + (permissionGranted ?
                "开始sdk初始化" : "隐私协议");
        if (!permissionGranted) {
            return;
        }
        // Reaching this point without init having run throws.
        if (config == null || initCallback == null) {
            throw new IllegalArgumentException();
        }
        // Clearing the result makes addCallback queue listeners until the new outcome arrives.
        initSuccess = null;
        AdSdk.initWithCallback(aContext, config.getConfig(aContext), initCallback);
    }

    public void setLoginState(byte aLoginState) {
        this.loginState = aLoginState;
    }

    /**
     * Blanks the stored openId so the next autoLogin fails fast, resets the login fields and
     * restarts from the default splash.
     */
    public void logout(Context aContext, boolean isNeedCloseLoading) {
        QfqPreferencesUtil.putString(aContext, "login_wx_openid", "");
        if (isNeedCloseLoading) {
            QfqPreferencesUtil.putBoolean(aContext, "logout_close_account", true);
        }
        initSuccess = null;
        loginState = 0;
        retryCount = 0;
        SplashManager.startDefaultSplash(aContext);
    }

    /**
     * Only states 1, 2 and 3 count as valid; 0 and 4 do not.
     */
    public boolean isLoginStateValid() {
        return loginState == 1 || loginState == 2 || loginState == 3;
    }

    public byte getLoginState() {
        return this.loginState;
    }

    /**
     * Needs config from init; runs only for a new member without a share code and with
     * alphanumeric text on the clipboard.
     */
    public void bindShareCode(final Context aContext) {
        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
        if (!config.isPrivacyAccepted()) {
            return;
        }

        if (userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
            String code = AppInfo.getClipboardAlphanumeric(aContext);
            if (!TextUtils.isEmpty(code)) {
                HttpRequest.plainWith(ServerConfig.getBaseUrl(), "v1/bindsharecode")
                        .putParam("shareCode", code)
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject aJson) {
                                super.onSuccess(aJson);

                                // Stores the code locally only after the server accepts it;
                                // nothing happens on error.
                                UserCenterManager.getInstance().getUserInfo().shareCode = code;
                            }
                        });
            }
        }
    }

    /**
     * With a result already known the listener is answered at once; after success it is not kept,
     * after failure or with no result it is queued once, using equals for the duplicate check.
     */
    public void addCallback(ResultListener aCallback) {
        if (initSuccess != null) {
            aCallback.onResult(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!callbacks.contains(aCallback)) {
            String addLog = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(aCallback);
        }
    }

    /**
     * Only acts when privacy had not been granted at init time; it then marks permission granted
     * and gives the stored init callback to the SDK.
     */
    public void reinitSdk(Context aContext) {
        if (!AppInfo.isMainProcess(aContext))
            return;
        if (permissionGranted)
            return;
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        // An ad service that is already ready means no callback is handed over and the permission
        // flag stays unchanged.
        if (AdManager2.getAdService().isReady()) {
            return;
        }
        permissionGranted = true;
        initSuccess = null;
        AdSdk.setInitCallback(initCallback);
    }

    public AnalyticsConfigHelper getAppConfig() {
        return config;
    }

    /**
     * Replaces the stored user only with a non-null response; failures leave the current user as
     * it is.
     */
    public void fetchUserInfo(final Context aContext) {
        HttpRequest.secureWith(ServerConfig.getBaseUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {

            @Override
            public void onSuccess(UserInfo aResult) {
                super.onSuccess(aResult);
                if (aResult != null) {
                    UserCenterManager.getInstance().setUserInfo(aResult);
                }
            }
        });
    }
}
