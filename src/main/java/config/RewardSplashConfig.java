package config;

import org.json.JSONObject;

import app.config5.GetAppJsonConfig;

/**
 * Whether the newcomer reward is shown as the reward splash rather than the reward dialog: the
 * "rewardSplash" switch of the app JSON config, off while no config is kept.
 */
public class RewardSplashConfig {
    private static final RewardSplashConfig INSTANCE = new RewardSplashConfig();

    private RewardSplashConfig() {
    }

    public static RewardSplashConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        JSONObject config = GetAppJsonConfig.getInstance().getCachedConfig();
        return config != null && config.optBoolean("rewardSplash", false);
    }
}
