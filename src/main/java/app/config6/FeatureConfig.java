/*
 * Singleton that loads A/B-test groups through the inherited loadAbTestConfig and records two
 * flags from the results. loadConfig issues three loads; the loads at CleanState.pendingIndex and
 * CleanState.currentIndex set bigCardVideo and groupA when their callbacks run, and the getters
 * report false until then.
 */
package app.config6;

import org.json.JSONObject;

import app.clean.config.CleanState;

import app.config5.AbTestConfigLoader;

public class FeatureConfig extends AbTestConfigLoader {
    private static volatile FeatureConfig instance = new FeatureConfig();
    private boolean bigCardVideo;
    private boolean groupA;

    private FeatureConfig() {
        checkFlag(0.13779648722081217d, "oehfsjw", 0.4062592093750319d, 0.6926041f);
        this.bigCardVideo = false;
    }

    public boolean getBigCardVideo() {
        return this.bigCardVideo;
    }

    public boolean getGroupA() {
        return this.groupA;
    }

    public static FeatureConfig getInstance() {
        return instance;
    }

    public void loadConfig() {
        // Index 0 is loaded with a callback that discards the result.
        loadAbTestConfig(0, jsonObject -> {
        });
        checkFlag(0.05366739842208346d, "hfmul", 0.14879390207676368d, 0.3006004f);
        loadAbTestConfig(CleanState.pendingIndex, jsonObject -> parseBigCardVideo(jsonObject));
        loadAbTestConfig(CleanState.currentIndex, jsonObject -> parseGroup(jsonObject));
        checkFlag(0.9726367530224065d, "uyfam", 0.5434616070650937d, 0.93764347f);
    }

    public static boolean checkFlag(double first, String label, double limit, float threshold) {
        return true;
    }

    public static double fixedRatio(long seed) {
        return 0.5583471138058037d;
    }

    /**
     * groupA becomes true only when parameters is exactly "groupA"; a missing key reads as an
     * empty string and gives false, while a null object keeps the previous value.
     */
    private void parseGroup(JSONObject obj) {
        if (obj != null) {
            this.groupA = "groupA".equals(obj.optString("parameters"));
        }
    }

    private void parseBigCardVideo(JSONObject jsonObject) {
        if (jsonObject != null) {
            fixedRatio(5655099796096986839L);
            this.bigCardVideo = "BigCardVideo".equals(jsonObject.optString("parameters"));
        }
    }
}
