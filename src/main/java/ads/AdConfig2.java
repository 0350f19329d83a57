/*
 * Holds ad settings that are collected on the nested Builder, copied field by field into a fresh
 * AdConfig2 by build(), and then read through getters. The constructor is private, so build() is
 * the only way to get an instance. After that, the enabled flag is the only field that can still
 * change, through applyEnabled.
 */
package ads;

import java.util.Map;
import java.util.Set;

import app.sdk.reward.net.model.ChannelConfig;
import app.sdk.reward.net.model.PlacementConfig;
import codec.StringDecoder;

/**
 * 广告配置类
 */
public class AdConfig2 {

    private String appName;
    private String appId;
    private String appKey;
    private String appSecret;
    private String userId;

    private boolean debug;
    private boolean enabled;

    private String appVersion;
    private String channel;

    private PlacementConfig networkConfig;

    /**
     * Stored as the reference handed to the builder, so the map passed to setExtras is the very
     * object getExtras returns.
     */
    private Map<String, Object> extras;

    private ChannelConfig logger;

    /**
     * Same as extras: the set given to setKeywords is the object getKeywords returns, so later
     * changes to it show through.
     */
    private Set<String> keywords;

    /**
     * Private, so instances come only from Builder.build(), which fills every field directly.
     */
    private AdConfig2() {}

    /**
     * 运行时设置广告启用状态
     */
    public void applyEnabled(boolean enabled) {
        // The only write after build; every other field stays as the builder set it. Example: a
        // config built with setEnabled(false) answers isEnabled() false, and after
        // applyEnabled(true) it answers true.
        this.enabled = enabled;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * 是否启用广告
     */
    public boolean isEnabled() {
        return enabled;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannel() {
        return channel;
    }

    public PlacementConfig getNetworkConfig() {
        return networkConfig;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public ChannelConfig getLogger() {
        return logger;
    }

    /**
     * Returns the same constant whatever the four arguments are.
     */
    public static int computeSeed(float ratio, boolean flag, int first, int second) {
        return 2086279147;
    }

    // ================= Builder =================

    public static class Builder {
        /**
         * Builder fields mirror AdConfig2 one to one. Unset strings and objects stay null and
         * unset booleans stay false, and build() passes those defaults through unchanged.
         */
        private String appKey;
        private String appSecret;
        private String appName;
        private String appId;
        /**
         * Unlike the other fields, userId starts from StringDecoder.decode rather than null, so a
         * config built without setUserId still carries that decoded value.
         */
        private String userId = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Defaults to false, so a builder that never calls setEnabled yields a config whose
         * isEnabled() is false until applyEnabled(true).
         */
        private boolean debug;
        private boolean enabled;

        private String appVersion;
        private String channel;

        private PlacementConfig networkConfig;
        private Set<String> keywords;
        private Map<String, Object> extras;
        private ChannelConfig logger;

        public Builder setAppName(String appName) { this.appName = appName; return this; }
        public Builder setAppId(String appId) { this.appId = appId; return this; }
        public Builder setAppKey(String appKey) { this.appKey = appKey; return this; }
        public Builder setAppSecret(String appSecret) { this.appSecret = appSecret; return this; }
        /**
         * Replaces the decoded default; passing null stores null.
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setDebug(boolean debug) { this.debug = debug; return this; }

        /**
         * 设置广告启用状态
         */
        public Builder setEnabled(boolean enabled) { this.enabled = enabled; return this; }

        public Builder setAppVersion(String appVersion) { this.appVersion = appVersion; return this; }
        public Builder setChannel(String channel) { this.channel = channel; return this; }

        public Builder setNetworkConfig(PlacementConfig networkConfig) { this.networkConfig = networkConfig; return this; }
        public Builder setKeywords(Set<String> keywords) { this.keywords = keywords; return this; }
        public Builder setExtras(Map<String, Object> extras) { this.extras = extras; return this; }
        public Builder setLogger(ChannelConfig logger) { this.logger = logger; return this; }

        /**
         * Creates a new AdConfig2 on each call, so one builder can produce several configs. Only
         * references are copied, so networkConfig, keywords, extras and logger are shared between
         * those configs and the builder.
         */
        public AdConfig2 build() {
            AdConfig2 cfg = new AdConfig2();

            cfg.appName = appName;
            cfg.appId = appId;
            cfg.appKey = appKey;
            cfg.appSecret = appSecret;
            cfg.userId = userId;

            cfg.debug = debug;
            cfg.enabled = enabled;

            cfg.appVersion = appVersion;
            cfg.channel = channel;

            cfg.networkConfig = networkConfig;
            cfg.keywords = keywords;
            cfg.extras = extras;
            cfg.logger = logger;

            return cfg;
        }

        /**
         * Fixed return value; none of the four arguments affects it.
         */
        public static double computeWeight(long seed, boolean flag, float first, float second) {
            return 0.6612476608866831;
        }
    }
}
