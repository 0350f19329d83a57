/*
 * Runs splash ads through one shared instance. initWithConfig loads settings and, after the login
 * SDK reports success, watches the app lifecycle so that a return to the foreground after a long
 * enough absence launches the splash activity through startSplashPage. showSplash loads a native
 * ad into a container, guarded by a main-thread timeout message that also serves as an in-flight
 * check. Ad callbacks, the timeout and every rejection end in finishSplash, which hands a result
 * code to each registered listener and then drops it. The isSplashShowing and
 * isForegroundSplashing flags, shared by the ad callbacks and the lifecycle observer, stop a
 * second splash from starting over a running one.
 */
package app.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.sdk.core.privacy.splash.SplashActivity;
import sdk.login.SdkLoginManager;

import app.sdk.reward.net.model.AdParams;

import app.lifecycle.LifecycleTracker;

import app.netstats.ActivityLauncher;
import app.common.AppInfo;
import app.common.FeatureFlags;

import app.popup.PopupHelper;
import app.popup.StateCodes;

import ads.AdSdk;
import ads.NativeAd2;

import analytics.bridge.AppBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    private static final String CONFIG_KEY = "qfq_splash_config";
    private static final int MSG_LOAD_TIMEOUT = 0x2e;
    private static final String TAG = "eyyypn2";
    private static final SplashManager INSTANCE = new SplashManager();
    private final List<StateCodes> listeners = new ArrayList<>();
    private boolean isSplashShowing = false;
    private boolean isForegroundSplashing = false;
    private PopupHelper interceptor;
    private SplashConfig config;
    private int splashType = 1;
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";
    public static final String SPLASH_CODE = "splash";
    private String lastLoadBackgroundCode;
    private long lastBackgroundTime;
    /**
     * Runs on the main looper. A pending MSG_LOAD_TIMEOUT marks a primary load in progress; when
     * it fires, the splash ends with result 4.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                finishSplash(4);
            }
        }
    };

    private SplashManager() {

    }

    /**
     * Clears every message and callback on the handler (null token), but only when a timeout is
     * actually pending.
     */
    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * After this runs, config is never null, which startSplashPage and getLoadTimeout depend on.
     */
    private void loadConfig(Context context, SplashConfig cfg) {

        String configString = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        SplashConfig config = QfqStringUtil.fromJson(configString, SplashConfig.class);
        // 优先使用本地保存的配置，其次使用传入的配置
        this.config = config != null ? config : (cfg != null ? cfg : new SplashConfig());
    }

    /**
     * With isClickShake true, the non-empty backup tag sends loadSplashInternal down its backup
     * branch: no busy check, no new timeout, and an error finishes with 2 instead of retrying.
     */
    public void loadSplashWithChick(Activity activity, ViewGroup adContainerView, String code, boolean isShowBottomLayout, boolean isClickShake) {
        String backupCode;
        if (isClickShake) {
            backupCode = "##backup";
        } else {
            backupCode = null;
        }
        loadSplashInternal(activity, adContainerView, code, backupCode, isShowBottomLayout);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashInternal(Activity activity, ViewGroup adContainerView, String code, String backupCode, boolean isShowBottomButton) {
        if (AdManager.getInstance().isIgnoreAd(code)) {
            // 该广告位被忽略时直接结束开屏
            finishSplash(0);
            return;
        }
        // Requested ad height: screen height plus navigation bar minus the container's bottom
        // padding. For example, 2340 + 126 - 200 = 2266.
        int bottomHeight = (QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AppBridge.getNavigationBarHeight(activity))
                - adContainerView.getPaddingBottom();
        AdParams adParams = new AdParams.Builder().adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), bottomHeight)
                .isOtherSplash(isShowBottomButton)
                .build();
        NativeAd2 nativeAd2;
        // Primary path. A pending timeout message means another load is still running, so this
        // call is dropped without notifying listeners. Otherwise the timeout is scheduled before
        // the ad is created.
        if (TextUtils.isEmpty(backupCode)) {
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                Log.w(TAG, "u can't load splash, because the splash is loading");
                return;
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            nativeAd2 = AdSdk.getAdFactory().createNativeAd(adParams, activity);
        } else {
            // Backup path schedules no timeout of its own, so a retry from onError is still
            // covered by the primary load's pending timeout.
            nativeAd2 = AdSdk.getAdFactory().createNativeWithTag(adParams, backupCode, activity);
        }
        if (nativeAd2 == null) {
            Log.w(TAG, "loadSplash:无法获取AppCompatSplashAdLoader");
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        boolean skipSure = false;
        if (config != null) {
            skipSure = config.isShouldCache();
        }
        // Set before loading so the foreground observer will not launch another splash while this
        // one is in progress.
        isSplashShowing = true;
        nativeAd2.loadInto(adContainerView, new NativeAd2.NativeListener() {

            @Override
            public void onAdClose() {
                finishSplash(1);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow(String adId, String adSource) {
                // Records splash2 and splash2_backup shows so getBackgroundSplashCode alternates
                // between them; notifyAdShow then cancels the load timeout.
                isForegroundSplashing = false;
                if (code.equals("splash2") || code.equals("splash2_backup")) {
                    lastLoadBackgroundCode = code;
                }
                notifyAdShow(code, adId, adSource);

            }

            @Override
            public void onError(int errorCode, String message) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + "]");
                // The retry passes a non-empty tag, so a second failure reaches finishSplash(2);
                // at most one retry happens per primary load.
                if (TextUtils.isEmpty(backupCode)) {
                    // 默认渠道失败时改用备用渠道重试
                    loadSplashInternal(activity, adContainerView, code, "backup", isShowBottomButton);
                    return;
                }
                finishSplash(2);
            }

            @Override
            public void onSkip() {
                finishSplash(0);
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }
        }, skipSure);

        // Only ComponentActivity exposes a lifecycle here. The observer removes itself on destroy
        // and clears isSplashShowing, so a later foreground return can start a splash again.
        if (activity instanceof ComponentActivity) {
            // 页面销毁时释放广告加载器
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        nativeAd2.destroy();
                        if (isSplashShowing) {
                            isSplashShowing = false;
                        }
                    }
                }
            });
        }
    }

    public void showSplash(Activity activity, ViewGroup adContainerView, String code) {
        showSplash(activity, adContainerView, code, true);
    }

    /**
     * Example: with nothing shown yet, returns splash2; after splash2, returns splash2_backup;
     * after splash2_backup, returns splash2 again.
     */
    public String getBackgroundSplashCode() {
        // 与上次展示的后台开屏 code 交替使用
        String code = "splash2";
        if (lastLoadBackgroundCode == null) {
            return code;
        }
        if (lastLoadBackgroundCode.equals(code)) {

            return "splash2_backup";
        } else {
            return code;
        }
    }

    public void showSplash(Activity activity, ViewGroup adContainerView, String code, boolean isShowBottomLayout) {
        loadSplashInternal(activity, adContainerView, code, null, isShowBottomLayout);
    }

    /**
     * Ignores null and any listener already present by equals, so each listener gets one onState
     * call per finish.
     */
    public void addListener(StateCodes listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * Same null and duplicate rules as addListener; an index outside 0..size makes ArrayList.add
     * throw IndexOutOfBoundsException.
     */
    public void addListenerAt(int index, StateCodes listener) {
        if (listener == null) {
            return;
        }

        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(index, listener);
    }

    /**
     * True from a foreground-triggered launch until an ad is shown or finishSplash runs.
     */
    public boolean isForegroundSplashing() {
        return isForegroundSplashing;
    }

    /**
     * Listeners stay registered here, unlike finishSplash, so they still receive the final result
     * code later.
     */
    private void notifyAdShow(String code, String adId, String adSource) {
        cancelTimeout();
        for (StateCodes listener : listeners) {
            listener.onReport(code, adId, adSource);
        }
    }

    /**
     * Result codes as produced here: 0 for an ignored slot or a skip, 1 for ad close or SDK
     * timeout, 2 for a missing loader or a failed retry, 3 for a launch blocked in
     * startSplashPage, 4 for the load timeout.
     */
    public void finishSplash(int resultCode) {

        isSplashShowing = false;
        isForegroundSplashing = false;
        if (resultCode != 4) {
            // 结果 4 由超时消息本身触发，无需再取消
            cancelTimeout();
        }
        // Removing through the iterator after each onState makes listeners one-shot and avoids
        // ConcurrentModificationException; a listener must register again for the next splash.
        Iterator<StateCodes> iterable = listeners.iterator();
        while (iterable.hasNext()) {
            StateCodes next = iterable.next();
            next.onState(resultCode);
            iterable.remove();
        }
    }

    public static void startDefaultSplash(Context context) {
        startSplashPage(context, null);
    }

    /**
     * Checks run in order: whitelist (only for splash2 codes), interceptor, then ignored ad slot.
     * Each rejection finishes with 3 and launches nothing. A null code skips the whitelist check.
     */
    public static void startSplashPage(Context context, String code) {
        String baseComponentName;

        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName cn = ActivityLauncher.getTopComponentName(context);
            if (cn != null) {
                baseComponentName = cn.getClassName();
                // 当前页面在白名单之列时不启动开屏广告
                for (String whiteName : IQfqModule.splashWhiteList) {
                    if (whiteName.equals(baseComponentName)) {
                        getInstance().finishSplash(3);
                        return;
                    }
                }
            }
        }

        PopupHelper intercept = getInstance().getInterceptor();
        if (intercept != null && !intercept.isValid(code)) {
            getInstance().finishSplash(3);
            return;
        }

        if (AdManager.getInstance().isIgnoreAd(code)) {
            getInstance().finishSplash(3);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("code", code);

        // Needs initWithConfig to have run first; otherwise getConfig returns null here.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityLauncher.startActivity(context, intent);
        // Only an Activity context can suppress the transition; the Intent flag already turns off
        // animation for the started page.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public int getSplashType() {
        return splashType;
    }

    public void setSplashType(int type) {
        this.splashType = type;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Does nothing outside the main process, leaving config null. Lifecycle watching starts only
     * inside the login callback, so it depends on SdkLoginManager reporting back.
     */
    public void initWithConfig(Application application, SplashConfig config) {

        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        SdkLoginManager.getInstance().addCallback(isInitSuccess -> {
            registerAppLifecycle(application, isInitSuccess);
        });
    }

    /**
     * Example: a configured 8000 returns 8000, while 0 or a negative value returns 15000.
     */
    public long getLoadTimeout() {
        if (config != null && config.getLoadSplashTimeout() > 0l) {
            return config.getLoadSplashTimeout();
        }

        return 15000l;
    }

    /**
     * Lets callers set the flag that onForeground checks before starting a splash.
     */
    public void setSplashShowing(boolean isShowing) {
        this.isSplashShowing = isShowing;
    }

    public void init(Application application) {

        initWithConfig(application, null);
    }

    public PopupHelper getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(PopupHelper interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * Registers the observer only when the login callback reported true and the feature flag is
     * on; otherwise background returns never relaunch a splash.
     */
    private void registerAppLifecycle(Application application, boolean isInstanceUser) {

        if (isInstanceUser) {
            if (FeatureFlags.isFeatureOn()) {
                LifecycleTracker.getInstance().getLifecycle().addObserver(new LifecycleObserver() {

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        // System.nanoTime is monotonic, so changes to the wall clock do not
                        // distort the background duration.
                        lastBackgroundTime = System.nanoTime();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        // Starts a splash only when login init succeeded, the absence was long
                        // enough, no splash is showing, and SplashActivity.alive is false.
                        if (SdkLoginManager.getInstance().isInitSuccess() && isTimeoutReached() && !isSplashShowing && !SplashActivity.alive) {
                            isForegroundSplashing = true;
                            String code = getBackgroundSplashCode();
                            startSplashPage(application, code);
                        }

                        // Reset on every return so the next check needs a fresh ON_STOP; without
                        // it, a stale timestamp could relaunch the splash.
                        lastBackgroundTime = 0;
                    }
                });
            }
        }
    }

    /**
     * Example: backgrounded 45 s gives 45000000000 ns / 1000000 = 45000 ms, which is greater than
     * the default 30000, so the result is true. A zero lastBackgroundTime means no background stop
     * has been recorded.
     */
    public boolean isTimeoutReached() {
        if (config == null) {
            return false;
        }
        if (!config.isSupportTimeoutStarted()) {
            return false;
        }
        if (lastBackgroundTime == 0) {
            return false;
        }
        // 进入后台的时长（毫秒）超过 maxTimeout 时返回 true
        int nanosPerMilli = 1000000;
        long timestamp = (System.nanoTime() - lastBackgroundTime) / nanosPerMilli;
        if (timestamp > config.getMaxTimeout()) {
            return true;
        }
        return false;
    }

    public SplashConfig getConfig() {
        return config;
    }
}
