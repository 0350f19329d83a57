/*
 * Base home screen that keeps its content hidden until splash and state callbacks arrive, then
 * builds a module pager, runs a repeating one-minute timer, polls a server list of uninstalled
 * packages, and controls screenshot blocking and exit. The flow starts when onCreate calls
 * initView, which hides the container, starts the splash through refreshShortcuts and registers
 * the exit receiver. onReport or onState then calls showMainContent to build the pager, and a
 * login callback attaches the modules and calls markMainShown. The timer fields lastTickTime,
 * elapsedTime and tickRunnable are shared by onResume, onPause, scheduleTimer and the reward flow,
 * which resets lastTickTime to 0 when a reward request finishes.
 */
package app.bootstrap;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.privacy.SplashManager;
import app.sdk.core.privacy.splash.SplashActivity;
import sdk.login.SdkLoginManager;
import app.bootstrap.dialog.RewardResultActivity;
import app.bootstrap.reward.CheckInActivity;
import app.bootstrap.reward.VideoRewardActivity;
import app.bootstrap.net.entity.install.InstallRecord;
import app.bootstrap.net.entity.install.AwakenInfo;
import app.bootstrap.net.entity.CheckinConfig;
import ad.feed.view.ModulePagerView;
import app.config.RemoteConfig;
import app.bootstrap.loader.AdLoaderHelper;
import app.http.HttpRequest;

import app.usercenter.UserCenterManager;
import app.usercenter.ServerConfig;

import app.config3.PageConfig;

import ad.feed.RewardAdInfo;
import ad.feed.VideoPlayListener;
import ad.feed.AdDisplayConfig;

import app.common.FeatureFlags;
import app.common.AdCacheUtil;
import app.common.ToastUtil;
import app.common.ApkInstaller;
import app.common.AppInfo;
import app.common.ScreenStatusHelper;
import app.common.WebNavigator;

import app.permission.PermissionHub;

import app.popup.StateCodes;

import app.tracking.ResultListener;

import app.device.ReceiverUtils;

import ads.AdSdk;

import app.config8.ConfigCache;

import analytics.bridge.AppBridge;

import download.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Subclasses supply the layout through getLayoutResId and change behaviour by overriding the
 * should/can hooks, whose defaults are set below.
 */
public abstract class HomeActivity extends FragmentActivity implements StateCodes {

    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * Used both when the timer opens the user-center page for a result and when onActivityResult
     * matches that result.
     */
    public static final int REQUEST_CODE_EXIT = 70;
    
    // UI组件
    private ViewGroup contentContainer;
    /**
     * Stays null until showMainContent runs initPager, which is why callers such as
     * getCurrentModule and openWebPage check it for null.
     */
    public ModulePagerView pager;
    /**
     * Set in onCreate only when this activity is the task root. Callbacks and posted runnables
     * reach the activity through it.
     */
    public WeakReference<HomeActivity> activityRef;
    // 忽略启屏广告的等待 直接进入主页
    private boolean splashReady;
    // 首页初始化完成
    private boolean pageReady;
    
    // 状态标志
    public boolean mainShown;
    /**
     * While false, onWindowAttributesChanged adds FLAG_SECURE. The screen-on check in onState sets
     * it to match the screen state.
     */
    private boolean allowScreenshot = true;
    
    
    // 计时器相关
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A value of 0 makes scheduleTimer fire with no delay. onTimerTick sets it to the current
     * time, onResume moves it to the resume time if it is non-zero, and a finished newcomer reward
     * request resets it to 0.
     */
    public long lastTickTime;
    /**
     * Foreground time gathered since the last tick across pauses, so one minute of visible time is
     * counted even when it is split by pauses.
     */
    private long elapsedTime;
    /**
     * Created once and reused so that cancelTimer can remove the exact instance that was posted.
     */
    private Runnable tickRunnable;
    private boolean timerEnabled = true;
    
    // 退出相关
    private long lastBackPressTime;
    private FinishBroadcast exitReceiver;
    
    // 未安装应用提醒相关
    private List<InstallRecord> pendingPackages;
    /**
     * Created on the first non-empty response and reused afterwards, so it keeps the delay from
     * that first response.
     */
    private Runnable pendingRunnable;
    
