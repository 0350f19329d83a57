/*
 * Runs the app's main screen on top of the common base activity and reacts to splash, permission,
 * module-page and activity-result callbacks. On creation it can send a launch statistic, then
 * registers an observer on the shared LifecycleTracker. On stop, that observer turns a queued
 * handler message 2 into pendingFlag. On start, it adds the page listener to SplashManager, and
 * the listener replays refreshStatus when it is notified. Once the splash starts, the font-scale
 * dialog callback fetches remote config; its handler shows the floating packet view, refreshes
 * fragments and publishes launcher shortcuts, and onDestroy removes the tracker observer.
 */
package vch.qqf.wifi;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.loader.AdLoaderHelper;
import sdk.login.SdkLoginManager;
import app.bootstrap.net.entity.TitleDesc;
import app.privacy.SplashManager;
import app.config8.ConfigCache;
import app.common.FeatureFlags;
import app.common.NavBarListener;
import app.core.AppStateChecker;
import app.core.RemoteConfig;
import app.core.TypedHandler;
import fontscale.FontScaleManager;
import app.lifecycle.LifecycleTracker;
import app.location.AppUsageQuery;
import app.popup.StateCodes;
import resource.ResourceIds;
import app.reward.AwardHelper;
import app.toolbox.NetflowCompareFragment;
import app.usage.ui.AppUsageDurationFragment;
import app.usage.ui.NetflowStatisticsFragment;
import app.usage.ui.ResumableFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;

public class MainActivity extends CommonBaseMainActivity {

    private NavBarListener navBarListener;

    /**
     * Keeps the exact observer instance given to LifecycleTracker so onDestroy can remove it; it
     * stays null if registration was skipped, and is reset to null after removal.
     */
    private LifecycleObserver trackerObserver;

    /**
     * 页面监听器
     */
    private StateCodes pageListener;

