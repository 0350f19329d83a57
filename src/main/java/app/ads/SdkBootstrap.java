/*
 * Thin entry points over AppContext. init only stores the application and config, while launch and
 * startWithCallback start its init flow, with launch reusing the stored config.
 */
package app.ads;

import android.app.Application;

import ads.AdConfig2;
import ads.InitCallback;
import app.adinit.AppContext;

/**
 * 广告SDK的启动：先记下配置，再走 AppContext 的初始化流程。
 */
public final class SdkBootstrap {

    private SdkBootstrap() {
    }

    /**
     * 记下应用和配置，不发起初始化流程。
     */
    public static void init(Application application, AdConfig2 config) {
        AppContext.getInstance().initialize(application, config);
    }

    /**
     * 用已记下的配置发起初始化流程。
     */
    public static void launch(Application application) {
        // Reads AppContext's adConfig field directly, so the config recorded by init is used; call
        // init first. No callback is passed.
        AppContext.getInstance().init(application, AppContext.getInstance().adConfig, null);
    }

    public static void startWithCallback(Application application, AdConfig2 config, InitCallback callback) {
        AppContext.getInstance().init(application, config, callback);
    }

    public static void setInitCallback(InitCallback callback) {
        AppContext.getInstance().registerCallback(callback);
    }
}
