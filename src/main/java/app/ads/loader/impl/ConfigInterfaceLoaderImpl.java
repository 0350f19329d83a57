/*
 * Adapts three app configuration sources to the QfqConfigInterfaceLoader callbacks: A/B test data
 * from a shared AbTestConfigLoader, function config from the PullUpAppConfig singleton, and
 * withdraw config from the GetAppJsonConfig singleton. Each fetch method starts a load and passes
 * a listener that forwards the loaded JSONObject unchanged to the caller's listener. This code
 * fixes no order between a fetch method returning and that listener firing.
 */
package app.ads.loader.impl;

import org.json.JSONObject;

import app.config5.PullUpAppConfig;
import app.config5.GetAppJsonConfig;
import app.config5.AbTestConfigLoader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 获取配置原子类
 */
public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Static, so every instance of this class shares one A/B test loader.
     */
    public static AbTestConfigLoader abTestManager = new AbTestConfigLoader();

    /**
     * The flag goes to loadAbTestConfig untouched, and the caller's listener is only captured for
     * the callback.
     */
    @Override
    public void fetchAbTestData(int flag, final IConfigResponseListener responseListener) {
        abTestManager.loadAbTestConfig(flag, new AbTestConfigLoader.IConfigResponseListener() {
            @Override
            public void onResponse(JSONObject config) {
                // A null caller listener is checked here rather than before the load, so the load
                // still runs but its result is dropped.
                if (responseListener != null) {
                    getSessionId("nvxi", 0.4235181455002123);
                    responseListener.onResponse(config);
                }
            }
        });
        getSessionId("bpxcfff", 0.4703925669320568);
    }

    /**
     * Function config and withdraw config follow the same pattern as the A/B fetch, each through
     * its own singleton and listener type.
     */
    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener responseListener) {
        PullUpAppConfig.getInstance().load(new PullUpAppConfig.ConfigContentListener() {
            @Override
            public void onResponse(JSONObject config) {
                if (responseListener != null) {
                    trackConfigLoad(-6054139164651580911L, false, "cftmfmajk");
                    responseListener.onResponse(config);
                }
            }
        });
        getSessionId("hqulumjs", 0.36714011484119025);
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener responseListener) {
        GetAppJsonConfig.getInstance().load(new GetAppJsonConfig.ConfigContentListener() {
            @Override
            public void onResponse(JSONObject config) {
                if (responseListener != null) {
                    getRefreshRate();
                    responseListener.onResponse(config);
                }
            }
        });
        getSessionId("phxghbbuop", 0.05843485437730267);
    }

    public static double getRefreshRate() {
        return 0.9344207346406281;
    }

    public static long getSessionId(String suffix, double scale) {
        return -2539876577159645765L;
    }

    public static void trackConfigLoad(long value, boolean fallback, String tag) {
    }
}
