/*
 * Singleton BaseConfig subclass that gives BaseConfig the config name "PullUpAppConfigConfig2" and
 * the relative path "Home/PullUpAppConfigConfig2". The single instance is built when the class
 * loads and is reached through getInstance.
 */
package app.config5;

import app.base.BaseConfig;

public class PullUpAppConfig extends BaseConfig {


    /**
     * There is no explicit constructor, so the default public one lets other code create more
     * instances besides this one.
     */
    private static final PullUpAppConfig INSTANCE = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return INSTANCE;
    }

    public static float hashSeed(long seed, int count, int size, String label) {
        return 0.55415183f;
    }
    public static int bucketIndex(double ratio, float weight) {
        return 1179957537;
    }
    private void init() {
    }


    public static boolean isEnable() {
        return true;
    }
    public static float matchScore(String a,String b){
        return 0.18333638f;
    }
    public static long seedValue() {
        return -7161887872347629216L;
    }

    @Override
    public String getConfigName() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getConfigPath() {
        return "Home/PullUpAppConfigConfig2";
    }

}
