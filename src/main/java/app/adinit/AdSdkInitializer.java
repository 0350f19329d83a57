/*
 * Initializes the TTAdSdk ad SDK with mediation once per instance and reports the result through a
 * callback and optional analytics events. init checks the app id, records first-run state in MMKV,
 * builds a TTAdConfig from values held by AppContext and AppBridge, then calls TTAdSdk.init
 * followed by TTAdSdk.start. The firstRun field is written before start and read later inside the
 * start callback, so saveFirstRunState must run before start. Analytics events are sent only when
 * the ad config template turns them on.
 */
package app.adinit;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.reward.net.model.AdConfigHolder;
import app.sdk.reward.net.model.AdConfig2;

import codec.StringDecoder;

import analytics.bridge.AppBridge;

import analytics.bridge.SensorsTracker;

import app.device.DeviceUtils2;

/**
 * 广告 SDK 初始化器。
 * <p>流程：首次激活状态写入 → 构建配置 → 穿山甲 init → SDK start。</p>
 */
public class AdSdkInitializer {

    /**
     * 初始化回调接口。
     */
    public interface InitCallback {

        /**
         * 初始化成功回调。
         */
        void onSuccess();

        /**
         * 初始化失败回调。
         *
         * @param code    错误码
         * @param message 错误描述
         */
        void onFailed(int code, String message);
    }

    /**
     * Log tag shared by the warning and error logs in init; decoded once when the class loads.
     */
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final Context context;
    /**
     * Guards init against running more than once on this instance; it is never reset.
     */
    private boolean initStarted;
    /**
     * Set by saveFirstRunState before the SDK starts and read by reportInitResult when the start
     * callback fires.
     */
    private boolean firstRun;

    public AdSdkInitializer(Context context) {
        this.context = context;
    }

    /**
     * 初始化广告 SDK，只执行一次。
     */
    public void init(String defaultAppName, String defaultAppId, boolean debug, InitCallback callback) {
        // A repeated call only logs a warning and returns, so its callback is never invoked.
        if (initStarted) {
            Log.w(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The flag is set before the app id check, so a call that fails on an empty id still
        // blocks every later call.
        initStarted = true;

        // TextUtils.isEmpty treats both null and an empty string as missing; the caller then gets
        // code -1 and the SDK is never touched.
        if (TextUtils.isEmpty(defaultAppId)) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String appId = StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultAppId;

        // Start of the timing window, taken before first-run handling and config building, so the
        // reported cost includes them as well as the SDK start.
        final long startTime = System.currentTimeMillis();

        // 1. 判断首次激活并持久化
        saveFirstRunState(defaultAppId);

        // 2. 构建广告 SDK 配置
        TTAdConfig config = buildAdConfig(defaultAppName, defaultAppId, debug);

        // 3. 初始化穿山甲广告 SDK
        TTAdSdk.init(context, config);

        // 4. SDK 回调
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Elapsed milliseconds since startTime, for example a start at 1000 and a callback
                // at 1350 gives a cost of 350.
                long cost = System.currentTimeMillis() - startTime;
                reportInitResult(true, cost);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                long cost = System.currentTimeMillis() - startTime;
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg);
                reportInitResult(false, cost);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * 上报广告 SDK 初始化结果。
     */
    private void reportInitResult(boolean success, long costMs) {
        // Each JSONObject.put is wrapped so that a failed put still lets the event go out with
        // whatever fields were added.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + costMs + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (isReportEnabled()) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), costMs);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstRun);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        }
    }

    /**
     * 判断初始化埋点是否启用。
     */
    private boolean isReportEnabled() {
        // Reporting is off whenever the ad config or its template is not available yet, so no
        // event is sent in that state.
        AdConfigHolder.AdConfigModel adConfig = AppContext.getInstance().getAdConfig();
        if (adConfig == null) {
            return false;
        }
        AdConfig2 template = adConfig.getTemplate();
        if (template == null) {
            return false;
        }
        // TextUtils.equals is null-safe, so a template with no flag value simply disables
        // reporting.
        return TextUtils.equals(template.getTrackMInit(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 读取并持久化首次激活状态，按需上报 appId。
     */
    private void saveFirstRunState(String appId) {
        // Reads the stored flag with a default of true, so it is true only when nothing has been
        // stored yet, such as the first run after install or after the MMKV data is cleared.
        firstRun = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (isReportEnabled()) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstRun);
            } catch (Throwable ignored) {
            }
            // This event carries the app id passed to init and the first-run value read just
            // above.
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        }
        // Writes false right after the read, so every later init in this or a later process sees
        // firstRun as false.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 构建穿山甲广告 SDK 配置。
     */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {
        // Extra values handed to the mediation layer, taken from AppBridge and AppContext at the
        // moment init runs.
        HashMap<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBridge.getTurn2());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBridge.getAdTurn2());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getAppKey());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getAppSecret());

        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .debug(debug)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildSegmentInfo())
                        .setPublisherDid(DeviceUtils2.getAndroidId(context))
                        .setLocalExtra(localExtra)
                        .build())
                .customController(buildCustomController())
                .build();
    }

    /**
     * 构建广告 SDK 的 userInfo 分群信息对象。
     */
    private MediationConfigUserInfoForSegment buildSegmentInfo() {
        // Fills user id and channel, then copies only dimension entries whose key and value are
        // both non-empty, for example {a=1, b=} becomes {a=1}.
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        segment.setUserId(AppContext.getInstance().getUserId());
        segment.setChannel(AppContext.getInstance().getChannel());
        AdConfigHolder.AdConfigModel adConfig = AppContext.getInstance().getAdConfig();
        if (adConfig != null) {
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null) {
                Map<String, String> filtered = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String k = entry.getKey();
                    String v = entry.getValue();
                    if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                        filtered.put(k, v);
                    }
                }
                // When no entry survives the filter, custom infos are left unset instead of being
                // given an empty map.
                if (!filtered.isEmpty()) {
                    segment.setCustomInfos(filtered);
                }
            }
        }
        return segment;
    }

    /**
     * 构建穿山甲自定义控制器。
     */
    private TTCustomController buildCustomController() {
        // Denies the SDK access to Wi-Fi state, Android ID, audio recording, location and phone
        // state, and supplies the OAID from AppContext.
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // Prefers the app's own OAID and falls back to the SDK default only when
                // AppContext has none.
                String oaid = AppContext.getInstance().getOaid();
                if (!DeviceUtils2.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }
        };
    }
}
