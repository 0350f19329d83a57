/*
 * Answers the SDK's gate questions from the server ad config that AppContext holds. These are
 * whether ads are off for lack of config, and whether today's total from PrisaLorManager has
 * reached the general, feed or splash limit in the config's risk indicator. tryStart begins a
 * config load through AppContext.registerCallback and keeps running true until that callback
 * reports success or failure. The consent methods report RESULT_NONE at once.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import java.util.Calendar;

import ads.AdSdk;
import ads.InitCallback;
import app.adinit.AppContext;
import app.consent.ConsentManager;
import app.prisalor.PrisaLorManager;
import app.sdk.reward.net.model.AdConfig2;
import app.sdk.reward.net.model.AdConfigHolder;
import com.app.main.module.risk.RiskActivity2;

/**
 * 广告开关与限额：服务端配置是否已到、当天的展示是否超过风控配置的上限、初始化是否在进行，
 * 以及风控触发后的处理。
 */
public class AdGate implements ConsentManager {
    /**
     * Volatile, so a change made in the init callback is seen by callers of isRunning on any
     * thread.
     */
    private volatile boolean running;

    @Override
    public boolean isAdDisabled(boolean checkConfig) {
        // With checkConfig false, ads are never reported as disabled; with it true, they are
        // disabled until the config arrives.
        return checkConfig && AppContext.getInstance().getAdConfig() == null;
    }

    @Override
    public boolean isLimited() {
        AdConfig2.RiskIndicator risk = getRiskIndicator();
        return risk != null && reached(risk.getLimit());
    }

    @Override
    public boolean isFeedLimited() {
        AdConfig2.RiskIndicator risk = getRiskIndicator();
        return risk != null && reached(risk.getFeedLimit());
    }

    @Override
    public boolean isRewardLimited() {
        AdConfig2.RiskIndicator risk = getRiskIndicator();
        // The reward check compares against the risk indicator's splash limit.
        return risk != null && reached(risk.getSplashLimit());
    }

    @Override
    public void onRisk(boolean shouldExit, String limitType, String message) {
        // Only a risk that asks to exit opens RiskActivity2; limitType and message are not used.
        if (shouldExit) {
            RiskActivity2.startOne(AppContext.getInstance().getContext());
        }
    }

    @Override
    public void loadBanner(Activity activity, String adCode, boolean forceReset) {
        AdSdk.getAdShower().showAd(activity, adCode, forceReset);
    }

    @Override
    public void refresh() {
        AppContext.getInstance().registerCallback(null);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean tryStart(boolean force) {
        // Refuses while a load is running, and without force also once a config exists. E.g.
        // tryStart(false) after the config has arrived returns false, while tryStart(true) starts
        // a reload.
        if (running || (!force && AppContext.getInstance().getAdConfig() != null)) {
            return false;
        }
        running = true;
        AppContext.getInstance().registerCallback(new InitCallback() {
            @Override
            public void onInitSuccess() {
                // Success and failure both clear the flag, so a failed load can be retried.
                running = false;
            }

            @Override
            public void onInitFailed(int code, String message) {
                running = false;
            }
        });
        return true;
    }

    @Override
    public void loadConsentForm(Activity activity, String tagForUnderAgeOfConsent, ConsentCallback callback) {
        if (callback != null) {
            callback.onResult(ConsentCallback.RESULT_NONE);
        }
    }

    @Override
    public void requestConsent(Context context, ConsentCallback callback) {
        if (callback != null) {
            callback.onResult(ConsentCallback.RESULT_NONE);
        }
    }

    @Override
    public void showPrivacyForm(Activity activity, String tagForUnderAgeOfConsent) {
    }

    private static AdConfig2.RiskIndicator getRiskIndicator() {
        AdConfigHolder.AdConfigModel config = AppContext.getInstance().getAdConfig();
        // Without a config or a template there is no risk indicator, so no limit applies.
        if (config == null || config.getTemplate() == null) {
            return null;
        }
        return config.getTemplate().getRiskIndicator();
    }

    // 当天的展示数达到上限；上限不大于 0 时不限
    private static boolean reached(int limit) {
        if (limit <= 0) {
            return false;
        }
        // Sets the time to midnight today in the device's time zone. E.g. at 15:30 the window runs
        // from 00:00:00.000 to 23:59:59.999.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = start + 24 * 60 * 60 * 1000L - 1;
        // Both bounds are passed as decimal strings of epoch milliseconds. Reaching the limit
        // exactly already counts: limit 5 with a total of 5 returns true.
        return PrisaLorManager.getInstance().countTotal(String.valueOf(start), String.valueOf(end)) >= limit;
    }
}
