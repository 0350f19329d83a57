/*
 * Keeps one process-wide object that runs ad SDK start-up and holds the state it produces. init
 * stores the Application and AdConfig2 once through initialize and queues an InitCallback.
 * startInitFlow then fetches the OAID, starts SensorsTracker and, through ServerTimeSync, reaches
 * continueInit, which requests server configuration with requestUserInfo. A good reply stores the
 * raw body as userToken and the parsed model as adConfigModel, and initChannelSdks then starts the
 * ad platforms; queued callbacks learn the outcome on the main thread. Checks such as isFtEnabled
 * and isAftEnabled read adConfigModel and return false until that reply has arrived.
 */
package app.adinit;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import raltedor.ssyo0.blecqjqao6.jximcyy3.browser.AnnouncementActivity;
import adsdk.core.base.lib.helper.AdHelperImpl;
import app.sdk.reward.net.model.PlacementConfig;
import sdk.core.stats.report.data.payload.DeviceInfoPayload;
import app.sdk.reward.net.model.AdConfigHolder;
import app.sdk.reward.net.model.UserInfoResponse;
import app.sdk.reward.net.model.ChannelConfig;
import adsdk.lib.core.base.lifecycle.ActivityTracker;

import app.ads.GuideManager;
import app.ads.PluginLoader;
import app.ads.ServerTimeSync;

import app.callback.AdStatusListener;

import app.prisalor.PrisaLorManager;

import codec.StringDecoder;

import analytics.bridge.SensorsTracker;

import app.net.probe.ResultCallback;
import app.net.probe.UrlChecker;

import app.device.AdConfigStore;
import app.device.DeviceInfoBuilder;
import app.device.SharedPrefs;
import app.device.JsonUtils;
import app.device.DeviceUtils2;
import app.device.AdSelector;
import app.device.EnvironmentDetector;
import app.device.OaidCache;
import app.device.PackageUtils;

import ads.AdConfig2;
import ads.BannerAd;
import ads.SplashAd;
import ads.SplashAdLoader;
import ads.InitCallback;

import adhelper.AdHelperProvider;

import annotations.Required;

import mediaconfig.MediaSdkConfig;

import mediamodel.MediaError;

import mediasdk.MediaInitCallback;
import mediasdk.MediaSdk;

/**
 * SDK上下文与状态管理类
 * 持有当前SDK运行状态、全局变量和重要数据的单例类。
 */
public class AppContext {

    // 单例模式实现
    private static volatile AppContext instance = null;

    // 其他业务数据字段
    public AdConfig2 adConfig;                // 初始化入参AdConfig2类
    /**
     * Filled lazily by getOaid from DeviceUtils2.getDeviceId, not from OaidCache; requestUserInfo
     * uses the OaidCache value instead of this field.
     */
    private String oaid;                    // OAID
    /**
     * Holds the whole body of the successful configuration response, not a bare token;
     * getSignatureToken and getOaidToken pull single fields out of it with a regex.
     */
    private String userToken;               // 用户Token
    /**
     * Only setUserInfo writes this; no request in this class fills it.
     */
    private UserInfoResponse userInfo;      // 用户信息
    /**
     * Stored by setPendingListener only while SHOWN_KEY is false, and cleared after
     * onPlacementShown has closed it once.
     */
    private AdStatusListener pendingListener; // 广告状态监听器
    /**
     * Guards initialize so the Application, OaidCache and MMKV are set up a single time; nothing
     * resets it.
     */
    private boolean sdkInitialized = false; // SDK是否已初始化
    /**
     * Makes showAnnouncement one-shot per process, although both branches of requestUserInfo
     * trigger it and repeated init calls rerun that request.
     */
    private boolean announcementRequested = false; // 是否已请求过公告
    /**
     * Null until initialize runs; getDeviceId, getPackageName and getProcessName check for null
     * before using it.
     */
    private Application application;        // Application单例

    /**
     * Null until a configuration reply with status 0 arrives; isSignatureValid, getChannel,
     * reportSdkState and onPlacementShown all do nothing useful before then.
     */
    private AdConfigHolder.AdConfigModel adConfigModel;    //当前从服务器获取到的业务配置信息
    /**
     * Replaced with a new AdSdkInitializer on every init call; loadAdConfig is its only user here.
     */
    private AdSdkInitializer initializer;   //提供一个获取广告SDK厂商并进行初始化工作的类
    /**
     * Created in initialize; startInitFlow calls fetchOaid on it, so initialize must have run
     * before startInitFlow or registerCallback.
     */
    private OaidCache oaidCache;
    /**
     * Callbacks waiting for one init result; each is removed after it is told, so a registration
     * hears at most one outcome.
     */
    private final List<InitCallback> initCallbacks;
    /**
     * Bound to the main looper so dispatchInitResult runs on the UI thread whatever thread the
     * network or SDK callback used.
     */
    private final Handler mainHandler;

