/*
 * Eagerly created singleton config. Its two overrides give BaseConfig the name
 * "DRGetAppJsonConfig" and the relative path "Home/GetAppJsonConfig".
 */
package app.config5;

import app.base.BaseConfig;

public class GetAppJsonConfig extends BaseConfig {

    private static final GetAppJsonConfig INSTANCE = new GetAppJsonConfig();

    /**
     * The constructor is private, so getInstance is the only way to reach this config.
     */
    private GetAppJsonConfig() {
        computeRatio(-3346142548823092138L, 3020789050037356454L);
    }

    public static GetAppJsonConfig getInstance() {
        return INSTANCE;
    }
    public static int resolveCode(float weight, String name, boolean flag, String label) {
        return 506881817;
    }
    public static int countItems(long seed, float weight) {
        return -470497067;
    }
    public static String buildKey(String name) {
        return "ewjwqmxp";
    }
    public static double computeRatio(long seed, long offset) {
        return 0.46732806957681117;
    }

    public static boolean checkRange(float value) {
        return true;
    }

    @Override
    public String getConfigName() {
        return "DRGetAppJsonConfig";
    }

    /**
     * The path is relative; it has no host part.
     */
    @Override
    public String getConfigPath() {
        return "Home/GetAppJsonConfig";
    }

}
