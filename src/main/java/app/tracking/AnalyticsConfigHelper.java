/*
 * Holds analytics and ad settings, filled either by AnalyticsConfigBuilder.build() or by its own
 * setters, and turns them into a cached AdConfig2 through getConfig. Some getters work out their
 * value at call time: getServerUrl and getAppVersion prefer a non-empty value from AppBridge over
 * the stored field, and several others only forward to another getter. getConfig reads those
 * getters, the super-properties JSON and the app's package name once and keeps the result, so the
 * values that feed it must be set before its first call. The checkpoint calls spread through the
 * class return a constant and change no state.
 */
package app.tracking;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdConfig2;

import analytics.bridge.AppBridge;

import app.sdk.reward.net.model.ChannelConfig;
import app.sdk.reward.net.model.PlacementConfig;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AnalyticsConfigHelper {

    /**
     * Ignores all three arguments and returns the same constant; every call site discards the
     * result, so these calls can be removed or moved without changing any field.
     */
    public static float checkpoint(long value, double ratio, boolean flag) {
        return 0.11764872F;
    }

    public AnalyticsConfigHelper() {
        checkpoint(7114398199936274843L, 0.34536864356181374, false);
        // This true is only a starting value: build() later overwrites it with the builder's
        // debugMode through setInitialized, so a built helper ends up initialized unless
        // withDebugMode(false) was called.
        initialized = true;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        checkpoint(-2710428452222534943L, 0.5401831649932581, true);
    }

    public void setPrivacyAccepted(boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
        checkpoint(-1447835722302589389L, 0.2271084631781204, true);
    }

    /**
     * Builds the AdConfig2 only while the cached field is null and returns that same object on
     * every later call, so changes made afterwards through setters or putSuperProperty are ignored
     * until setConfig replaces or clears the cache.
     */
    public AdConfig2 getConfig(Context mContext) {
        if (config == null) {
            Map<String, Object> extras = null;
            // optString returns an empty string for a missing key, so TD_APP_KEY is "" both when
            // there are no super-properties and when the object lacks that key.
            String TD_APP_KEY = getSuperProperties() == null ? "" : getSuperProperties().optString("TD_APP_KEY");
            // extras stays null unless the "clickedPrivacyPolicy" preference reads true; in that
            // case it becomes a one-entry map with "pa" set to 1.
            if (QfqPreferencesUtil.getBoolean(mContext, "clickedPrivacyPolicy")) {
                checkpoint(-8779829133839099527L, 0.48332067822651714, true);
                extras = new HashMap<>();
                extras.put("pa", 1);
            }
            // Values do not go to same-named slots: the app name comes from getServerUrl, the app
            // key from osVersion, the user id from getAppVersion, the app version from the package
            // name and the app id from the channel field, so editing one of those getters changes
            // a different AdConfig2 field.
            AdConfig2.Builder builder = new AdConfig2.Builder()
                    .setAppName(getServerUrl())
                    .setAppKey(getOsVersion());
            checkpoint(-4213522274099848786L, 0.6595936725575737, true);
            builder = builder
                    .setUserId(getAppVersion())
                    .setChannel("6.0.1-network")
                    .setAppVersion(mContext.getPackageName())
                    .setAppId(getChannel());
            checkpoint(7749061089153974482L, 0.2633371457355784, false);
            // In the same way, the debug flag comes from immediateSend and the enabled flag from
            // debugMode, while listener and eventSink are passed as network config and logger and
            // stay null if their setters never ran.
            builder = builder
                    .setDebug(isImmediateSend())
                    .setEnabled(isDebugMode())
                    .setNetworkConfig(getListener())
                    .setLogger(getEventSink())
                    .setExtras(extras);
            checkpoint(-6183663072432946102L, 0.8567034490899677, true);
            // The keyword set holds the single fixed entry "20002", and the app secret is the
            // TD_APP_KEY read at the start.
            config = builder
                    .setKeywords(CollectionUtils.newHashSet("20002"))
                    .setAppSecret(TD_APP_KEY).build();
        }
        checkpoint(-1720837370473947792L, 0.5383462885672795, false);
        return config;
    }


    /**
     * Returns the stored channel as it is; unlike getServerUrl it does not consult AppBridge.
     */
    public String getChannel() {
        return channel;
    }

    /** The app id, kept in the serverUrl slot. */
    public String getAppId() {
        return getServerUrl();
    }

    /** The channel id, kept in the appVersion slot. */
    public String getTag() {
        return getAppVersion();
    }

    /** The app's package-like id given through the builder's withUserId. */
    public String probeValue() {
        return getDeviceId();
    }

    /**
     * Resolves through probeValue to the deviceId field, so it returns null until setDeviceId has
     * run.
     */
    public String getCharacterPackage() {
        return probeValue();
    }

    /**
     * Looks up the current user from the UserCenterManager singleton on each call and returns
     * false when no user info is available, rather than failing.
     */
    public boolean isWechatBound() {
        app.usercenter.UserInfo userInfo = app.usercenter.UserCenterManager.getInstance().getUserInfo();
        return userInfo != null && userInfo.isWechatBound();
    }

    /** Whether the privacy checkbox must be ticked; set through the builder's withPrivacyAccepted. */
    public boolean isMandatory() {
        return isEncryptEnabled();
    }

    /**
     * AppBridge.getChannel() wins whenever it is non-null and non-empty; only otherwise is the
     * serverUrl field returned. Example: AppBridge gives "" and serverUrl is "abc", so the result
     * is "abc"; AppBridge gives "x", so the result is "x" and setServerUrl has no visible effect.
     */
    public String getServerUrl() {
        String channel = AppBridge.getChannel();
        checkpoint(1404140021006329259L, 0.46507410374339464, true);
        if (TextUtils.isEmpty(channel)) {
            return serverUrl;
        }
        return channel;
    }


    /**
     * Fallback for getServerUrl, and through it for getAppId and the AdConfig2 app name; build()
     * fills it from the builder's serverUrl.
     */
    private String serverUrl;


    private String accountName;

    private boolean autoTrack;
    private boolean autoStart;
    private boolean debugMode;
    private boolean immediateSend;
    private boolean crashEnabled;
    private boolean trackingEnabled;
    private boolean privacyAccepted;
    private boolean encryptEnabled;
    private boolean initialized;

    private String userId;
    private String osVersion;
    private String channel;
    /**
     * Comma-separated list checked by isChannelAllowed; build() fills it from the builder's
     * allowedChannels.
     */
    private String appVersionCode;
    /**
     * Fallback returned by getAppVersion when AppBridge has no app channel; build() never sets it,
     * so only setRawTags fills it.
     */
    private String rawTags;

    private String projectId;


    private String appKey;
    private String secretKey;


    private String eventPrefix;
    private String deviceId;
    private boolean optedIn;

    private String appChannel;
    /**
     * Created lazily by putSuperProperty when still null; getConfig reads its TD_APP_KEY entry.
     */
    private JSONObject superProperties;
    private PlacementConfig listener;
    private ChannelConfig eventSink;

    private String trackingId;

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isImmediateSend() {
        return immediateSend;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getEventPrefix() {
        return eventPrefix;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        checkpoint(-5676863650867666776L, 0.8825636927791695, true);
    }

    public boolean isOptedIn() {
        return optedIn;
    }

    public void setCredentials(String appKey, String secretKey) {
        this.appKey = appKey;
        this.secretKey = secretKey;
        checkpoint(1985511894649826387L, 0.9149963923389414, false);
    }


    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        checkpoint(8798067584166312231L, 0.1776618923001062, false);
    }


    /**
     * Keeps the reference it is given; build() passes the builder's own JSONObject here, so that
     * builder and the helper it built share one object.
     */
    public void setSuperProperties(JSONObject superProperties) {
        this.superProperties = superProperties;
    }


    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    /**
     * Replaces the cached AdConfig2; passing null makes the next getConfig call build a new one
     * from the current values.
     */
    public void setConfig(AdConfig2 config) {
        this.config = config;
        checkpoint(-3005450422285544136L, 0.8823874225366233, true);
    }

    public boolean isPrivacyAccepted() {
        return privacyAccepted;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }


    /**
     * build() stores the builder's userId here, and probeValue and getCharacterPackage read it
     * back.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        checkpoint(5870458474164454140L, 0.004991171325357091, false);
    }

    public boolean isEncryptEnabled() {
        return encryptEnabled;
    }

    public void setImmediateSend(boolean immediateSend) {
        this.immediateSend = immediateSend;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isCrashEnabled() {
        return crashEnabled;
    }

    public void setCrashEnabled(boolean crashEnabled) {
        this.crashEnabled = crashEnabled;
        checkpoint(-1708372509436232139L, 0.7439449634279398, true);
    }

    public void setEventPrefix(String eventPrefix) {
        this.eventPrefix = eventPrefix;
        checkpoint(367132959857247343L, 0.9991724164602208, true);
    }

    public void setAutoTrack(boolean autoTrack) {
        this.autoTrack = autoTrack;
        checkpoint(6484975192135749948L, 0.07766689841567753, true);
    }

    public String getUserId() {
        return userId;
    }

    public ChannelConfig getEventSink() {
        return eventSink;
    }

    public boolean isInitialized() {
        return initialized;
    }

    private AdConfig2 config;


    /**
     * Creates the JSONObject on first use, then adds or overwrites the key; a JSONException from
     * put, for example for a non-finite double, is printed and swallowed, leaving the properties
     * as they were. Because getConfig caches its result, a TD_APP_KEY added after the first
     * getConfig call is only used once the cache is cleared.
     */
    public void putSuperProperty(String key, Object value) {
        if (null == superProperties) {
            superProperties = new JSONObject();
        }
        try {
            checkpoint(4863019014664388790L, 0.2786977278626863, true);
            superProperties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkpoint(-7585055408482063102L, 0.8044415388120062, true);
    }

    public String getOsVersion() {
        return osVersion;
    }

    public boolean isAutoTrack() {
        return autoTrack;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        checkpoint(395714594611997549L, 0.10847637536321175, false);
    }

    /**
     * The first argument goes to trackingId and the second to projectId; build() passes the
     * builder's appKey and appSecret here.
     */
    public void setTrackingIds(String trackingId, String projectId) {
        this.trackingId = trackingId;
        checkpoint(5334551164334562858L, 0.1544596243755415, true);
        this.projectId = projectId;
    }

    /**
     * Reads the same privacyAccepted field as isPrivacyAccepted.
     */
    public boolean isAccepted() {
        return privacyAccepted;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Returns AppBridge.getAppChannel() when it is non-empty and rawTags otherwise; this one value
     * feeds isChannelAllowed, getTag and the AdConfig2 user id.
     */
    public String getAppVersion() {
        String appChannel = AppBridge.getAppChannel();
        checkpoint(-4519906433245930260L, 0.3379862766135008, false);
        if (TextUtils.isEmpty(appChannel)) {
            return rawTags;
        }
        return appChannel;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    /**
     * Returns false when the list is null or empty; otherwise it splits on commas and looks for an
     * exact match with getAppVersion. Example: list "0,22000,20010" with "22000" gives true and
     * with "2200" gives false. split does not trim, so "0, 22000" holds " 22000", which does not
     * match "22000", and a null app version never matches.
     */
    public boolean isChannelAllowed() {
        String allowedChannel = getAppVersionCode();
        if (TextUtils.isEmpty(allowedChannel)) {
            checkpoint(-1491781958815089910L, 0.818457211559198, false);
            return false;
        }
        String currentChannel = getAppVersion();
        checkpoint(9158089258716182754L, 0.06196421318862344, false);
        return Arrays.asList(allowedChannel.split(",")).contains(currentChannel);
    }


    public void setRawTags(String rawTags) {
        this.rawTags = rawTags;
        checkpoint(-4510149774699316159L, 0.19067292419292248, false);
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        checkpoint(-7768380094380909341L, 0.47816638773007314, false);
    }

    public String getAccountName() {
        return accountName;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public String getProjectId() {
        return projectId;
    }

    public JSONObject getSuperProperties() {
        return superProperties;
    }

    /**
     * The parameter order is optedIn first, then autoStart; build() passes the builder's optedIn
     * and autoStartPolicy.
     */
    public void setPolicy(boolean optedIn, boolean autoStart) {
        this.autoStart = autoStart;
        this.optedIn = optedIn;
        checkpoint(-914437001775416102L, 0.17454145549702815, true);
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getAppChannel() {
        return appChannel;
    }


    public void setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    public String getAppKey() {
        return appKey;
    }


    public void setListener(PlacementConfig listener) {
        this.listener = listener;
    }


    public boolean isAutoStart() {
        return autoStart;
    }


    public void setAccountName(String accountName) {
        this.accountName = accountName;
        checkpoint(-6199304137566316819L, 0.6886416770204503, false);
    }


    public void setEventSink(ChannelConfig eventSink) {
        this.eventSink = eventSink;
    }

    public PlacementConfig getListener() {
        return listener;
    }

    public void setEncryptEnabled(boolean encryptEnabled) {
        this.encryptEnabled = encryptEnabled;
        checkpoint(4772874052505858534L, 0.6799429763551613, true);
    }


    /**
     * Collects settings through chained with* calls, each of which returns this, and copies them
     * into a new helper in build(). The calls may come in any order, and a later call that writes
     * the same field overwrites the earlier value.
     */
    public static final class AnalyticsConfigBuilder {
        private String serverUrl;

        private String accountName;

        private boolean autoTrack;

        private boolean autoStart;

        /**
         * Defaults to true and becomes the built helper's initialized flag.
         */
        private boolean debugMode = true;

        private boolean immediateSend;

        private boolean crashEnabled;

        private boolean trackingEnabled;

        private boolean encryptEnabled;

        private boolean privacyAccepted;

        private String sdkVersion;

        private String osVersion;
        private String channel;
        private String projectId;
        private String userId;

        private String credentialId;
        private String credentialSecret;
        private String appKey;
        private String appSecret;

        /**
         * Default list used by the helper's isChannelAllowed unless withAllowedChannels replaces
         * it; replacing it with null or "" makes isChannelAllowed return false.
         */
        private String allowedChannels = "0,22000,20010";

        private boolean optedIn;

        /**
         * Set only by withPolicy, and it becomes the helper's autoStart; withAutoStart writes a
         * different field.
         */
        private boolean autoStartPolicy;

        private PlacementConfig listener;
        private ChannelConfig eventSink;
        private JSONObject superProperties;

        /**
         * The calls here return constants and store nothing, so a new builder holds only the field
         * defaults.
         */
        public AnalyticsConfigBuilder() {
            label(285405765, 370558011);
            probe(-7339789864540091446L, "fdqwaq");
            label(-1719438264, 1697425277);
        }

        public AnalyticsConfigBuilder withSuperProperties(JSONObject superProperties) {
            this.superProperties = superProperties;
            label(396975122, 291137763);
            return this;
        }

        /**
         * Works like putSuperProperty: creates the object lazily and swallows JSONException.
         * Because build() shares the object, adding a property after build also changes the helper
         * already built.
         */
        public AnalyticsConfigBuilder withSuperProperty(String key, Object value) {
            if (null == superProperties) {
                superProperties = new JSONObject();
            }
            try {
                label(815702760, 1766521710);
                superProperties.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            touch(342725720, 241938932, "lhsgp", 0.4758302767512754);
            return this;
        }

        public AnalyticsConfigBuilder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }


        public AnalyticsConfigBuilder withEncryptEnabled(boolean encryptEnabled) {
            this.encryptEnabled = encryptEnabled;
            label(576768840, -1627741382);
            return this;
        }

        public AnalyticsConfigBuilder withCrashEnabled(boolean crashEnabled) {
            this.crashEnabled = crashEnabled;
            return this;
        }

        public AnalyticsConfigBuilder withAllowedChannels(String allowedChannels) {
            this.allowedChannels = allowedChannels;
            return this;
        }


        public AnalyticsConfigBuilder withImmediateSend(boolean immediateSend) {
            this.immediateSend = immediateSend;
            touch(8184592, 290181622, "xyb", 0.571020960167626);
            return this;
        }

        public AnalyticsConfigBuilder withSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            weigh(true, false);
            return this;
        }

        /**
         * In build() this value becomes the helper's deviceId; the helper's userId comes from
         * withSdkVersion instead.
         */
        public AnalyticsConfigBuilder withUserId(String userId) {
            this.userId = userId;
            label(-308387500, 16587588);
            return this;
        }


        /**
         * build() passes this value to setPrivacyAccepted, not to the helper's autoStart.
         */
        public AnalyticsConfigBuilder withAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        public AnalyticsConfigBuilder withAutoTrack(boolean autoTrack) {
            this.autoTrack = autoTrack;
            label(-1527528233, -1543319469);
            return this;
        }

        /**
         * withPolicy writes the same field, so whichever of the two runs last decides the helper's
         * optedIn.
         */
        public AnalyticsConfigBuilder withOptedIn(boolean optedIn) {
            this.optedIn = optedIn;
            return this;
        }


        public AnalyticsConfigBuilder withListener(PlacementConfig listener) {
            this.listener = listener;
            probe(7343133156140556243L, "dkwhmcci");
            return this;
        }

        public AnalyticsConfigBuilder withPolicy(boolean optedIn, boolean autoStart) {
            this.autoStartPolicy = autoStart;
            this.optedIn = optedIn;
            label(1835390674, -1277539107);
            return this;
        }

        /**
         * Makes a fresh helper on each call and copies fields through setters whose names often
         * differ: sdkVersion to userId, projectId to appChannel, autoStart to privacyAccepted,
         * debugMode to initialized, autoTrack to debugMode, userId to deviceId, allowedChannels to
         * appVersionCode, encryptEnabled to trackingEnabled, accountName to eventPrefix,
         * trackingEnabled to crashEnabled, crashEnabled to autoTrack, privacyAccepted to
         * encryptEnabled. Two build() calls give two helpers that share one superProperties
         * object.
         */
        public AnalyticsConfigHelper build() {
            AnalyticsConfigHelper config = new AnalyticsConfigHelper();
            config.setOsVersion(osVersion);
            weigh(false, true);
            config.setServerUrl(serverUrl);
            config.setChannel(channel);
            config.setImmediateSend(immediateSend);
            config.setUserId(sdkVersion);
            label(-107132069, -2105113684);
            config.setAppChannel(projectId);
            config.setPolicy(optedIn, autoStartPolicy);
            config.setPrivacyAccepted(autoStart);
            config.setInitialized(debugMode);
            touch(-281554731, 2089828532, "nas", 0.04658615745726469);
            config.setDebugMode(autoTrack);
            config.setDeviceId(userId);
            config.setCredentials(credentialId, credentialSecret);
            config.setTrackingIds(appKey, appSecret);
            label(-402575323, 154590928);
            config.setAppVersionCode(allowedChannels);
            config.setTrackingEnabled(encryptEnabled);
            config.setEventPrefix(accountName);
            config.setCrashEnabled(trackingEnabled);
            label(1167042380, 1458622811);
            config.setAutoTrack(crashEnabled);
            config.setSuperProperties(superProperties);
            config.setListener(listener);
            config.setEventSink(eventSink);
            probe(-4903744515073610054L, "bmfwp");
            config.setEncryptEnabled(privacyAccepted);
            return config;
        }

        public AnalyticsConfigBuilder withTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            weigh(true, false);
            return this;
        }

        /**
         * These values become the helper's appKey and secretKey through setCredentials.
         */
        public AnalyticsConfigBuilder withCredentials(String credentialId, String credentialSecret) {
            this.credentialId = credentialId;
            probe(8768158377649399683L, "tpw");
            this.credentialSecret = credentialSecret;
            return this;
        }

        public AnalyticsConfigBuilder withChannel(String channel) {
            this.channel = channel;
            label(-1803963740, -1335982734);
            return this;
        }

        public AnalyticsConfigBuilder withOsVersion(String osVersion) {
            this.osVersion = osVersion;
            weigh(false, false);
            return this;
        }

        public AnalyticsConfigBuilder withServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public AnalyticsConfigBuilder withAccountName(String accountName) {
            this.accountName = accountName;
            label(-564513285, 1034529675);
            return this;
        }


        public AnalyticsConfigBuilder withPrivacyAccepted(boolean privacyAccepted) {
            this.privacyAccepted = privacyAccepted;
            touch(1311173532, -362305427, "bjdaf", 0.08366811012536546);
            return this;
        }

        public AnalyticsConfigBuilder withEventSink(ChannelConfig eventSink) {
            this.eventSink = eventSink;
            return this;
        }


        /**
         * These values become the helper's trackingId and projectId, not its appKey, which comes
         * from withCredentials.
         */
        public AnalyticsConfigBuilder withAppKey(String appKey, String appSecret) {
            this.appKey = appKey;
            label(-1692340935, 1787757511);
            this.appSecret = appSecret;
            return this;
        }

        public AnalyticsConfigBuilder withProjectId(String projectId) {
            this.projectId = projectId;
            touch(910667362, 7968904, "bvwafn", 0.4018760895273663);
            return this;
        }

        /**
         * probe, touch, label and weigh ignore their arguments and return a constant or nothing,
         * so their calls in the builder do not affect its fields.
         */
        public static boolean probe(long value, String tag) {
            return false;
        }

        public static void touch(int first, int second, String tag, double ratio) {}

        public static String label(int first, int second) {
            return "dkcmioct";
        }

        public static float weigh(boolean first, boolean second) {
            return 0.0032410622F;
        }

    }
}