    //其他杂项
    private static final String CHANNEL_HUAWEI = StringDecoder.decode(new byte[]{18, -72, 9, 99, 64, 4, 40, 67, 49, -37, 75, 0, 31, -78, 0, -53
    }, new byte[]{-34, -121, 87, -3, 41, 110, 28, 14, -86, -57, 46, 126, 70, -13, 52, 3, -109, -92, -14, -123});
    /**
     * MMKV boolean key recording that the pending placement was shown; this class only ever writes
     * true to it, so once set it stays set across launches.
     */
    private static final String SHOWN_KEY = StringDecoder.decode(new byte[]{41, -79, -96, -103, -11, -120, -37, -93, -47, -83, -9, -35, -27, -34, 1, -11
    }, new byte[]{67, -6, -27, -44, -105, -32, -86, -45, -90, -50, -93, -88, -123, -71, 100, -97});
    /**
     * Builds a regex from a decoded prefix, fieldKey inserted unescaped, and a decoded suffix,
     * then returns capture group 1 of the first match; empty text, no match or any exception,
     * including a bad pattern, yield null.
     */
    private String extractMatch(String fieldKey, String text) {
        if (TextUtils.isEmpty(text)) return null;
        try {
            Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{-2, 49, 110, -128, 18, -97, -4, -116, 27, -35, -28, 55, 45, -106, 93, -100}, new byte[]{-81, 48, 80, 29, -67, -15, -38, -10, 70, 31, -86, -8, 27, -22, -59, -47}) + fieldKey + StringDecoder.decode(new byte[]{10, -67, 16, -75, 35, -6, -121, -105, -4, 47, 53, 4, -114, -53, 66, 60}, new byte[]{-35, -46, 110, -92, 78, -94, -18, -45, 110, -8, 53, 49, 46, -103, -110, -115}));
            Matcher matcher = pattern.matcher(text);
            if (matcher.find()) return matcher.group(1);
        } catch (Throwable t) {}
        return null;
    }
    /**
     * Reads one field out of the stored configuration response; before a successful reply
     * userToken is null, so TextUtils.isEmpty makes this return null.
     */
    public String getSignatureToken() {
        return extractMatch(StringDecoder.decode(new byte[]{-28, 32, 3, -36, -69, 5, -40, -52, -111, -5, -50, -114, -6, 14, -37, -52, -103, 56, -6, -29, 2, 71, 22, 23, 37, 24, -115, 112, 116, -4, 17, 20, -54, 44, -60, -75, 70, -65, -15, -5, 79, 15, -47, -8, -34, 73, 108, -115, -5, -116, 88, 82, -15, -83, 32, 8, 75, -84, 83, 93, 64, -102, -45, -54, -42, -68, -69}, new byte[]{-81, 34, 106, -75, -65, 92, -72, -19, -24, -109, -114, -14, -100, -55, -72, -93, -22, 85, -120, -25, -65, 8, -39, 95, 75, -69, 34, 0, 61, -56, 99, -87}), userToken);
    }
    /**
     * Same extraction with another decoded key; reportSdkState sends both tokens.
     */
    public String getOaidToken() {
        return extractMatch(StringDecoder.decode(new byte[]{5, 113, 73, -121, 22, -105, -21, -72, -126, 118, 41, 43, -110, 14, -120, -71}, new byte[]{123, 31, 125, -43, 99, -11, -126, -98, -1, 102, 86, 98, -14, 98, -72, -42}), userToken);
    }
    /**
     * Returns the token only when userInfo, its ext object and a non-empty token are all present,
     * otherwise null.
     */
    public String getUserExtToken() {
        if (userInfo != null && userInfo.getExt() != null && !DeviceUtils2.isNullOrEmpty(userInfo.getExt().getToken())) {
            return userInfo.getExt().getToken();
        }
        return null;
    }
    /**
     * Returns the model id when userInfo is set and the id is non-empty, otherwise null.
     */
    public String getUserModelId() {
        if (userInfo != null && !DeviceUtils2.isNullOrEmpty(userInfo.getModel().getId())) {
            return userInfo.getModel().getId();
        }
        return null;
    }
    public String getHeaderKey() {
        return StringDecoder.decode(new byte[]{-118, -106, 20}, new byte[]{-55, 1, 67, -40, -34, 94, -123, -7});
    }
    /**
     * Passed to SensorsTracker.init as its completion; it hands continueInit to
     * ServerTimeSync.runOrDefer, which decides when the configuration request starts.
     */
    private void scheduleServerTimeInit() {
        ServerTimeSync.runOrDefer(this::continueInit);
    }
    /**
     * Null when initialize has not yet created the cache.
     */
    public String getOaidFromCache() {
        return oaidCache != null ? oaidCache.getOaid() : null;
    }

    /**
     * This and the following static helpers take the instance explicitly so the anonymous
     * callbacks can reach private state through AppContext.this; setters return the value they
     * stored.
     */
    public static AdConfigHolder.AdConfigModel setAdConfigModel(AppContext context, AdConfigHolder.AdConfigModel model) {
        context.adConfigModel = model;
        return model;
    }

    public static Application getApplication(AppContext context) {
        return context.application;
    }

    public static void triggerAnnouncement(AppContext context) {
        context.showAnnouncement();
    }

    public static void triggerChannelInit(AppContext context) {
        context.initChannelSdks();
    }

    /**
     * Stores the full response body, which later serves as the text for extractMatch.
     */
    public static String setUserToken(AppContext context, String token) {
        context.userToken = token;
        return token;
    }

    /**
     * Queues the result for the main thread; see notifyInitCallbacks.
     */
    public static void notifyInitResult(AppContext context, boolean success, int code, String errorMessage) {
        context.notifyInitCallbacks(success, code, errorMessage);
    }

    public static void reportAdConfig(AppContext context) {
        context.reportSdkState();
    }

    /**
     * Adds the config extras and, only when non-empty, the OAID to the payload, and sets up
     * ActivityTracker and PluginLoader on every call before sending the request.
     */
    public void requestUserInfo(String oaid) {
        DeviceInfoPayload payload = new DeviceInfoPayload();
        payload.setExt(adConfig.getExtras());
        if (!DeviceUtils2.isNullOrEmpty(oaid)) {
            payload.setOaid(oaid);
        }
        // 初始化 ActivityTracker
        ActivityTracker.getInstance().init(application);
        // 初始化插件系统
        PluginLoader.init(application);

        UrlChecker.getService().requestInfo(payload, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                // An unparsable body gives a null holder and falls into the failure branch.
                AdConfigHolder holder = JsonUtils.fromJson(response, AdConfigHolder.class);
                // Status 0 with a model is the only accepted reply; any other status, a missing
                // model or bad JSON is treated as failure.
                if (holder != null && holder.getModel() != null && holder.getStatus() == 0) {
                    // userToken and adConfigModel must be stored before triggerChannelInit,
                    // because loadAdConfig reads getAdConfig and isFtEnabled reads adConfigModel;
                    // in the other order loadAdConfig would report a null config.
                    setUserToken(AppContext.this, response);
                    setAdConfigModel(AppContext.this, holder.getModel());

                    // Persists the turn and ad-turn counters from the model under decoded keys.
                    SharedPrefs.putInt2(getApplication(AppContext.this), StringDecoder.decode(new byte[]{110, -105, -29, -77, 90, -92, 68, -82, 105, 73, 36, 27, -83, 112, 82, 99}, new byte[]{11, -24, -116, -34, 24, -57, 41, -41, 85, 34, 64, 11, -60, ~0, 38, 1}), holder.getModel().getTurn());
                    SharedPrefs.putInt2(getApplication(AppContext.this), StringDecoder.decode(new byte[]{-15, 108, -18, -64, -122, -51, 12, -93, -23, 44, -38, ~0, -78, 54, -40, 14}, new byte[]{-101, 63, -121, -79, -27, -93, 72, -62, -49, 92, -121, -110, -33, 85, -80, 121}), holder.getModel().getAdTurn());

                    // Caches the raw response in the default MMKV store, which needs the
                    // MMKV.initialize call made in initialize.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{20, 75, 36}, new byte[]{91, 32, 65, 124, 16, 114, -63, 104}), response);
                    // 应用配置
                    AdConfigStore.applyConfig(holder.getModel());
                    // 初始化渠道SDK
                    AppContext.triggerChannelInit(AppContext.this);
                    // Install tracking, guide scheduling and the state report run after channel
                    // init has started; reportAdConfig relies on adConfigModel stored above.
                    SensorsTracker.trackAppInstall2();
                    GuideManager.getInstance().scheduleGuide(getApplication(AppContext.this));
                    reportAdConfig(AppContext.this);
                } else {
                    // JSON errors while logging the failure are swallowed so the failure notice
                    // below is still sent.
                    try {
                        JSONObject errDetail = new JSONObject();
                        errDetail.put(StringDecoder.decode(new byte[]{120}, new byte[]{17, -30, -29, -99, -67, 89, -111, 79}), StringDecoder.decode(new byte[]{50, -102, -75, -89, -21, 106, -5, 53, -81, -50, 80, -77, -87, -32, -87, -80, -65, -8, 63, -116, -4, 91, 78, -66, 10, -71, 97, -94, -101, 93, 63, 56, -83, 30, 87, -121, 71, -18, -11, 108, 54, -60}, new byte[]{-35, -66, -46, -56, -112, 44, 80, -70, -3, -8, 12, -13, -7, 73, 93, -84}));
                        errDetail.put(StringDecoder.decode(new byte[]{92, 92, -56, -59}, new byte[]{104, 19, -95, -84, 102, 88, -82, -79}), response);
                        UrlChecker.getService().logEvent(StringDecoder.decode(new byte[]{-33, -61, -22, -28, -1, 30, -41, 45, 5, -89, -103, -63, -112, 111, -40, -18, -37, -54, 23, -59, 0, 114, 101, -79, 23, 36, -79}, new byte[]{-77, -84, -65, -95, -24, 71, -73, 73, 78, -39, -9, -61, -9, 38, -76, -113}), errDetail);
                    } catch (Exception e) {}
                    // Every rejected reply reaches the callbacks as code -1 with a decoded
                    // message.
                    notifyInitResult(AppContext.this, false, -1, StringDecoder.decode(new byte[]{-106, -122, -34, 43, 96, 22, -52, -30, -82, 42, 115, 80, -64, -38, -25, 11, 17, -19, -103, -72, -10, 26, 26, -12, -13, -90, -5, 21, 103, 103, -13, 28, 5, 26, 92, -57, 4, 14, -81, -92}, new byte[]{106, -41, 75, -98, -14, -48, -102, 111, -32, 119, -62, 61, -72, 66, -43, 1}));
                    Log.e(StringDecoder.decode(new byte[]{98, 24, -105, -1}, new byte[]{90, 79, -77, 114, -21, -44, 3, -82}), StringDecoder.decode(new byte[]{-6, -93, -35, -67, 55, -87, -120, -49, 11, 28, -84, 91, -49, 17, -91, -1, -23, -127, 47, 17, -76, -116, -31, 84, 21, -32, -58, 98, -44, -55, -13, 91, 24, 67, 26, 23, -23, 99, -65, -9, 76, 115, -102, -66, 83, -62, 49, 66, 102, -6, -85, 98, 12, 38}, new byte[]{-100, -54, -29, -87, 79, 37, -36, 54, -12, -88, 47, -55, 86, -82, -50, 98, 68, 110, 32, 7, 55, -47, 15, 40, -1, -120, -123, -85, -107, -1, 121, 44}) + response);
                }
                // 请求公告
                AppContext.triggerAnnouncement(AppContext.this);
            }

            @Override
            public void onError(int code, String message, String url) {
                // Uses the URL as the message when the message is null or empty.
                String errMsg = TextUtils.isEmpty(message) ? url : message;
                try {
                    JSONObject result = new JSONObject();
                    result.put(StringDecoder.decode(new byte[]{31, -67, 48, 47, 20, -83, -31, -26}, new byte[]{104, -38, 79, 64, 99, -35, -123, -32}), code);
                    result.put(StringDecoder.decode(new byte[]{-32, -60, 96, -122, -53, -104, -90, 112}, new byte[]{-55, -23, 17, -39, -14, -1, -4, 61}), StringDecoder.decode(new byte[]{-48, -6, -75, 38, -72, -8, 5, 65, 11, 124, 106, 105, -56, -22, -56, 42, -14, -70, -73, -54, 0, -52, 103, -123, 35, 57}, new byte[]{-101, -99, -34, 71, -52, -101, 100, 45, 111, 13, 0, 7, -74, -120, -67, 89}) + errMsg);
                    UrlChecker.getService().logEvent(StringDecoder.decode(new byte[]{13, -82, -107, 116, -68, 65, 80, -88, 60, -58, -94, 34, -44, 70, 13, -5, 61, -5, 4, -108, 58, -115, 91, -67, 79, 120, -7}, new byte[]{80, -63, -58, 6, -67, 54, 47, -52, 100, -82, -59, -72, -72, 47, -47, -98}), result);
                } catch (Exception e) {}
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                // The callbacks get -1 whatever code arrived; the real code goes only into the
                // logged event above.
                notifyInitResult(AppContext.this, false, -1, errMsg);
                // Announcement is requested on failure too; announcementRequested keeps it to one
                // request.
                AppContext.triggerAnnouncement(AppContext.this);
            }
        });
    }
    /**
     * Runs only when adConfig and its ChannelConfig exist, the device maker matches a decoded name
     * ignoring case and the configured channel equals getChannel().
     */
    private void setupHuaweiAds() {
        if (adConfig == null) return;

        // 获取配置
        ChannelConfig config = adConfig.getLogger();
        if (config == null) return;

        String channel = config.getChannel();

        // 厂商与渠道匹配且ft未开启时进行以下设置
        if (StringDecoder.decode(new byte[]{-43, 99, 27, -127, -110, -85, -59}, new byte[]{-70, 10, 116, -14, -12, -60, -93, 44}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel())) {
            // With the ft flag on it returns before setting huaweiInitialized, so getChannelConfig
            // keeps returning null.
            if (isFtEnabled()) return;
            // Set before the HiAd calls, so getChannelConfig reports ready as soon as setup is
            // attempted.
            huaweiInitialized = true;
            IHiAd hiAdInst = HiAd.getInstance(application);
            hiAdInst.initLog(true, Log.INFO);
            hiAdInst.setAppInstalledNotify(false);
            hiAdInst.setAppInstalledNotify(true);
            hiAdInst.setAppActivateStyle(1);
            hiAdInst.setAppActivateStyle(2);
            hiAdInst.enableUserInfo(true);
        }
    }

    /**
     * Same gate shape as setupHuaweiAds but for MediaSdk, and it additionally needs a non-empty
     * mediaId.
     */
    private void initMediaSdk() {
        AdConfig2 config = adConfig;
        if (config == null) {
            return;
        }
        PlacementConfig placementConfig = config.getNetworkConfig();
        if (placementConfig == null) {
            return;
        }
        String channel = placementConfig.getChannel();
        String mediaId = placementConfig.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(mediaId)) {
            if (isFtEnabled()) {
                return;
            }
            // Set when init is requested, not when onSuccess arrives, so getNetworkConfigIfReady
            // returns the config whatever the SDK later reports.
            mediaInitialized = true;
            MediaSdkConfig.Builder builder = new MediaSdkConfig.Builder();
            // Debug mode is set to true regardless of adConfig.isDebug().
            MediaSdkConfig mediaConfig = builder.setMediaId(placementConfig.getMediaId()).setDebug(true).build();
            MediaSdk.getInstance().init(application, mediaConfig, new MediaInitCallback() {
                @Override
                public void onFailed(@Required MediaError error) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + error;
                }

                @Override
                public void onSuccess() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
        }
    }

    /**
     * Sets the flag before the request, so a failed or empty reply is not retried later in this
     * process.
     */
    private void showAnnouncement() {
        if (announcementRequested) {
            return;
        }
        announcementRequested = true;
        UrlChecker.getService().requestAnnouncement(new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // Needs a JSON object holding a nested notice object; a missing object shows
                    // nothing, and a missing key makes getInt or getString throw, which the catch
                    // swallows.
                    JSONObject root = new JSONObject(response);
                    JSONObject notice = root.optJSONObject(StringDecoder.decode(new byte[]{70, -66, 79, -76, 71}, new byte[]{}));
                    if (notice != null) {
                        int flag = notice.getInt(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        String content = notice.getString(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        Intent intent = new Intent(getApplication(AppContext.this), AnnouncementActivity.class);
                        // NEW_TASK is needed because the activity is started from the Application
                        // context rather than from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                        intent.putExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), flag != 0);
                        getApplication(AppContext.this).startActivity(intent);
                    }
                } catch (Throwable e) {
                    // 解析或启动失败时忽略
                }
            }

            @Override
            public void onError(int code, String message, String url) {}
        });
    }

    /** ---------------- 初始化阶段 Start-----------------*/
    private void continueInit() {
        // Reads whatever OAID the cache holds, possibly null, requests configuration, and starts
        // the splash load without waiting for that reply.
        String oaid = getOaidFromCache();
        requestUserInfo(oaid);
        SplashAdLoader.getInstance().load(application, null);
    }
    /**
     * Only the post is synchronized; the dispatch runs later on the main thread, and whichever
     * posted dispatch runs first drains the list, so later ones find it empty unless new callbacks
     * were added.
     */
    private synchronized void notifyInitCallbacks(boolean success, int errorCode, String errorMessage) {
        mainHandler.post(() -> dispatchInitResult(success, errorCode, errorMessage));
    }
    /**
     * Calls each queued callback with success or failure and removes it through the iterator,
     * which avoids a ConcurrentModificationException while draining.
     */
    private void dispatchInitResult(boolean success, int code, String errorMessage) {
        if (initCallbacks.size() > 0) {
            for (Iterator<InitCallback> it = initCallbacks.iterator(); it.hasNext(); ) {
                InitCallback callback = it.next();
                if (success) {
                    callback.onInitSuccess();
                } else {
                    callback.onInitFailed(code, errorMessage);
                }
                it.remove();
            }
        }
    }
    /**
     * Called from the config success path and from registerCallback when config already exists; it
     * can end early with success, otherwise it runs loadAdConfig, initMediaSdk and setupHuaweiAds
     * in that order.
     */
    private void initChannelSdks() {
        // API 25及以下的特定设备在ft未开启时直接回调成功
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialVendor()) {
            if (!isFtEnabled()) {
                notifyInitCallbacks(true, 0, null);
                return; // 不再继续初始化渠道SDK
            }
        }

        // With aft off, install-status collection is switched off; with aft on the setting is left
        // as it is.
        if (!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false); // 关闭应用安装状态采集
        }

        // 先进行配置下载与应用
        loadAdConfig();

        initMediaSdk();
        // 华为SDK单独处理
        setupHuaweiAds();
    }
    /** ---------------- 广告SDK初始化方法 ---------------- */

    /**
     * 根据业务配置初始化广告平台
     */
    private void loadAdConfig() {
        // 获取应用配置
        final AdConfigHolder.AdConfigModel config = getAdConfig();
        // With no server model the callbacks get failure -1 and no platform is started.
        if (config == null) {
            notifyInitCallbacks(false, -1, StringDecoder.decode(new byte[]{37, 116, -99, -111, -73, -99, -81, 116, -33, 46, -120, 21, -128, -82, -2, -88}, new byte[]{72, 29, -14, -48, -37, -45, -15, 47, -74, 64, -29, 52, -90, -73, -78, -71}));
            return;
        }

        // 提取厂商ID
        List<AdConfigHolder.PlatformBean> platform = config.getPlatform();
        // A null or empty platform list counts as success with nothing initialized.
        if (platform != null && !platform.isEmpty()) {
            for (AdConfigHolder.PlatformBean item : platform) {
                // Compares each entry's channel with two decoded names; the first entry that
                // matches starts ATSDK with its id and app key.
                if (StringDecoder.decode(new byte[]{66, -32, -73}, new byte[]{-74, -81, 21, 112, -69, -52, -98, 28}).equals(item.getChannel()) || StringDecoder.decode(new byte[]{54, 12, -90, 85, 59, 31, -114}, new byte[]{90, 79, -43, 24, 92, 106, -93, -89}).equals(item.getChannel())) {
                    String _vendorId = item.getId();
                    String _vendorKey = item.getAppKey();
                    initAtSdk(config, _vendorId, _vendorKey);
                    // Only the first matching entry is used; if none matches, ATSDK is skipped but
                    // the initializer below still runs.
                    break;
                }
            }
            // The vendor id comes from AdSelector by a decoded key, separately from the loop
            // above.
            String vendorId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{37, -113, -59}, new byte[]{76, -59, -108, -38, 72, 122, -55, -25}));
            // Reads adConfig.getAppKey() directly, so an empty key is passed on rather than turned
            // into null as getAppKey would do.
            initializer.init(adConfig.getAppKey(), vendorId, isDebugMode(),
                    new AdSdkInitializer.InitCallback() {
                        /**
                         * 初始化失败回调
                         *
                         * @param code         错误码
                         * @param errorMessage 错误信息
                         */
                        @Override
                        public void onFailed(int code, String errorMessage) {
                            notifyInitResult(AppContext.this, false, code, errorMessage);
                        }

                        /**
                         * 初始化成功回调
                         */
                        @Override
                        public void onSuccess() {
                            notifyInitResult(AppContext.this, true, 0, null);
                        }
                    }
            );
        } else {
            notifyInitCallbacks(true, 0, null);
        }
    }

    /** TopOn(ATSDK) 初始化 */
    private void initAtSdk(AdConfigHolder.AdConfigModel config, String appId, String appKey) {
        // 设置自定义广告维度
        try {
            // Copies only entries with non-empty values; for example {a:"x", b:""} becomes
            // {a:"x"}, and if every value is empty initCustomMap is not called.
            Map<String, String> dimension = config.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception e) {
            //不做反馈
        }
        // 拒绝上传指定设备信息
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{-3, 54, -32, 37, -97, 43, 86, -116}, new byte[]{27, -110, -70, 99, 110, -67, 32, -30}));
        //打印参数校验日志
        ATSDK.integrationChecking(application);
        // 初始化 ATSDK
        ATSDK.init(application, appId, appKey);
    }

    /**
     * Set only by setupHuaweiAds and initMediaSdk once their checks pass; they gate
     * getChannelConfig and getNetworkConfigIfReady and are never reset.
     */
    private boolean huaweiInitialized;
    private boolean mediaInitialized;

    /** ---------------- 广告SDK初始化方法End ---------------- */
    private void reportSdkState() {
        // Does nothing until the server model exists, and skips the report only when ft and aft
        // are both on; for example ft on and aft off still sends it.
        if (adConfigModel != null) {
            int adTurn = adConfigModel.getTurn();
            int oAdTurn = adConfigModel.getAdTurn();
            boolean ft = isFtEnabled();
            boolean aft = isAftEnabled();

            // ft 与 aft 都开启时不上报
            if (!ft || !aft) {
                JSONObject adInfo = new JSONObject();
                try {
                    adInfo.put(StringDecoder.decode(new byte[]{-12, -15, 108, 24, 32}, new byte[]{-50, 106, -122, -3, -91, 55, -116, 84}), adTurn);
                    adInfo.put(StringDecoder.decode(new byte[]{60, 7, -35, -27, -93, 120, 7}, new byte[]{19, -113, 72, 106, 2, 113, 112, -98}), oAdTurn);
                    adInfo.put(StringDecoder.decode(new byte[]{6, -47}, new byte[]{-24, -75, 6, 9, -66, 83, -115, 94}), ft);
                    adInfo.put(StringDecoder.decode(new byte[]{124, -50, -96}, new byte[]{40, -85, -47, 108, -101, 11, -29, 57}), aft);
                    String oaidToken = getOaidToken();
                    String signatureToken = getSignatureToken();
                    adInfo.put(StringDecoder.decode(new byte[]{85, -119, 26, 43, 35}, new byte[]{103, -14, 23, -108, 70, -90, 117, -4}), oaidToken);
                    adInfo.put(StringDecoder.decode(new byte[]{69, 28, -10, 43, -16, 48, 63, 87, -3, 53, -20, 20}, new byte[]{-70, -18, -116, -125, -110, -80, -24, -36}), signatureToken);
                } catch (Throwable e) {}
                // Takes the context from the singleton, which matches this.application when this
                // object is the singleton.
                Context ctx = AppContext.getInstance().getContext();
                // Device, environment and package fields are added after the flag fields, so the
                // event carries all of them together.
                DeviceUtils2.putDeviceInfo(ctx, adInfo);
                //补充部分设备字段
                EnvironmentDetector.fillDeviceInfo(ctx, adInfo);
                PackageUtils.putAppInfo(ctx, adInfo);
                SensorsTracker.track(StringDecoder.decode(new byte[]{108, 26, 99, 39, 90, -41, -73, 96, 47, -26, 34, 21, -101, 126, -26}, new byte[]{104, 73, -74, -119, -53, 119, -76, -90, 1, -94, 10, -88, -108, -118, -77, 31}), adInfo);
            }
        }
    }

    /** ---------------- 运行方法 ---------------- */
    public void init(Application application, AdConfig2 adConfig, InitCallback callback) {
        // initialize runs only on the first call, so a later call's Application and config are
        // ignored; the callback is queued before the flow starts so it cannot miss the result, and
        // each call restarts the whole fetch and request chain.
        initializer = new AdSdkInitializer(application);
        if (!sdkInitialized) {
            initialize(application, adConfig);
        }
        addInitCallback(callback);
        startInitFlow();
    }

    /**
     * Ignores null and duplicate callbacks; when config is already present it reruns
     * initChannelSdks so the new callback hears a fresh result, otherwise it restarts the full
     * flow, which needs initialize to have run.
     */
    public void registerCallback(InitCallback callback) {
        //增加回调
        if (callback != null && !initCallbacks.contains(callback)) {
            initCallbacks.add(callback);
        }
        if (AppContext.getInstance().getAdConfig() != null) {
            //配置已存在，直接初始化渠道
            initChannelSdks();
            return;
        }

        startInitFlow();
    }

    /**
     * Start of the chain fetchOaid, initSensors, SensorsTracker.init, scheduleServerTimeInit,
     * continueInit; each step starts the next through a callback.
     */
    private void startInitFlow() {
        //初始化服务器时间同步
        ServerTimeSync.init(application);
        // 获取OAID
        oaidCache.fetchOaid(application, AppContext.this::initSensors);
    }

    private void initSensors(String oaid) {
        // Reads adConfig directly, so it requires initialize to have stored a non-null config.
        SensorsTracker.init(application,  adConfig.isDebug(),  adConfig.getAppName(),
                AppContext.this::scheduleServerTimeInit);
    }

    /**
     * Synchronized add that ignores null and callbacks already queued, judged by equals.
     */
    private synchronized void addInitCallback(InitCallback callback) {
        if (callback == null) return;
        if (!initCallbacks.contains(callback)) {
            initCallbacks.add(callback);
        }
    }

    /** --------------- 获取属性 Start---------------*/
    public Context getContext() {
        return application;
    }

    public ChannelConfig getChannelConfig() {
        // Returns the config only after setupHuaweiAds passed all its checks.
        if (huaweiInitialized && adConfig != null) return adConfig.getLogger();
        return null;
    }


    public PlacementConfig getNetworkConfigIfReady() {
        // Returns the config only after initMediaSdk requested MediaSdk init.
        if (mediaInitialized && adConfig != null) return adConfig.getNetworkConfig();
        return null;
    }

    /**
     * Valid only when the SHA-1 hex of the local app id, server app id, server channel, ft and aft
     * strings joined together equals the server's ftSign; with no model it is false.
     */
    public boolean isSignatureValid() {
        boolean isValid = false;
        if (adConfigModel != null) {
            String ft = adConfigModel.getFt();
            String aft = adConfigModel.getAft();
            String sign = adConfigModel.getFtSign();
            // Example: local id "A1", server id 7, channel "c", ft "01", aft "00" gives
            // sha1Hex("A17c0100"); a null part is concatenated as the text "null".
            String unEncoded = getAppId() + adConfigModel.getAppId() + adConfigModel.getChannel() + ft + aft;
            String encoded = DeviceInfoBuilder.sha1Hex(unEncoded);
            isValid = !TextUtils.isEmpty(encoded) && encoded.equals(sign);
        }
        return isValid;
    }

    /**
     * True only with a valid signature and a second character of '1' in ft: "01" gives true, "10"
     * false, "1" false because it is too short.
     */
    public boolean isFtEnabled() {
        // 检查是否有配置返回为1
        if (isSignatureValid()) {
            String value = adConfigModel.getFt();
            return isFlagSet(value);
        }
        return false;
    }
    public boolean isAftEnabled() {
        // 检查是否有配置返回为1
        if (isSignatureValid()) {
            String value = adConfigModel.getAft();
            return isAftFlagSet(value);
        }
        return false;
    }

    /**
     * Looks only at index 1; other characters are ignored.
     */
    private boolean isFlagSet(String value) {
        return !TextUtils.isEmpty(value) && value.length() >= 2 && value.charAt(1) == '1';
    }

    /**
     * Same rule as isFlagSet, applied to the aft value.
     */
    private boolean isAftFlagSet(String value) {
        return !TextUtils.isEmpty(value) && value.length() >= 2 && value.charAt(1) == '1';
    }
    /**
     * Returns the server app id as text when it is positive, otherwise the local app name; for
     * example id 0 falls back to getAppName.
     */
    public String getAppIdentifier() {
        if (adConfigModel != null && adConfigModel.getAppId() > 0) {
            return "" + adConfigModel.getAppId();
        }
        return getAppName();
    }

    public String getAppId() {
        if (adConfig != null && !DeviceUtils2.isNullOrEmpty(adConfig.getAppId())) {
            return adConfig.getAppId();
        }

        return null;
    }
    public String getAppKey() {
        if (adConfig != null && !DeviceUtils2.isNullOrEmpty(adConfig.getAppKey())) {
            return adConfig.getAppKey();
        }
        return null;
    }

    public String getAppSecret() {
        return adConfig != null ? adConfig.getAppSecret() : null;
    }

    public String getUserId() {
        if (adConfig != null && !DeviceUtils2.isNullOrEmpty(adConfig.getUserId())) {
            return adConfig.getUserId();
        }
        return null;
    }
    /**
     * Prefers the server channel and falls back to the local user id, so before the config reply
     * setupHuaweiAds and initMediaSdk compare against the user id.
     */
    public String getChannel() {
        if (adConfigModel != null&& !DeviceUtils2.isNullOrEmpty(adConfigModel.getChannel())) {
            return adConfigModel.getChannel();
        }
        return getUserId();
    }

    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }
    public UserInfoResponse getUserInfo() {
        return userInfo;
    }
    public String getAppName() {
        if (adConfig != null && !DeviceUtils2.isNullOrEmpty(adConfig.getAppName())) {
            return adConfig.getAppName();
        }
        return null;
    }
    /**
     * Finds the running process entry with this pid; when the manager or list is null or no entry
     * matches it falls back to the package name.
     */
    public String getProcessName() {
        if (application == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        android.app.ActivityManager manager = (android.app.ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (android.app.ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return application.getPackageName();
    }

    /**
     * 记一次广告点击：渠道和广告类型。
     */
    public void reportClick(String channel, int adType) {
        // A failed put is ignored and the event is still sent with whatever was set.
        JSONObject props = new JSONObject();
        try {
            props.put("channel", channel);
            props.put("ad_type", adType);
        } catch (Exception ignored) {
        }
        SensorsTracker.track("ad_click", props);
    }

    /**
     * Defaults to true when no config has been given.
     */
    public boolean isDebugMode() {
        if (adConfig != null) {
            return adConfig.isDebug();
        }
        return true;
    }
    public String getUserToken() {
        return this.userToken;
    }
    public String getAppVersion() {
        return adConfig != null ? adConfig.getAppVersion() : null;
    }
    public String getSource() {
        return adConfig != null ? adConfig.getChannel() : null;
    }
    public boolean isActive() {
        return isFtEnabled();
    }
    public boolean isOtherActive() {
        return isAftEnabled();
    }
    public String getDeviceId() {
        return application != null ? DeviceUtils2.getDeviceId(application) : null;
    }
    public String getPackageName() {
        return application != null ? application.getPackageName() : null;
    }
    /** Reports are off unless the config enables them. */
    public boolean isDisabled() {
        // A null config also counts as disabled.
        return adConfig == null || !adConfig.isEnabled();
    }
    public boolean isAdShown() {
        // Reads the flag that onPlacementShown writes; MMKV returns false for a key never written.
        return MMKV.defaultMMKV().decodeBool(SHOWN_KEY);
    }
    public AdConfigHolder.AdConfigModel getAdConfig() {
        return adConfigModel;
    }
    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * 获取OAID
     *
     * @return 设备的OAID
     */
    public String getOaid() {
        // 如果缓存中存在OAID，则直接返回
        if (DeviceUtils2.isNullOrEmpty(oaid)) {
            // Fills the field on first use from DeviceUtils2.getDeviceId; on an exception the
            // current value, possibly null, is returned.
            try {
                if (application != null) {
                    synchronized (this) {
                            oaid = DeviceUtils2.getDeviceId(application);
                    }
                }
            } catch (Exception e) {
                return oaid;
            }
        }
        return oaid;
    }


    /**
     * Only the callback list and the main-thread handler are created here; everything else waits
     * for initialize.
     */
    public AppContext() {
        initCallbacks = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }


    /**
     * Static, so every AppContext instance shares the same holder.
     */
    private static final AdHolder AD_HOLDER = new AdHolder();

    /** The splash and banner ads the app hands to the splash page; either may be unset. */
    public static AdHolder getAdManager() {
        return AD_HOLDER;
    }

    /**
     * Plain holder with no synchronization; both ads stay null until set.
     */
    public static class AdHolder {
        private SplashAd splashAd;
        private BannerAd bannerAd;

        public SplashAd getSplashAd() {
            return splashAd;
        }

        public void setSplashAd(SplashAd splashAd) {
            this.splashAd = splashAd;
        }

        public BannerAd getBannerAd() {
            return bannerAd;
        }

        public void setBannerAd(BannerAd bannerAd) {
            this.bannerAd = bannerAd;
        }
    }

    /**
     * 获取单例实例
     */
    public static AppContext getInstance() {
        // Double-checked locking; the volatile field lets other threads see the fully built
        // instance.
        if (instance == null) {
            synchronized (AppContext.class) {
                if (instance == null) {
                    instance = new AppContext();
                }
            }
        }
        return instance;
    }

    /**
     * 设置AdConfig2
     *
     * @param adConfig 广告配置对象
     */

    public void setAdConfig(AdConfig2 adConfig) {
        // Replaces the config without rerunning initialize; later getters and flows read the new
        // value.
        this.adConfig = adConfig;
    }

    /**
     * 初始化AppContext
     *
     * @param context  Application
     * @param adConfig AdConfig2
     */

    public void initialize(Application context, AdConfig2 adConfig) {
        // Repeat calls are ignored, including ones with a different Application or config.
        if (sdkInitialized) {
            return;
        }
        this.application = context;
        this.adConfig = adConfig;
        // 初始化OAID缓存管理器
        oaidCache = new OaidCache();
        // MMKV.initialize must come before any MMKV.defaultMMKV use in requestUserInfo,
        // setPendingListener, isAdShown and onPlacementShown.
        MMKV.initialize(application);
        PrisaLorManager.getInstance().init(this.application);
        AdHelperProvider.register(new AdHelperImpl());
        sdkInitialized = true;
    }

    /**
     * 设置广告状态监听器
     *
     * @param listener 广告状态监听器
     */

    public void setPendingListener(AdStatusListener listener) {
        // If the placement was already shown, the listener is closed at once and not stored;
        // otherwise it replaces any earlier pending listener without calling it.
        boolean shown = MMKV.defaultMMKV().decodeBool(SHOWN_KEY);
        if (shown) {
            if (listener != null) listener.onClosed();
        } else {
            pendingListener = listener;
        }
    }

    public void onPlacementShown(String placementID, int eCpm) {
        // Needs the server model, a pending listener matching the placement id, SHOWN_KEY still
        // false and a listener that accepts the platform string.
        if (adConfigModel != null && pendingListener != null && pendingListener.matches(placementID)) {
            if (MMKV.defaultMMKV().decodeBool(SHOWN_KEY)) return;
            // If the listener does not accept the platform string it stays pending for a later
            // placement.
            if (pendingListener.accepts(adConfigModel.getPlatform_str())) {
                JSONObject placementData = new JSONObject();
                try {
                    placementData.put(StringDecoder.decode(new byte[]{30, 105, -128, 35, -53, -110}, new byte[]{112, 12, -19, 90, -70, -9, -25, -78}), placementID);
                    placementData.put(StringDecoder.decode(new byte[]{-80, -96, -117, -33, 46, 63, -123, -88}, new byte[]{-113, -43, -25, -11, 65, 77, -2, -29}), eCpm);
                } catch (Exception e) {}
                SensorsTracker.track(StringDecoder.decode(new byte[]{-28, -96, 11, 52, -70, 54, -117, 101, -11, -121, 74, -11, -121, 38, -75, 32, -50, 16, -112, 110, 117, -20, 74, -21, 74, -87, -105, 85}, new byte[]{-84, -53, 118, 85, -19, 109, -26, 9, -116, -68, 17, -67, -41, 88, -111, 116}), placementData);
                // The flag is persisted before onClosed and the listener is cleared, so for
                // example a second show of placement "p1" with eCpm 50 returns early and sends no
                // event.
                MMKV.defaultMMKV().encode(SHOWN_KEY, true);
                pendingListener.onClosed();
                pendingListener = null;
            }
        }
    }


}