    /**
     * 悬浮红包View
     */
    private QfqFloatPacketView floatPacketView;

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        super.onInitViews(savedInstanceState);
        initStatusBar(false);
        // floatPacketView must be bound here because onFunctionSelected posts on it and the
        // remote-config handler calls it later.
        floatPacketView = findViewById(R.id.float_packet_view);
        alipayEntranceView = findViewById(R.id.iv_alipay_entrance);
        walletView = findViewById(R.id.iv_wallet);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The launch statistic is sent before super.onCreate, so it is recorded even when the
        // restore check below returns early.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getBooleanExtra("LAUNCH_APP", false)) {
                QfqStatistics.create("resNotice")
                        .params("res_notice_event", "进入app")
                        .send();
            }
        }
        super.onCreate(savedInstanceState);
        // On that early return no observer is registered, trackerObserver stays null, and
        // onDestroy has nothing to remove.
        if (shouldSkipRestore(intent, MainActivity.class)) {
            return;
        }
        registerLifecycleObserver();
    }

    @Override
    public void onDestroy() {
        if (navBarListener != null) {
            navBarListener.detach();
        }
        // The tracker is a shared singleton that holds the anonymous observer, which references
        // this activity, so it must be removed before the activity goes away.
        if (trackerObserver != null) {
            LifecycleTracker.getInstance().getLifecycle().removeObserver(trackerObserver);
            trackerObserver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2: {
                // With the flag off, the speed-up result is ignored; otherwise the module config
                // is loaded and passed through a callback, together with the result Intent, to
                // handleSplashIntent.
                if (!FeatureFlags.isFeatureOn()) {
                    return;
                }
                ConfigCache.loadConfig(moduleConfig -> handleSplashIntent(data, moduleConfig));
            }
            break;

            case 20014: {
                // The current page cannot be resolved without moduleTab, so nothing is refreshed.
                if (moduleTab == null) {
                    return;
                }
                // Only when usage access is now granted is the current page told to reload;
                // without it, this request code does nothing.
                if (AppUsageQuery.hasUsageAccess(getApplicationContext())) {
                    IQfqModule module = moduleTab.getModule(moduleTab.getCurPageIndex());
                    if (module == null) {
                        return;
                    }
                    Fragment fragment = module.getFragment();
                    // The type checks run in order and stop at the first match; a fragment
                    // matching none of them is left as is.
                    if (fragment instanceof TrafficManagerFragment) {
                        ((TrafficManagerFragment) fragment).showContent();
                        return;
                    }
                    if (fragment instanceof AppUsageDurationFragment) {
                        ((AppUsageDurationFragment) fragment).loadData();
                        return;
                    }
                    if (fragment instanceof ResumableFragment) {
                        ((ResumableFragment) fragment).refresh();
                        return;
                    }
                    if (fragment instanceof NetflowStatisticsFragment) {
                        ((NetflowStatisticsFragment) fragment).reload();
                        return;
                    }
                    if (fragment instanceof NetflowCompareFragment) {
                        ((NetflowCompareFragment) fragment).loadData();
                        return;
                    }
                }
            }
            break;

            default:
                break;
        }
    }

    public StateCodes getPageListener() {
        // Created lazily and then reused, so every onForeground call hands SplashManager the same
        // listener instance.
        if (pageListener == null) {
            pageListener = new StateCodes() {
                @Override
                public void onReport(String userId, String type, String cmd) {
                    reloadTraffic();
                }

                @Override
                public void onState(int state) {
                    MainActivity.this.refreshSplash();
                    // pendingFlag is set only by the ON_STOP observer when message 2 was still
                    // queued, so the removed work is replayed here.
                    if (pendingFlag) {
                        refreshStatus();
                    }
                    shortcutHelper.dispatchNewIntent();
                }
            };
        }
        return pageListener;
    }

    @Override
    public void onSplashStart(int remoteConfigState) {
        super.onSplashStart(remoteConfigState);
        if (!FeatureFlags.isFeatureOn()) {
            // With the flag off, shortcuts are cleared and the font-scale dialog is skipped, so
            // handleMessage never runs and no shortcuts are published again.
            shortcutHelper.clearShortcuts(this);
            return;
        }
        // handleMessage is the dialog's callback, so the remote-config fetch starts only when the
        // dialog flow calls back.
        FontScaleManager.getInstance().showAbnormalScaleDialog(this, this::handleMessage);
    }

    @Override
    public void onSplashFinished(int status) {
        super.onSplashFinished(status);
        if (status != 0) {
            // Only a nonzero status together with the "wifi_connect" value checks the newcomer
            // reward here; handleMessage runs the same check for every other channel value.
            if (TextUtils.equals("wifi_connect", RemoteConfig.getInstance().getExtraStringA())) {
                AwardHelper.checkNewcomerReward(this, ResourceIds.entryCode);
            }
        }
    }

    @Override
    public List<TitleDesc> buildPermissionItems() {
        List<TitleDesc> items = super.buildPermissionItems();
        // The location row is appended to the base list only if fine location is already granted;
        // otherwise the base list comes back unchanged.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            TitleDesc item = new TitleDesc();
            item.setTitle("地理位置权限");
            item.setDesc("仅作为提供附近可连接的WiFi信息");
            items.add(item);
        }
        return items;
    }

    @Override
    public void onSelectionChanged(String status, String title, String apis) {
        super.onSelectionChanged(status, title, apis);
        reloadTraffic();
    }

    @Override
    public void onFunctionSelected(String action) {
        if ("wifi_connect".equals(action)) {
            trackEvent("audit/traffic/14", null);
            // The 500 ms delay is posted on floatPacketView's handler, so trackFirstLink runs
            // after the event above has been sent.
            floatPacketView.postDelayed(() -> trackFirstLink("audit/traffic/14"), 500);
        } else if ("network_speed_up".equals(action)) {
            // Request code 2 routes the result to the first case in onActivityResult.
            startActivityForResult(new Intent(this, WifiSpeedUpActivity.class), 2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    private void handleSplashIntent(Intent data, app.config.RemoteConfig moduleConfig) {
        String adId = "";
        String splashId = "";
        if (data != null) {
            // Both IDs start empty for a null Intent, but getStringExtra returns null for a
            // missing extra, so either can still be null here.
            adId = data.getStringExtra("INTERACTION_CODE");
            splashId = data.getStringExtra("SPLASH_CODE");
        }
        // The module config picks exactly one path: the module splash page with splashId, or an
        // interaction ad with adId.
        if (moduleConfig.isOpenModuleSplash()) {
            SplashManager.startSplashPage(this, splashId);
        } else {
            AdLoaderHelper.loadInteractionAdSimple(this, 2, adId, false);
        }
    }

    private boolean handleMessage(Message message) {
        shortcutHelper.dispatchNewIntent();
        String appId = SdkLoginManager.getInstance().getAppConfig().getAppId();
        // Command 205 is used only when the login SDK's app id equals that configured id; any
        // other id, null included, gives -1.
        int cmd = TextUtils.equals(appId, "YOUR_OTHER_APP_ID")
            ? 205
            : -1;
        RemoteConfig.getInstance().fetchConfig(cmd, new TypedHandler<String>(String.class) {
            @Override
            public void handle(String channel) {
                // The lifecycle is attached before showPacket so the packet view is tied to this
                // activity's lifecycle when it appears.
                floatPacketView.attachLifecycle(getLifecycle());
                floatPacketView.showPacket();
                // Every channel except "wifi_connect" checks the newcomer reward here; that value
                // is covered in onSplashFinished instead.
                if (!TextUtils.equals("wifi_connect", channel)) {
                    AwardHelper.checkNewcomerReward(MainActivity.this, ResourceIds.entryCode);
                }
                refreshFragments();
                AwardHelper.loadAlipayEntrance();
                addShortcuts();
                AppStateChecker.checkState(MainActivity.this);
            }
        });
        return true;
    }

    /**
     * 添加快捷方式
     */
    private void addShortcuts() {
        // The network-optimization shortcut is always published; the free-WiFi one is added only
        // when the remote extra value equals "wifi_connect".
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        // 网络优化
        shortcuts.add(
            new ShortcutInfo.Builder(this, "network_speed_up")
                .setShortLabel("网络优化")
                .setIcon(Icon.createWithResource(this, R.mipmap.ic_shortcut_network_optimize))
                .setIntent(shortcutHelper.createShortcutIntent(this, "network_speed_up"))
                .build()
        );
        if (TextUtils.equals("wifi_connect", RemoteConfig.getInstance().getExtraStringA())) {
            // 免费wifi
            ShortcutInfo wifiConnect = new ShortcutInfo.Builder(this, "wifi_connect")
                .setShortLabel("免费WiFi")
                .setIcon(Icon.createWithResource(this, R.mipmap.ic_shortcut_wifi_connect))
                .setIntent(shortcutHelper.createShortcutIntent(this, "wifi_connect"))
                .build();
            shortcuts.add(wifiConnect);
        }
        shortcutHelper.publishShortcuts(this, shortcuts);
    }

    private void registerLifecycleObserver() {
        LifecycleTracker.getInstance().getLifecycle().addObserver(trackerObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Message 2 is cancelled while in the background, and pendingFlag records it so
                // the page listener's onState can run refreshStatus later instead.
                if (handler.hasMessages(2)) {
                    pendingFlag = true;
                    handler.removeMessages(2);
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // When the activity was restored, the page listener is not added to SplashManager.
                if (!restored) {
                    SplashManager.getInstance().addListener(getPageListener());
                }
            }
        });
    }

    private void trackFirstLink(String event) {
        trackPage(event, "DRQFQ.firstLinkWifi()");
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // elapsedRealtime counts from boot rather than wall-clock time, so any reader of this
        // preference must compare it against elapsedRealtime as well.
        QfqPreferencesUtil.putLong(this, "LAST_BACKGROUND_TIME", SystemClock.elapsedRealtime());
        return super.moveTaskToBack(nonRoot);
    }
}
