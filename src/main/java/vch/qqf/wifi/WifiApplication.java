/*
 * Sets up the application on top of CommonApplication. On the first main-process init it starts
 * the Wi-Fi scan manager and copies the feature flag into the clean settings. When the base class
 * asks, it supplies the app config, a channel checker, analytics settings, the main activity class
 * and adjusted splash settings.
 */
package vch.qqf.wifi;

import android.app.Activity;
import android.text.TextUtils;

import app.privacy.SplashConfig;
import app.device.SplashStrings;
import app.clean.config.CleanSettings;
import app.common.FeatureFlags;
import app.floatwindow.HelpTask;
import app.location.WifiScanManager;
import startup.AppConfigBuilder;
import app.tracking.AnalyticsConfigHelper;

import vch.qqf.common_library.application.CommonApplication;

public class WifiApplication extends CommonApplication {

    @Override
    public void onMainProcessInit(boolean isFirstInit) {
        super.onMainProcessInit(isFirstInit);
        // The flag is read once at first init, so CleanSettings keeps the value it had at that
        // moment.
        if (isFirstInit) {
            WifiScanManager.getInstance().init(getApplicationContext());
            CleanSettings.isSettingsEnabled = FeatureFlags.isFeatureOn();
        }
    }

    @Override
    public AppConfigBuilder createConfig() {
        return new AppConfigBuilder()
            .withDebug(false)
            .withLogging(true);
    }

    @Override
    public HelpTask createChecker() {
        // The checker allows exactly two channel constants, and any other value, null included, is
        // rejected, while accepts returns true for every value.
        return new HelpTask() {
            @Override
            public boolean isAllowedChannel(String channel) {
                if (TextUtils.equals(SplashStrings.PROMO_CHANNEL, channel)) {
                    return true;
                }
                if (TextUtils.equals(SplashStrings.DEFAULT_CHANNEL, channel)) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean accepts(String value) {
                return true;
            }
        };
    }

    @Override
    public AnalyticsConfigHelper buildSdkConfig() {
        // Auto tracking is off, debug mode is on, events are not sent immediately, and every event
        // carries the needPlatformFlag super property set to true.
        return new AnalyticsConfigHelper.AnalyticsConfigBuilder()
            .withServerUrl("YOUR_APP_ID")
            .withChannel("YOUR_APP_SECRET")
            .withAccountName("B9:3B:D1:18:29:3B:73:00:A9:7E:09:4F:3B:BC:CA:12")
            .withSdkVersion("")
            .withAutoTrack(false)
            .withDebugMode(true)
            .withTrackingEnabled(true)
            .withSuperProperty("needPlatformFlag", Boolean.TRUE)
            .withUserId("vip.qqf.wifi")
            .withImmediateSend(false)
            .build();
    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig splashConfig = super.createSplashConfig();
        // A 15000 ms timeout is 15 s, and in the tips format %d takes an integer while %% prints a
        // literal percent sign, so 45 shows as "应用启动中...45%".
        splashConfig.setLoadSplashTimeout(15000L);
        splashConfig.setLoadSplashTips("应用启动中...%d%%");
        splashConfig.setShouldCache(false);
        return splashConfig;
    }
}