    // 首次启动标志
    public boolean firstResume = true;
    // 点击首页tab的计数
    private int tabClickCount = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch that is not the task root is closed at once and leaves activityRef and
        // the receiver unset.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);
        initView(savedInstanceState);
    }

    /**
     * With the default true, onState starts the screen-on check and onWindowAttributesChanged
     * applies the screenshot rule.
     */
    public boolean shouldSecureWindow() {
        return true;
    }

    /**
     * When true, showMainContent opens the login page.
     */
    public boolean shouldShowGuide() {
        return true;
    }

    private void setAllowScreenshot(boolean allow) {
        this.allowScreenshot = allow;
    }

    /**
     * 获取relativelayout，或者其他作为contentContainer使用的布局
     */
    public abstract int getLayoutResId();

    public boolean shouldRefreshData() {
        return true;
    }

    /**
     * Uses the root view of the inflated layout as the container when it is a ViewGroup, and falls
     * back to the content frame otherwise.
     */
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());
        ViewGroup vg = findViewById(android.R.id.content);
        if (vg.getChildCount() > 0) {
            View child = vg.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        if (contentContainer == null) {
            contentContainer = vg;
        }

        // Only a non-empty error is reported to statistics. A result is ignored.
        SdkLoginManager.getInstance().addCallback(new ResultListener() {
            @Override
            public void onResult(boolean result) {

            }

            @Override
            public void onError(String error) {
                if (!StringUtils.isEmpty(error)) {
                    QfqStatistics.create("appfailstart_function").params("appfailstart_function_desc", error).send();
                }
            }
        });
        // Registers this activity, which implements StateCodes, as a splash listener and starts
        // the default splash.
        refreshShortcuts();
        // The container stays hidden until showMainContent reveals it.
        contentContainer.setVisibility(View.INVISIBLE);

        registerExitReceiver();
    }

    public IQfqModule getCurrentModule() {
        if (pager != null) {
            return pager.getModule(pager.getCurPageIndex());
        }
        return null;
    }

    /**
     * If onReport has already shown the content, splashReady is true and showMainContent is
     * skipped, so the pager is not built twice. The flag is then cleared for the next cycle.
     */
    @Override
    public void onState(int state) {
        if (!splashReady) {
            showMainContent();
        }
        splashReady = false;
        // 首页加载完成，允许上报主页展示
        pageReady = true;
        if (pager != null) {
            // markMainShown reports only when the pager has at least one page. Otherwise
            // onSplashComplete reports later.
            if (pager.getPageSize() > 0) {
                markMainShown();
            }
            pager.setOnTabSelectedListener(index -> onTabSelected(index));
        }
        if (shouldFetchNoInstall()) {
            fetchNoInstallList();
        }
        // Reinitialising the SDK is delayed by 200 ms so that it runs after the main content has
        // been set up.
        mainHandler.postDelayed(() -> initAdContext(), 200);
        if (shouldShowBanner()) {
            showBanner();
        }
        if (shouldSecureWindow()) {
            ScreenStatusHelper.checkScreenOn(getWindow().getAttributes(), isScreenOn -> {
                setAllowScreenshot(isScreenOn);
            });
        }
    }

    private void initAdContext() {
        SdkLoginManager.getInstance().reinitSdk(getApplicationContext());
    }

    private void onTabSelected(int index) {
        onPageChanged(index);
    }

    /**
     * Hides the soft keyboard on every tab change. Tab clicks are counted for interstitials only
     * while the feature flag is on.
     */
    public void onPageChanged(int index) {
        KeyboardUtils.hideSoftInput(activityRef.get());
        if (FeatureFlags.isFeatureOn()) {
            ConfigCache.loadConfig(remoteConfig -> handleTabClickConfig(remoteConfig));
        }
    }

    public void showMainContent() {
        initPager();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted to the container, so the window background turns transparent after the visibility
        // change has been queued on the UI thread.
        contentContainer.post(() -> setWindowTransparent());
        if (shouldShowGuide()) {
            UserCenterManager.getInstance().openLoginPage(activityRef.get());
        }
        PermissionHub.getInstance().showAccessDialog(activityRef.get(), false);
    }

    /**
     * Sets splashReady before the content is shown, so that a later onState does not call
     * showMainContent again.
     */
    @Override
    public void onReport(String action, String currentChannel, String dottingVersion) {
        splashReady = true;
        if ("splash".equals(ConfigCache.getUserLabelAnchor())) {
            setMemberFlag(currentChannel, dottingVersion);
        }
        showMainContent();
    }

    /**
     * Any ModulePagerView already in the container is removed before a new full-size pager is
     * added, so repeated calls do not stack pagers.
     */
    private void initPager() {
        pager = new ModulePagerView(activityRef.get());
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = contentContainer.getChildAt(i);
                if (child instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pager.setLayoutParams(layoutParams);
        contentContainer.addView(pager);

        // The callback holds only the weak reference and ignores results that arrive after the
        // activity is finishing or destroyed.
        final WeakReference<HomeActivity> homeRef = activityRef;
        SdkLoginManager.getInstance().addCallback(success -> {
            HomeActivity activity = homeRef.get();
            if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.onSplashComplete(success);
            }
        });
    }

    /**
     * On a failed result nothing is attached and the pager stays without modules.
     */
    private void onSplashComplete(boolean success) {
        if (success) {
            UserCenterManager.getInstance().initMenuItems(this);
            attachToPager();
            markMainShown();
        }
    }

    /**
     * Runs at most once. It also needs pageReady, which only onState sets, so calls from
     * onSplashComplete before onState do nothing.
     */
    public void markMainShown() {
        if (pageReady && !mainShown) {
            mainShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        }
    }

    private void cancelTimer() {
        if (tickRunnable != null) {
            mainHandler.removeCallbacks(tickRunnable);
        }
    }

    /**
     * Opens the user-center page for a result, resets the window and schedules the next tick.
     * While the activity is visible this repeats about every 60 s.
     */
    private void onTimerTick() {
        if (activityRef == null) {
            return;
        }
        UserCenterManager.getInstance().openForResult(activityRef.get(), REQUEST_CODE_EXIT);
        elapsedTime = 0;
        lastTickTime = System.currentTimeMillis();
        scheduleTimer();
    }

    private void scheduleTimer() {
        // Cancelling first keeps at most one tick pending.
        cancelTimer();
        if (tickRunnable == null) {
            tickRunnable = () -> onTimerTick();
        }
        // Example: a tick at time T, a pause at T+20 s making elapsed 20000, then a resume gives a
        // delay of 60000 − 20000 = 40000 ms. With lastTickTime at 0 the delay is 0.
        long remainingTime = lastTickTime != 0 ? Math.max(0, 60000L - elapsedTime) : 0;
        mainHandler.postDelayed(tickRunnable, remainingTime);
    }

    public boolean shouldRefreshOnResume() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On later resumes, the splash is restarted only if the home content is still hidden and
        // no SplashActivity is alive.
        if (!firstResume && contentContainer != null
                && contentContainer.getVisibility() != View.VISIBLE
                && !SplashActivity.alive) {
            refreshShortcuts();
        }
        firstResume = false;
        // Restarts the measured stretch at the resume time, so that onPause adds only the time
        // spent visible.
        if (lastTickTime != 0) {
            lastTickTime = System.currentTimeMillis();
        }
        // The timer and the data refreshes start only after the main page has been reported as
        // shown.
        if (mainShown) {
            if (timerEnabled) {
                scheduleTimer();
            }
            if (shouldRefreshData()) {
                UserCenterManager.getInstance().loadUserInfo();
            }
            if (shouldRefreshOnResume()) {
                UserCenterManager.getInstance().loadWithdrawList();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the timer's page with extras is handled.
        if (requestCode == REQUEST_CODE_EXIT && resultCode == RESULT_OK && data != null) {

            // A rejected offer only sets memberLiveData and grants nothing.
            if (data.getBooleanExtra("reject", false)) {
                UserCenterManager.getInstance().memberLiveData.setValue(true);
                return;
            }
            float count = data.getFloatExtra("count", 0);
            String unit = data.getStringExtra("unit");
            // The reward is granted 2 s later, after the reward animation screen below has
            // started.
            mainHandler.postDelayed(() -> grantReward(count, unit), 2000);
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Example: a count of 1.5 with unit g gives "+1.5g".
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);
            CheckInActivity.preloadFeedAd(activityRef.get());
        }
    }

    /**
     * Grants the reward straight away when the newcomer config skips video. Otherwise it first
     * plays a video ad, full-screen when configured and portrait when the config is null, and
     * grants the reward only if that succeeds.
     */
    private void grantReward(float count, String unit) {
        CheckinConfig communicationIntegratedBean = UserCenterManager.getInstance().getUserEvents().getValue();
        if (communicationIntegratedBean != null && communicationIntegratedBean.isNoVideo4NewCommer()) {
            requestNewcomerReward(count, unit);
        } else {
            boolean isLandscape = communicationIntegratedBean != null && communicationIntegratedBean.isShowFullScreenVideo();
            AdDisplayConfig config = new AdDisplayConfig()
                    .setTitle(isLandscape
                            ? "np_fullscreen"
                            : "np_reward")
                    .setLandscape(isLandscape)
                    .setVisible(false);
            AdLoaderHelper.loadVideoByParams(activityRef.get(), config, new VideoPlayListener() {
                // Filled by onVideoShow and passed as the second part of the member flag. It stays
                // null if no video was shown.
                public String videoTag;

                @Override
                public void onResponse(boolean success, String tag) {
                    if (success) {
                        requestNewcomerReward(count, unit);
                    } else {
                        // A failed video grants nothing and sets memberLiveData, which is the same
                        // signal used by the reject and error paths.
                        UserCenterManager.getInstance().memberLiveData.setValue(true);
                    }
                    if ("npVideo".equals(ConfigCache.getUserLabelAnchor())) {
                        setMemberFlag(tag, videoTag);
                    }
                }

                @Override
                public void onVideoShow(String tag) {
                    videoTag = tag;
                    // Preloads the feed ad under the same code that the reward result screen in
                    // requestNewcomerReward uses.
                    AdCacheUtil.loadFeedAd(activityRef.get(), "np_award_feed");
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses less than 1000 ms apart send the task to the background instead of
        // finishing. Example: presses at 0 and 800 ms exit, but presses at 0 and 1500 ms show the
        // toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showShortToast(activityRef.get(), "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the tick so that it does not fire while the activity is in the background.
        cancelTimer();
        // Adds the time since the last tick or resume to the elapsed total, so the next resume waits
        // only for what is left of the 60 s window.
        elapsedTime += System.currentTimeMillis() - lastTickTime;
    }

    public void enableTimer() {
        setTimerEnabled(true);
    }

    /**
     * Enabling schedules a tick immediately, whether or not the main page has been shown yet.
     */
    public void setTimerEnabled(boolean enabled) {
        this.timerEnabled = enabled;
        if (timerEnabled) {
            scheduleTimer();
        } else {
            cancelTimer();
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        if (!shouldSecureWindow()) {
            return;
        }
        // Only adds FLAG_SECURE to the attributes being applied. This method never clears it.
        if (!allowScreenshot) {//如果设置了标志，则不允许截屏
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    public void attachToPager() {
        // Requires initPager to have run first, because pager is otherwise null.
        pager.init(this);
    }

    public void setMemberFlag(String fc, String sc) {
        // Sends nothing unless fc is non-empty and a subclass returns true from canSetMemberFlag.
        // The value is "fc|sc", with an empty sc giving "fc|". The response is ignored.
        if (!TextUtils.isEmpty(fc) && canSetMemberFlag()) {
            HttpRequest.plainWith(ServerConfig.getApiUrl(), "Home/SetMemberFlag")
                    .putParam("type", 1).putParam("value",
                            String.format("%s|%s", TextUtils.isEmpty(fc) ? "" : fc, TextUtils.isEmpty(sc) ? "" : sc))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    });
        }
    }


    public boolean canSetMemberFlag() {
        return false;
    }

    public boolean shouldFetchNoInstall() {
        return false;
    }

    /**
     * Polls the server list of packages not yet installed. If any remain uninstalled they are
     * queued for reminders, otherwise the list is fetched again after the same delay.
     */
    public void fetchNoInstallList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        HttpRequest.secureWith(null, "GetThreeDayNoInstallList").execute(new HttpRequest.ResponseCallback<AwakenInfo>(AwakenInfo.class) {
            @Override
            public void onSuccess(AwakenInfo data) {
                super.onSuccess(data);
                if (data == null) {
                    return;
                }
                List<InstallRecord> packages = data.list;
                // A missing interval becomes 180 s, which gives remindMillis = 180000.
                if (data.awakenSeconds == 0) {
                    data.awakenSeconds = 180;
                }
                int remindMillis = data.awakenSeconds * 1000;
                if (packages != null && !packages.isEmpty()) {
                    // Removal runs backwards so that the indices still to be checked do not shift.
                    for (int i = packages.size() - 1; i >= 0; i--) {
                        if (ApkInstaller.isPackageInstalled(getApplicationContext(), packages.get(i).Package)) {
                            packages.remove(i);
                        }
                    }
                    if (packages.size() > 0) {
                        if (pendingPackages == null) {
                            pendingPackages = new ArrayList<>();
                        }
                        // Each response replaces the previous queue rather than adding to it.
                        pendingPackages.clear();
                        pendingPackages.addAll(packages);
                        if (pendingRunnable == null) {
                            pendingRunnable = () -> checkPendingInstalls(remindMillis);
                        }
                        mainHandler.postDelayed(pendingRunnable, remindMillis);
                    }
                }
                if (pendingPackages == null || pendingPackages.isEmpty()) {
                    mainHandler.postDelayed(() -> refetchList(), remindMillis);
                }
            }

            private void refetchList() {
                fetchNoInstallList();
            }

            // Does nothing once the activity is gone. While the app is in the background it only
            // retries after the delay.
            private void checkPendingInstalls(int remindMillis) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                if (!AppInfo.isAppInForeground(getApplicationContext())) {
                    mainHandler.postDelayed(pendingRunnable, remindMillis);
                    return;
                }
                try {
                    boolean hasTask = false;
                    Iterator<InstallRecord> iterator = pendingPackages.iterator();
                    // 每次只提醒一个未安装的应用，提醒过的从列表移除
                    while (iterator.hasNext() && !hasTask) {
                        InstallRecord packageInfo = iterator.next();
                        if (!ApkInstaller.isPackageInstalled(getApplicationContext(), packageInfo.Package)) {
                            hasTask = true;
                            AdRequest request = new AdRequest();
                            request.appName = packageInfo.Name;
                            request.fileAddress = packageInfo.File_Address;
                            request.packageName = packageInfo.Package;
                            AppBridge.loadAd(activityRef.get(), request, this::onInstallResult);
                        }
                        iterator.remove();
                    }
                    // A run that finds no package and empties the list starts a new fetch. Any
                    // other run schedules itself again.
                    if (!hasTask && pendingPackages.isEmpty()) {
                        mainHandler.postDelayed(() -> refetchOnFailure(), remindMillis);
                    } else {
                        mainHandler.postDelayed(pendingRunnable, remindMillis);
                    }
                } catch (Exception ignored) {
                }
            }

            private void onInstallResult(int code) {
                // A successful request brings the next reminder forward to run now, replacing the
                // pending delayed one.
                if (code == Activity.RESULT_OK) {
                    mainHandler.removeCallbacks(pendingRunnable);
                    mainHandler.post(pendingRunnable);
                }
            }

            private void refetchOnFailure() {
                fetchNoInstallList();
            }
        });
    }

    /**
     * Claims the newcomer reward from the server. On success it reports the coins, shows the
     * reward result screen and clears the cached newcomer-feed flag.
     */
    public void requestNewcomerReward(float count, String unit) {
        HttpRequest.createPlain()
                .setUrl(ServerConfig.getApiUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        int coins = 0;
                        try {
                            // If the response has no coin field, the reported value stays 0.
                            coins = result.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coins).params("first_time"
                                        , QfqPreferencesUtil.getBoolean(activityRef.get(), "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();
                        RewardAdInfo rewardAdInfo = new RewardAdInfo().setTitle("新人奖励").setAdCode("np_award_feed").setTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        RewardResultActivity.launchWithCallback(activityRef.get(), rewardAdInfo, "newcomer_rewarad_success",
                                s -> UserCenterManager.getInstance().memberLiveData.setValue(true));
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Resetting to 0 makes the next scheduleTimer fire with no delay, whether
                        // the request succeeded or failed.
                        lastTickTime = 0;
                    }

                    @Override
                    public void onError(int errNo, String msg, String jsonMsg) {
                        super.onError(errNo, msg, jsonMsg);
                        UserCenterManager.getInstance().memberLiveData.setValue(true);
                    }
                });
    }

    /**
     * Hook that is empty by default. handleTabClickConfig calls it every tabClickInterval tab
     * changes.
     */
    public void showTabInterstitial() {

    }

    /**
     * Called from initView and from onResume while the content is still hidden.
     */
    public void refreshShortcuts() {
        SplashManager.getInstance().addListener(activityRef.get());
        SplashManager.startDefaultSplash(activityRef.get());
    }

    public boolean shouldShowBanner() {
        return false;
    }

    /**
     * Called from onState only when shouldShowBanner returns true.
     */
    public void showBanner() {
        AdSdk.getSplashLoader().loadBanner(activityRef.get(), "YOUR_BANNER_AD_CODE", false);
    }

    /**
     * Example: with an interval of 3, the third counted tab change calls showTabInterstitial and
     * resets the count to 0. An interval of 0 or less counts nothing.
     */
    private void handleTabClickConfig(RemoteConfig remoteConfig) {
        if (remoteConfig != null) {
            int tabClickInterval = remoteConfig.getTabClickInterval();
            if (tabClickInterval > 0) {
                tabClickCount++;
                if (tabClickCount >= tabClickInterval) {
                    tabClickCount = 0;
                    showTabInterstitial();
                }
            }
        }
    }

    /**
     * 设置窗口背景为完全透明
     */
    private void setWindowTransparent() {
        Window window = getWindow();
        if (window != null) {
            // 设置窗口背景为完全透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * First tries to switch the pager to the page for pageId when that page index is valid and not
     * already current. Otherwise it maps three known ids to game pages under the game base URL.
     */
    public boolean openWebPage(String pageId) {
        if (pager != null) {
            int tmppos = pager.getModuleTmpPos(pageId);
            //防止不小心把当前页面打开
            if (tmppos >= 0 && tmppos < pager.getPageSize() && tmppos != pager.getCurPageIndex()) {
                pager.setCurPage(tmppos);
                return true;
            }
        }

        PageConfig config = new PageConfig();
        if ("qfq_web_idiom".equals(pageId)) {
            config.setTitle("猜成语").setRightButtonText(ServerConfig.getGameUrl() + "game/idiom")
                    .setStatusbarColor("#4e01d3").setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(pageId)) {
            config.setTitle("刮刮卡").setRightButtonText(ServerConfig.getGameUrl() + "game/scratchcard")
                    .setStatusbarColor("#f76a1a").setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(pageId)) {
            config.setRightButtonText(ServerConfig.getGameUrl() + "game/turntable").setStatusbarColor("#ffffff")
                    .setHasRefresh(false);
        }
        // The page URL is held in the right-button text, so an unknown id leaves it empty and the
        // method returns false.
        if (!TextUtils.isEmpty(config.getRightButtonText())) {
            WebNavigator.openConfiguredPage(activityRef.get(), config);
            return true;
        }
        return false;
    }

    /**
     * Looks up the page by modulePageId and returns true only when the pager has pages and that id
     * is found.
     */
    public boolean selectPageById(String modulePageId, String curPageId) {
        ModulePagerView pager = this.pager;
        boolean bHasChanged = false;
        if (pager != null && pager.getPageSize() != 0) {
            int idx = pager.indexOfUrl(modulePageId);
            if (idx != -1) {
                pager.setCurPage(idx);
                bHasChanged = true;
            }
        }
        return bHasChanged;
    }

    /**
     * 退出广播接收器
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT_APP = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_EXIT_APP.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * Registered in initView, so any activity that gets past the task-root check can be closed by
     * an EXIT_APP broadcast.
     */
    private void registerExitReceiver() {
        final IntentFilter closeFilter = new IntentFilter(FinishBroadcast.ACTION_EXIT_APP);
        exitReceiver = new FinishBroadcast(activityRef.get());
        ReceiverUtils.registerReceiver(activityRef.get(), exitReceiver, closeFilter, false);
    }

    private void unregisterExitReceiver() {
        // The receiver is null when onCreate returned early, and unregistering is skipped in that
        // case.
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        // Stops further uninstalled-package reminders. The timer tick has already been removed in
        // onPause.
        if (pendingRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(pendingRunnable);
        }
        super.onDestroy();
    }
}
