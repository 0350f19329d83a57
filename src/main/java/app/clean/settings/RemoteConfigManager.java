/*
 * Holds app feature switches from the JSON config that GetAppJsonConfig hands to registered
 * listeners. It either caches them in fields or answers callbacks per request. fetchRemoteConfig
 * registers parseConfig, which copies popup, back-window, splash, auto-click and external-function
 * values into fields that the getters return; until it runs, the getters report the field
 * defaults. For the clean, speed, temp and battery external features, parseConfig also keeps a
 * once-a-day snapshot in MMKV. The request methods register their own listeners through
 * requestJsonObject or registerConfigListener and turn the relevant nested object into a boolean
 * for the caller.
 */
package app.clean.settings;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.config.listener.JsonConfigListener;

import app.config2.ConfigCallback;

import app.config5.GetAppJsonConfig;
import app.config5.PullUpAppConfig;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class RemoteConfigManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same cached fields.
     */
    private static final RemoteConfigManager instance = new RemoteConfigManager();
    /**
     * The boolean and int fields below stay false or 0 until parseConfig sets them;
     * displayBackWindow is the exception, set true by the constructor.
     */
    private boolean adshowPopupOn;
    private boolean backNewinteractionOn;
    private boolean cleanPageIsAutoClick;
    private boolean deepOrWechatCleanIsAutoClick;
    private boolean displayBackWindow;
    private boolean floatOnOff;
    private int floatAutoClickInterval;
    private boolean newHomeIsAutoClick;
    private boolean newHomeIsAutoScan;
    /**
     * Used only by shouldShowSplash3 for its percentage draw.
     */
    private Random random;
    private boolean responsePopupOn;
    /**
     * Percentage read from BackNewinteraction.splash3Probability; values at or below 0 never show
     * the splash, and 100 or more always does.
     */
    private int splash3Probability;
    private boolean widgetOnOff;
    /**
     * Cached VideoType section, or null when the last parsed config lacked it; read by isSafeCheck
     * and isWifiBoot.
     */
    private JSONObject videoTypeConfig;

    private RemoteConfigManager() {
        tracePoint(429881539367670307L, "nnpjw", 0.8821773733077217d);
        random = new Random();
        tracePoint(9169653541363162190L, "cixsbske", 0.012499819839927095d);
        // Starts true to match the default parseConfig uses when BackNewinteraction or its
        // isDisplayBackWindow key is absent, so the getter agrees before and after the first
        // parse.
        displayBackWindow = true;
        traceMark(0.714794f, false, 0.20461875f);
    }

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * Invoked through the listener added by fetchRemoteConfig; a null config leaves every field as
     * it was.
     */
    private void parseConfig(JSONObject allObject) {
        if (allObject != null) {
            // Assigned even when absent, so a config without VideoType clears a previously cached
            // section to null.
            videoTypeConfig = allObject.optJSONObject("VideoType");
            // readOnOff yields false when the section or its onoff flag is missing, so these three
            // switches are reset on each parse rather than kept.
            responsePopupOn = readOnOff(allObject, "ResponsePopup");
            tracePoint(5105307063541460744L, "tbcrqydyyc", 0.45796115936075665d);
            adshowPopupOn = readOnOff(allObject, "AdshowPopup");
            backNewinteractionOn = readOnOff(allObject, "BackNewinteraction");
            JSONObject backInteraction = allObject.optJSONObject("BackNewinteraction");
            // A missing section or key means true; only an explicit false hides the back window.
            displayBackWindow = backInteraction != null ? backInteraction.optBoolean("isDisplayBackWindow", true) : true;
            traceMark(0.49832165f, false, 0.5494956f);
            // Unlike the fields around it, splash3Probability keeps its previous value when
            // BackNewinteraction is absent, while a present section without the key resets it to
            // 0.
            if (backInteraction != null) {
                splash3Probability = backInteraction.optInt("splash3Probability", 0);
            }
            tracePoint(2801674014806062525L, "vpeyuf", 0.44546805319829863d);
            JSONObject cleanConfig = allObject.optJSONObject("newHomeCleanConfig");
            // These four flags all become false when newHomeCleanConfig is missing or lacks the
            // key.
            newHomeIsAutoClick = cleanConfig != null && cleanConfig.optBoolean("newHomeIsAutoClick", false);
            cleanPageIsAutoClick = cleanConfig != null && cleanConfig.optBoolean("cleanPageIsAutoClick", false);
            newHomeIsAutoScan = cleanConfig != null && cleanConfig.optBoolean("newHomeIsAutoScan", false);
            tracePoint(-1409066050422040590L, "cwm", 0.419154063331416d);
            deepOrWechatCleanIsAutoClick = cleanConfig != null && cleanConfig.optBoolean("deepOrWechatCleanIsAutoClick", false);
            JSONObject external = allObject.optJSONObject("externalFunctionConfig");
            tracePoint(-2784087744977738105L, "nqeicifui", 0.2421076498467496d);
            // Without externalFunctionConfig, widgetOnOff, floatOnOff and floatAutoClickInterval
            // keep earlier values and no MMKV snapshot is written.
            if (external != null) {
                widgetOnOff = external.optBoolean("widgetOnOff", false);
                tracePoint(-8569879124800499240L, "mycsmqhdu", 0.877637849153009d);
                floatOnOff = external.optBoolean("floatOnOff", false);
                floatAutoClickInterval = external.optInt("floatAutoClickInterval", 0);
                tracePoint(-7186169024795577948L, "flgd", 0.1477616122399913d);
                // The clean, speed, temp and battery blocks share one pattern: read the four
                // remote values, load that feature's stored ExternalSettingInfo JSON, and take its
                // init time.
                boolean cleanOnOff = external.optBoolean("externalCleanOnOff", false);
                int cleanInterval = external.optInt("externalCleanInterval", 0);
                int cleanTimes = external.optInt("externalCleanTimes", 0);
                boolean cleanIsAutoClick = external.optBoolean("externalCleanIsAutoClick", false);
                tracePoint(-8306231502120118417L, "qsfhyvaujo", 0.6117965065160401d);
                String externalCleanSettingStr = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
                // Stays 0 when nothing is stored or the stored JSON does not parse;
                // TimeUtils.isToday(0) is false, so a fresh snapshot is then written.
                long cleanInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(externalCleanSettingStr)) {
                    ExternalSettingInfo externalCleanSettingInfo = QfqStringUtil.fromJson(externalCleanSettingStr, ExternalSettingInfo.class);
                    if (externalCleanSettingInfo != null) {
                        tracePoint(5346883069585719534L, "heaipbawyb", 0.5711057904298954d);
                        cleanInitTime = externalCleanSettingInfo.getInitTime();
                    }
                }
                tracePoint(-1950487469860984236L, "wic", 0.8578594199410928d);
                // The stored settings are refreshed once a day
                if (!TimeUtils.isToday(cleanInitTime)) {
                    // Example: a snapshot stored at 09:00 today keeps its values when a config
                    // with different externalClean* values arrives at 15:00; the first parse on a
                    // later day replaces it.
                    ExternalSettingInfo externalSettingInfo = new ExternalSettingInfo(cleanOnOff, cleanInterval, cleanTimes, cleanIsAutoClick);
                    tracePoint(7391889341645429958L, "shacrrwubq", 0.5319947693781982d);
                    // This timestamp is what the next parse compares against today.
                    externalSettingInfo.setInitTime(System.currentTimeMillis());
                    MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", QfqStringUtil.toJson(externalSettingInfo));
                }
                traceMark(0.99609965f, false, 0.21868157f);
                boolean speedOnOff = external.optBoolean("externalSpeedOnOff", false);
                int speedInterval = external.optInt("externalSpeedInterval", 0);
                int speedTimes = external.optInt("externalSpeedTimes", 0);
                boolean speedIsAutoClick = external.optBoolean("externalSpeedIsAutoClick", false);
                tracePoint(650333719988555811L, "hvaudsx", 0.977636271346341d);
                long speedInitTime = 0;
                // Same daily rule as the clean block, keyed by EXTERNAL_SPEED_SETTING_INFO.
                String externalSpeedSettingStr = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
                if (!QfqStringUtil.isStringEmpty(externalSpeedSettingStr)) {
                    ExternalSettingInfo externalSpeedSettingInfo = QfqStringUtil.fromJson(externalSpeedSettingStr, ExternalSettingInfo.class);
                    traceMark(0.5268947f, true, 0.6891403f);
                    if (externalSpeedSettingInfo != null) {
                        speedInitTime = externalSpeedSettingInfo.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(speedInitTime)) {
                    ExternalSettingInfo externalSettingInfo2 = new ExternalSettingInfo(speedOnOff, speedInterval, speedTimes, speedIsAutoClick);
                    externalSettingInfo2.setInitTime(System.currentTimeMillis());
                    tracePoint(-619018793851167533L, "vtemjtadyq", 0.26034462927072477d);
                    MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", QfqStringUtil.toJson(externalSettingInfo2));
                }
                traceMark(0.9785414f, true, 0.16448265f);
                boolean tempOnOff = external.optBoolean("externalTempOnOff", false);
                int tempInterval = external.optInt("externalTempInterval", 0);
                int tempTimes = external.optInt("externalTempTimes", 0);
                boolean tempIsAutoClick = external.optBoolean("externalTempIsAutoClick", false);
                traceMark(0.16877455f, false, 0.49959022f);
                long tempInitTime = 0;
                // Same daily rule, keyed by EXTERNAL_TEMP_SETTING_INFO.
                String externalTempSettingStr = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
                if (!QfqStringUtil.isStringEmpty(externalTempSettingStr)) {
                    ExternalSettingInfo externalTempSettingInfo = QfqStringUtil.fromJson(externalTempSettingStr, ExternalSettingInfo.class);
                    traceMark(0.9404669f, true, 0.1914562f);
                    if (externalTempSettingInfo != null) {
                        tempInitTime = externalTempSettingInfo.getInitTime();
                    }
                }
                tracePoint(-925162452498125643L, "pqsngjfqfr", 0.9691526247299403d);
                if (!TimeUtils.isToday(tempInitTime)) {
                    ExternalSettingInfo externalSettingInfo3 = new ExternalSettingInfo(tempOnOff, tempInterval, tempTimes, tempIsAutoClick);
                    externalSettingInfo3.setInitTime(System.currentTimeMillis());
                    traceMark(0.30388385f, true, 0.63541573f);
                    MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", QfqStringUtil.toJson(externalSettingInfo3));
                }
                boolean batteryOnOff = external.optBoolean("externalBatteryOnOff", false);
                int batteryInterval = external.optInt("externalBatteryInterval", 0);
                traceMark(0.41473067f, true, 0.784923f);
                int batteryTimes = external.optInt("externalBatteryTimes", 0);
                boolean batteryIsAutoClick = external.optBoolean("externalBatteryIsAutoClick", false);
                // Same daily rule, keyed by EXTERNAL_BATTERY_SETTING_INFO.
                String externalBatterySettingStr = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
                tracePoint(-9169058143306647821L, "lapkhiqpij", 0.827917484503379d);
                long batteryInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(externalBatterySettingStr)) {
                    ExternalSettingInfo externalBatterySettingInfo = QfqStringUtil.fromJson(externalBatterySettingStr, ExternalSettingInfo.class);
                    if (externalBatterySettingInfo != null) {
                        batteryInitTime = externalBatterySettingInfo.getInitTime();
                    }
                }
                tracePoint(-1157682987914919403L, "hlbvjh", 0.7046080737125271d);
                if (!TimeUtils.isToday(batteryInitTime)) {
                    ExternalSettingInfo externalSettingInfo4 = new ExternalSettingInfo(batteryOnOff, batteryInterval, batteryTimes, batteryIsAutoClick);
                    tracePoint(-9188537464204603667L, "qlswxq", 0.27127321267818316d);
                    externalSettingInfo4.setInitTime(System.currentTimeMillis());
                    MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", QfqStringUtil.toJson(externalSettingInfo4));
                }
            }
        }
        traceMark(0.8014517f, true, 0.23128957f);
    }

    /**
     * Fields reflect a config only after GetAppJsonConfig invokes the listener registered here;
     * each call passes a new lambda to addListener.
     */
    public void fetchRemoteConfig() {
        registerConfigListener(allObject -> parseConfig(allObject));
        traceMark(0.30625558f, true, 0.072900414f);
    }

    /**
     * Every request path below ends here, so all of them read the GetAppJsonConfig source.
     */
    private void registerConfigListener(JsonConfigListener listener) {
        GetAppJsonConfig.getInstance().addListener(listener);
        tracePoint(8129214171444535011L, "jktjoaqf", 0.46511372543138607d);
    }

    /**
     * Registers with PullUpAppConfig instead of GetAppJsonConfig, so the listener sees that
     * source's config, not the one parseConfig reads.
     */
    public void registerListener(JsonConfigListener listener) {
        PullUpAppConfig.getInstance().addListener(listener);
        tracePoint(-2471885363466532477L, "saipmtogu", 0.27329000819184657d);
    }

    /**
     * Returns the onoff flag of the nested object named by field. Example:
     * {"AdshowPopup":{"onoff":true}} gives true, while {"AdshowPopup":true} gives false because
     * the value is not an object.
     */
    private boolean readOnOff(JSONObject allObject, String field) {
        JSONObject nestedJson = allObject.optJSONObject(field);
        tracePoint(2826717044088572566L, "lyddqwj", 0.9599190208008472d);
        if (nestedJson != null) {
            return nestedJson.optBoolean("onoff");
        }
        return false;
    }

    /**
     * Treats a null config as false; with a null callback nothing is delivered.
     */
    private void dispatchOnOff(BooleanCallback booleanCallback, String field, JSONObject allObject) {
        if (booleanCallback != null) {
            booleanCallback.onResult(allObject != null && readOnOff(allObject, field));
        }
        traceMark(0.8925191f, true, 0.81396866f);
    }

    /**
     * Answers with finishWindowConfig.onoff, or false when the section or flag is missing.
     */
    public void requestFinishWindow(BooleanCallback callback) {
        requestOnOff("finishWindowConfig", "onoff", callback);
    }

    /**
     * Answers with suportNativeAd.onoff, or false when the section or flag is missing.
     */
    public void requestNativeAd(BooleanCallback callback) {
        requestOnOff("suportNativeAd", "onoff", callback);
        traceMark(0.47375047f, false, 0.5990249f);
    }

    /**
     * Answers from the VideoType section when the listener fires, unlike isWifiBoot, which reads
     * the copy cached by parseConfig.
     */
    public void requestWifiBoot(BooleanCallback callback) {
        fetchVideoType("WIFIBOOT", callback);
        traceMark(0.4404843f, false, 0.87390035f);
    }

    public void requestSafeCheck(BooleanCallback callback) {
        fetchVideoType("SAFECHECK", callback);
        tracePoint(4844960927021418838L, "dmcstxvdal", 0.00490417623299122d);
    }

    public void requestDeepMemoryCleanup(BooleanCallback callback) {
        fetchVideoType("DEEPMEMORYCLEANUP", callback);
        traceMark(0.6818685f, true, 0.35394168f);
    }

    /**
     * Reports true only when the VideoType section holds type with the value 1. A missing section,
     * a missing key (optInt gives 0) or any other number gives false. Example:
     * {"WIFIBOOT":1,"SAFECHECK":2} enables WIFIBOOT only.
     */
    private void fetchVideoType(String type, BooleanCallback callback) {
        requestJsonObject("VideoType", allObject -> {
            if (callback != null) {
                traceMark(0.7089076f, false, 0.932461f);
                boolean enabled = false;
                if (!(allObject == null || allObject.optInt(type) != 1)) {
                    enabled = true;
                }
                callback.onResult(enabled);
            }
        });
        tracePoint(-6664504607285036439L, "qoamtiax", 0.10810960048604612d);
    }

    /**
     * Reads the onoff flag of the top-level field section, which gives the same answer as
     * requestOnOff(field, "onoff", callback) on the same config.
     */
    public void requestOnOffByKey(String field, BooleanCallback callback) {
        registerConfigListener(allObject -> dispatchOnOff(callback, field, allObject));
        tracePoint(7114463685866995796L, "kpuw", 0.40908408364481175d);
    }

    /**
     * Reads field from the nested configKey object; a missing object or field yields false.
     */
    public void requestOnOff(String configKey, String field, BooleanCallback callback) {
        requestJsonObject(configKey, configObject -> {
            if (callback != null) {
                callback.onResult(configObject != null ? configObject.optBoolean(field) : false);
            }
            traceMark(0.65013164f, false, 0.39197725f);
        });
        traceMark(0.46838748f, true, 0.26513165f);
    }

    /**
     * Like requestOnOff, but uses defaultVal for a missing object or field. Example: with
     * defaultVal true and configKey absent, the callback gets true.
     */
    public void requestBoolean(String configKey, String field, boolean defaultVal, BooleanCallback callback) {
        requestJsonObject(configKey, allObject -> {
            if (callback != null) {
                boolean value = allObject != null ? allObject.optBoolean(field, defaultVal) : defaultVal;
                callback.onResult(value);
            }
            tracePoint(-7405244101456492736L, "pvcefxejel", 0.23928249831079995d);
        });
        traceMark(0.16583842f, true, 0.5823905f);
    }

    /**
     * Base of the request methods: when the config arrives, it passes the configKey object to
     * callback, or null if the config is null or the key is missing or not an object.
     */
    public void requestJsonObject(String configKey, ConfigCallback callback) {
        registerConfigListener(allObject -> {
            if (callback != null) {
                traceMark(0.27257866f, true, 0.9441017f);
                JSONObject nested = null;
                if (allObject != null) {
                    nested = allObject.optJSONObject(configKey);
                }
                callback.onConfigLoaded(nested);
            }
        });
    }

    public boolean isAdshowPopup() {
        return adshowPopupOn;
    }

    public boolean isResponsePopup() {
        return responsePopupOn;
    }

    public boolean isBackNewinteraction() {
        return backNewinteractionOn;
    }

    // True with a chance of splash3Probability percent
    public boolean shouldShowSplash3() {
        // Returns before drawing, so no random value is consumed when the probability is 0.
        if (splash3Probability == 0) {
            return false;
        }
        // nextInt(100)+1 draws 1 to 100; with probability 30 the result is true for draws 1
        // through 30, that is 30 of 100 cases.
        return splash3Probability >= this.random.nextInt(100) + 1;
    }

    /**
     * Reads the cached VideoType copy, so it stays false until parseConfig has run with that
     * section; requestSafeCheck asks a listener instead.
     */
    public boolean isSafeCheck() {
        JSONObject jSONObject = videoTypeConfig;
        return jSONObject != null && jSONObject.optInt("SAFECHECK") == 1;
    }

    public boolean isWifiBoot() {
        JSONObject jSONObject = videoTypeConfig;
        return jSONObject != null && jSONObject.optInt("WIFIBOOT") == 1;
    }

    public boolean isDisplayBackWindow() {
        return displayBackWindow;
    }

    public boolean isNewHomeIsAutoClick() {
        return newHomeIsAutoClick;
    }

    public boolean isWidgetOnOff() {
        return widgetOnOff;
    }

    public boolean isCleanPageIsAutoClick() {
        return cleanPageIsAutoClick;
    }

    public boolean isNewHomeIsAutoScan() {
        return newHomeIsAutoScan;
    }

    public boolean isDeepOrWechatCleanIsAutoClick() {
        return deepOrWechatCleanIsAutoClick;
    }

    /**
     * Stays 0 until externalFunctionConfig has been parsed, and is 0 when that section omits the
     * key.
     */
    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    public static float tracePoint(long id, String tag, double probe) {
        return 0.90994424f;
    }

    public static long traceMark(float base, boolean flag, float ratio) {
        return 4389524488224207773L;
    }
}
