package vch.qqf.common_library.application;

import app.bootstrap.BaseSdkApplication;
import app.common.AppInfo;
import app.floatwindow.HelpTask;
import app.privacy.SplashConfig;
import startup.AppConfigBuilder;

/**
 * The library's application base: BaseSdkApplication under the hook names the apps override.
 * buildSdkConfig is BaseSdkApplication's own abstract hook; createSplashConfig and createChecker
 * feed getPolicyInfo and getInitializer.
 */
public abstract class CommonApplication extends BaseSdkApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per main process, after the SDK, splash and module setup of the base.
        if (AppInfo.isMainProcess(this)) {
            onMainProcessInit(true);
        }
    }

    /**
     * Main-process setup of the app; isFirstInit is true for the call from onCreate.
     */
    public void onMainProcessInit(boolean isFirstInit) {
    }

    public AppConfigBuilder createConfig() {
        return new AppConfigBuilder();
    }

    /**
     * The splash settings; never null, so subclasses may adjust the result of super.
     */
    public SplashConfig createSplashConfig() {
        return new SplashConfig();
    }

    /**
     * The floating feedback ball's task; null registers no ball.
     */
    public HelpTask createChecker() {
        return null;
    }

    @Override
    public SplashConfig getPolicyInfo() {
        return createSplashConfig();
    }

    @Override
    public HelpTask getInitializer() {
        return createChecker();
    }
}
