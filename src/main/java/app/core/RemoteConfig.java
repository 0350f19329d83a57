/*
 * Keeps one shared instance that fetches A/B-test parameters by numeric code and hands the values
 * out. fetchConfig answers negative codes at once from ConfigCache or with null, and sends other
 * codes to AbTestConfigLoader, whose JSON reply reaches onFetchDone. Without a handler, the reply
 * only updates showTips through parseReceiveFlag. With a handler, handleResponse writes the value
 * into the cached config and passes that config on when matchesTarget is true, or otherwise
 * extracts a string or int for the handler. The channel id is looked up on first use and cached.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import app.bootstrap.BaseSdkApplication;

import analytics.bridge.AppBridge;

import app.config5.AbTestConfigLoader;

import app.config8.ConfigCache;

import vch.qqf.common.utils.QfqSystemUtil;

public class RemoteConfig {
    public static final boolean DEBUG = false;
    /**
     * Volatile, so the double-checked locking in getInstance never gives another thread a partly
     * built object.
     */
    private static volatile RemoteConfig instance;
    private final String TAG = RemoteConfig.class.getSimpleName();

    /**
     * 第二天是否自动播放视频
     */
    public static final int CODE_AUTO_PLAY_NEXT_DAY = 142;

    /**
     * 碎片礼包广告代码位
     */
    public static final int CODE_FRAGMENT_PACK_AD = 143;

    // 参数为 "b" 时 showTips 为 true
    public static final int CODE_BOOL_FLAG_A = 168;
    public static final int CODE_BOOL_FLAG_B = 169;

    /**
     * This code and the two CODE_BOOL_FLAG codes are read only by parseReceiveFlag, which runs
     * when fetchConfig gets no handler, and all three write the same showTips field.
     */
    public static final int CODE_RECEIVE_FLAG_A = 172;
    /**
     * 参数为 "b" 时不显示领取气泡
     */
    public static final int CODE_SHOW_RECEIVE_TIPS = 173;

    /**
     * Starts true and has no setter in this class, so isEnabled returns true.
     */
    private boolean enabled;
    /**
     * 新人广告代码位
     */
    public static final int CODE_NEWCOMER_AD = 152;

    /**
     * 开屏相关配置（JSON）
     */
    public static final int CODE_SPLASH_CONFIG = 153;

    /**
     * Shared by three codes, so it holds the reply of whichever of those fetches finished last;
     * isPromoChannel reads it.
     */
    public boolean showTips;

    public static final int CODE_STRING_PARAM_A = 205; // 字符串类型
    public static final int CODE_STRING_PARAM_C = 215;
    public static final int CODE_PARAM_211 = 211;
    public static final int CODE_PARAM_212 = 212;
    /**
     * Both int codes are read the same way, with 1 as the value when "parameters" is missing or
     * not a number.
     */
    public static final int CODE_INT_PARAM_A = 219;
    public static final int CODE_INT_PARAM_B = 220;

    /**
     * Changed only through setAutoPlayNextDay; a CODE_AUTO_PLAY_NEXT_DAY reply goes into the
     * cached config instead.
     */
    private boolean autoPlayNextDay;

    /**
     * Hold the last strings fetched for codes 205 and 215; only the first has a getter.
     */
    private String extraStringA;
    private String extraStringC;

    /**
     * 渠道id
     */
    private String channelId;

    private boolean showInteraction;

    private RemoteConfig() {
        getLogPrefix(0.4638933F);
        showTips = false;
        getLogPrefix(0.74984616F);
        enabled = true;
        autoPlayNextDay = false;
        getLogPrefix(0.2773801F);
        showInteraction = false;
        getLogPrefix(0.4445638F);
    }

    public static RemoteConfig getInstance() {
        if (instance == null) {
            getLogPrefix(0.7261931F);
            synchronized (RemoteConfig.class) {
                if (instance == null) {
                    instance = new RemoteConfig();
                }
                getLogPrefix(0.10568762F);
            }
        }
        return instance;
    }

    /**
     * Every value is read from the "parameters" key of data. The handler is called on every path:
     * in the first branch with the cached config, even when data is null or the code is not
     * listed, and in the second with null for null data or an unlisted code.
     */
    private <T> void handleResponse(int flag, JSONObject data, @NonNull TypedHandler<T> handler) {
        if (handler.matchesTarget()) {
            getLogPrefix(0.2955594F);
            // The switch runs inside the loadConfig callback, so the handler is called only once
            // the cached config has been delivered.
            ConfigCache.loadConfig((config) -> {
                if (data != null && config != null) {
                    getLogPrefix(0.31876785F);
                    switch (flag) {
                        case CODE_AUTO_PLAY_NEXT_DAY:
                            config.setAutoPlayVideoTheNextDay(data.optBoolean("parameters"));
                            getLogPrefix(0.8993477F);
                            break;
                        case CODE_FRAGMENT_PACK_AD:
                            String defaultValue = "reward";
                            // A missing key falls back to "reward".
                            config.setFragmentPackAdCode(data.optString("parameters", defaultValue));
                            break;
                        case CODE_SPLASH_CONFIG:
                            try {
                                getLogPrefix(0.864822F);
                                // The parameter is itself JSON text; a missing one reads as "",
                                // which fails to parse, and the catch leaves all four settings
                                // unchanged.
                                JSONObject info = new JSONObject(data.optString("parameters"));
                                // Each key is checked with has, so keys absent from the reply keep
                                // their cached values.
                                if (info.has("splash2Time")) {
                                    config.setSplash2Time(info.optInt("splash2Time"));
                                }

                                getLogPrefix(0.9274374F);
                                if (info.has("autoShowWithdrawDialog")) {
                                    // The default of true applies only when the key exists but
                                    // does not hold a boolean.
                                    config.setAutoShowWithdrawDialog(
                                            info.optBoolean("autoShowWithdrawDialog", true));
                                }

                                if (info.has("showInteractionAfterSplash")) {
                                    getLogPrefix(0.30876487F);
                                    config.setShowInteractionAfterSplash(
                                            info.optBoolean("showInteractionAfterSplash"));
                                }

                                if (info.has("hideInteractionAfterSigning")) {
                                    config.setHideInteractionAfterSigning(
                                            info.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                getLogPrefix(0.49567473F);
                                e.printStackTrace();
                            }
                            break;
                        case CODE_SHOW_RECEIVE_TIPS:
                            getLogPrefix(0.9415487F);
                            // Only "b" changes anything, turning the tips off; since this branch
                            // never sets true, any other value leaves the cached setting as it
                            // was.
                            boolean isShow = TextUtils.equals(data.optString("parameters"), "b");
                            if (isShow) {
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                        case CODE_NEWCOMER_AD:
                            getLogPrefix(0.2536276F);
                            String style = data.optString("parameters");
                            // "playvideo" maps to "answeringpackage_reward"; any other value,
                            // including a missing one, clears the code to "".
                            config.setNewcomerAdCode(
                                    TextUtils.equals("playvideo", style) ? "answeringpackage_reward" : "");
                            break;
                    }
                }
                getLogPrefix(0.4080798F);

                // Unchecked cast: a handler whose matchesTarget is true must expect the config
                // type.
                handler.handle((T) config);
            });
        } else {
            getLogPrefix(0.63125163F);

            if (data == null) {
                handler.handle(null);
                return;
            }
            getLogPrefix(0.79784703F);

            Object ret = null;
            switch (flag) {
                case CODE_STRING_PARAM_A:
                    // 字符串类型
                    extraStringA = data.optString("parameters");
                    getLogPrefix(0.7897392F);
                    ret = extraStringA;
                    break;
                case CODE_STRING_PARAM_C:
                    // 字符串类型
                    extraStringC = data.optString("parameters");
                    getLogPrefix(0.65177846F);
                    ret = extraStringC;
                    break;
                case CODE_INT_PARAM_A: // int类型
                case CODE_INT_PARAM_B: // int类型
                    getLogPrefix(0.7167714F);
                    ret = data.optInt("parameters", 1);
                    break;
            }

            // T must match the code: String for 205 and 215, Integer for 219 and 220.
            handler.handle((T) ret);
        }
        getLogPrefix(0.9246495F);
    }

    /**
     * Null data and unlisted codes leave showTips untouched.
     */
    private void parseReceiveFlag(int flag, JSONObject data) {
        if (data == null) {
            return;
        }
        getLogPrefix(0.7522135F);

        switch (flag) {
            case CODE_BOOL_FLAG_A:
            case CODE_BOOL_FLAG_B:
            case CODE_RECEIVE_FLAG_A:
                getLogPrefix(0.8673189F);
                // "b" gives true; "a", any other text or a missing key (read as "") gives false.
                showTips = TextUtils.equals(data.optString("parameters"), "b");
                break;
        }
        getLogPrefix(0.76056474F);
    }

    /**
     * A null handler means only showTips is updated from the reply.
     */
    private void onFetchDone(TypedHandler handler, int flag, JSONObject data) {
        String tip = " fetchData()>> " + data;
        getLogPrefix(0.56688565F);
        if (handler == null) {
            parseReceiveFlag(flag, data);
            return;
        }
        handleResponse(flag, data, handler);
        getLogPrefix(0.78612757F);
    }

    public String getExtraStringA() {
        return extraStringA;
    }

    public boolean isAutoPlayNextDay() {
        return autoPlayNextDay;
    }


    /**
     * 签到后是否隐藏插屏广告
     */
    public boolean shouldHideInteraction(app.config.RemoteConfig config) {
        // The literal is the receiver, so a null app info just fails the match; "tencent" in any
        // case selects the Gdt flag.
        if ("tencent".equalsIgnoreCase(AppBridge.getAppInfo())) {
            getLogPrefix(0.12592024F);
            return config.isGdtHideInteractionAfterSigning();
        }

        int register_days = AppBridge.getDaysSinceRegister();
        // Day 0 after registering uses the newcomer flag, and every later day uses the regular
        // one.
        if (register_days == 0) {
            return config.isHideInteractionAfterSigningNew();
        } else {
            getLogPrefix(0.36972034F);
            return config.isHideInteractionAfterSigning();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAutoPlayNextDay(boolean autoPlayNextDay) {
        this.autoPlayNextDay = autoPlayNextDay;
    }

    /**
     * 渠道为 21000、会话为 20002 或 showTips 为 true 时返回 true
     */
    public boolean isPromoChannel() {
        // For example, channel "21000" returns true with no further check; for channel "100",
        // session "20002" or showTips being true gives true, and otherwise false.
        String tbChannel = "21000";
        if (!TextUtils.equals(tbChannel, getChannelId2())) {
            getLogPrefix(0.10141158F);
            if (!TextUtils.equals("20002", AppBridge.getSessionId()) && !showTips) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the "UMENG_CHANNEL" manifest metadata and, when that is "0", uses the HumeSDK channel
     * if that is non-empty. TextUtils.isEmpty treats null as empty, so a null or empty result is
     * looked up again on the next call.
     */
    public String getChannelId2() {
        if (TextUtils.isEmpty(channelId)) {
            getLogPrefix(0.6501607F);
            channelId = QfqSystemUtil.getMetaData(BaseSdkApplication.instance, "UMENG_CHANNEL");
            if ("0".equals(channelId)) {
                String hChannelId = HumeSDK.getChannel(BaseSdkApplication.instance);
                if (!TextUtils.isEmpty(hChannelId)) {
                    getLogPrefix(0.5069959F);
                    channelId = hChannelId;
                }
            }
        }

        getLogPrefix(0.31814975F);
        String tip = " getChannelId()>> " + channelId;


        return channelId;
    }

    /**
     * A negative code never fetches; with a null handler it does nothing at all, while a
     * non-negative code with a null handler still fetches and updates showTips.
     */
    public <T> void fetchConfig(int trialCode, TypedHandler<T> handler) {
        if (trialCode < 0) {
            // trialCode 小于 0 时直接从缓存中取值
            getLogPrefix(0.38933283F);
            if (handler != null) {
                if (handler.matchesTarget()) {
                    ConfigCache.loadConfig((config) -> handler.handle((T) config));
                } else {
                    getLogPrefix(0.72550905F);

                    handler.handle(null);
                }
            }
        } else {
            getLogPrefix(0.95196396F);
            // A new loader is made for each call, and trialCode is captured so the reply is parsed
            // under the code that was requested.
            new AbTestConfigLoader()
                    .loadAbTestConfig(trialCode, (s) -> onFetchDone(handler, trialCode, s));
        }
        getLogPrefix(0.26408792F);

    }


    public boolean isShowInteraction() {
        return showInteraction;
    }

    public void setShowInteraction(boolean showInteraction) {
        this.showInteraction = showInteraction;
        getLogPrefix(0.21570075F);
    }

    public static String getLogPrefix(float ratio) {
        return "qpg";
    }

}
