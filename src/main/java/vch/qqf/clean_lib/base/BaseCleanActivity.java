/*
 * Base for the cleaning screens, built on BaseActivity: it lets only one such screen exist at a
 * time, reports page events, preloads ads on creation and, after a clean, shows a video or an
 * interaction ad before handing control to subclass callbacks. Subclasses supply the ad slot,
 * module name, the two open URLs and the onCleanComplete and onAdResult callbacks. The static
 * cleanActivityActive flag is shared by all subclasses; onCreate sets it and onDestroy clears it.
 * Post-clean ads depend on CleanSettings.isSettingsEnabled, and isVideoSkipped goes straight to
 * completion. The back key and onBackPressed do nothing.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.bootstrap.loader.AdLoaderHelper;

import app.clean.config.CleanSettings;

import app.clean.config.CleanState;

import app.clean.settings.RemoteConfigManager;

import ad.feed.VideoEventListener;

import app.common.AdCacheUtil;

import ads.SplashAd;

import stats.AdShowTracker;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCleanActivity extends BaseActivity {
    /**
     * Static, so shared by every subclass: true while one clean screen is alive.
     */
    private static boolean cleanActivityActive = false;
    /**
     * Marks an instance that found the flag already set; its onDestroy must leave the flag alone
     * so the live screen keeps it.
     */
    private boolean isDuplicateLaunch = false;

    public abstract String getAdSlotId();

    public abstract String getModuleName();

    public abstract String getPrimaryOpenUrl();

    public abstract String getSecondaryOpenUrl();

    public abstract void onCleanComplete();

    public abstract void onAdResult(boolean success, String errorMsg);

    @Override
    public int getThemeColor() {
        return 0;
    }

    public boolean isAlternateTarget() {
        return false;
    }

    public boolean shouldShowFeedAd() {
        return true;
    }

    private void showCleanupVideo() {
        // Skip path: completion fires at once, and the native ad slot is still loaded.
        if (isVideoSkipped()) {
            getDefaultRatio(-1784755540);
            onCleanComplete();
            loadAdThenShow();
        } else {
            isReady();
            // The URL follows isAlternateTarget, primary when true and secondary otherwise, the
            // same pairing as openTargetPage.
            AdLoaderHelper.loadVideo(this, isAlternateTarget(), isAlternateTarget() ? getPrimaryOpenUrl() : getSecondaryOpenUrl(), new VideoEventListener() {
                @Override
                public void onResponse(boolean isSuccess, String errorMsg) {
                    // On failure the native ad is loaded instead; the result goes to onAdResult
                    // either way.
                    if (!isSuccess) {
                        BaseCleanActivity.loadAdFor(BaseCleanActivity.this);
                    }
                    BaseCleanActivity.this.onAdResult(isSuccess, errorMsg);
                }

                @Override
                public void onVideoShow() {
                    AdShowTracker.getInstance().recordShow();
                    // Once the video shows, the native ad slot is loaded as well.
                    BaseCleanActivity.loadAdFor(BaseCleanActivity.this);
                    videoShowCode(false, false);
                }

                public int videoShowCode(boolean z, boolean z1) {
                    return -261912346;
                }

                public long listenerId() {
                    return -1485371422757417158L;
                }

                public double showRatio(long l, boolean z) {
                    return 0.8345024399234452;
                }

                public void onStep(int i) {}
            });
        }
        getDefaultRatio(-1723485009);
    }

    private void showInteractionAd() {
        if (isVideoSkipped()) {
            isReady();
            onCleanComplete();
            loadAdThenShow();
        } else {
            getDefaultRatio(932629639);
            AdLoaderHelper.loadInteractionAdByCode(this, 0, "examine_interaction", false, new SplashAd.SplashListener() {
                @Override
                public void onAdShow() {
                    AdShowTracker.getInstance().recordShow();
                    noop();
                    BaseCleanActivity.loadAdFor(BaseCleanActivity.this);
                }

                @Override
                public void onAdClicked() {}

                @Override
                public void onError(int errorCode, String msg) {
                    BaseCleanActivity.loadAdFor(BaseCleanActivity.this);
                    handleFlag(true);
                    BaseCleanActivity.this.onAdResult(true, "");
                }

                @Override
                public void onDismiss() {
                    BaseCleanActivity.this.onAdResult(true, "");
                    handleFlag(true);
                }

                public void handleFlag(boolean z) {}

                public void noop() {}

                public int errorCode(long l, int i, String s) {
                    return -82740913;
                }
            });
        }
        trackEvent(6140027890787516390L);
    }

    private void showNativeFeed(boolean hasAd) {
        if (hasAd) {
            // The feed view is optional in the layout; nothing loads when it is absent or hasAd is
            // false.
            QfqNativeFeedAdView adView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.loadAd();
            }
        }
        getDefaultRatio(-377616513);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        // super.onCreate has already set the layout and run init() before this check, so a
        // duplicate finishes only after init.
        if (cleanActivityActive) {
            this.isDuplicateLaunch = true;
            finish();
            return;
        }
        cleanActivityActive = true;
        getDefaultRatio(-2028894898);
        QfqStatistics.create("cleanModule").params("cleanmodule_name", getModuleName()).params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();
        trackEvent(-4833642889373938051L);
        if (shouldShowFeedAd()) {
            loadFeedAd();
        }
        openTargetPage();
    }

    @Override
    public void onDestroy() {
        // Only the instance that set the flag clears it.
        if (!this.isDuplicateLaunch) {
            cleanActivityActive = false;
        }
        super.onDestroy();
        trackEvent(-6211637988037202026L);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, the screen can only close through finish(), e.g.
        // the back or title views.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        isReady();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public void reportCompletePageShow() {
        // Same parameters as the page-show event sent in onCreate, with a different event label.
        QfqStatistics statistics = QfqStatistics.create("cleanModule").params("cleanmodule_name", getModuleName()).params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "");
        isReady();
        statistics.params("cleanmodule_event", "完成页展示").send();
    }

    public void loadVideoAfterCleanup() {
        if (CleanSettings.isSettingsEnabled) {
            // Throttled at 2000 ms under the same key that loadInteractionAfterCleanup uses; with
            // settings disabled, completion is reported without any ad.
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> showCleanupVideo(), 2000L);
        } else {
            trackEvent(-8387886679274756128L);
            onCleanComplete();
        }
    }

    public void loadInteractionAfterCleanup() {
        if (CleanSettings.isSettingsEnabled) {
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> showInteractionAd(), 2000L);
        } else {
            isReady();
            onCleanComplete();
        }
    }

    public void loadFeedAd() {
        if (CleanSettings.isSettingsEnabled) {
            // showNativeFeed receives whether an ad is available.
            RemoteConfigManager.getInstance().requestNativeAd(hasAd -> showNativeFeed(hasAd));
        }
        trackEvent(3718540002549219975L);
    }

    public void openTargetPage() {
        // Alternate with a primary URL preloads a fullscreen ad from it; non-alternate with a
        // secondary URL preloads a video ad from it; alternate with an empty primary URL preloads
        // nothing.
        if (!isAlternateTarget() || TextUtils.isEmpty(getPrimaryOpenUrl())) {
            if (!isAlternateTarget() && !TextUtils.isEmpty(getSecondaryOpenUrl())) {
                AdCacheUtil.loadVideoAd(this, getSecondaryOpenUrl());
            }
        } else {
            getDefaultRatio(-692871444);
            AdCacheUtil.loadFullscreenAd(this, getPrimaryOpenUrl());
        }
    }

    /**
     * Static entry that the anonymous listeners use to reach the private loadAdThenShow.
     */
    public static void loadAdFor(BaseCleanActivity act) {
        act.loadAdThenShow();
    }

    private void loadAdThenShow() {
        // An empty slot id skips the request entirely.
        if (!TextUtils.isEmpty(getAdSlotId())) {
            trackEvent(5822702001314722965L);
            RemoteConfigManager.getInstance().requestNativeAd(adReady -> onAdLoadResult(adReady));
        }
    }

    private void onAdLoadResult(boolean adReady) {
        if (adReady) {
            getDefaultRatio(-872623126);
            // Passes the weakly held activity, which is null if it has already been collected.
            AdCacheUtil.loadNativeFeedAd(this.activityRef.get(), getAdSlotId());
        }
    }

    public boolean isVideoSkipped() {
        Intent intent = getIntent();
        // Skipped when the intent carries no_video=true or CleanState reports a clean running; a
        // missing intent counts as no request.
        boolean skipVideo = intent != null && intent.getBooleanExtra("no_video", false);
        isReady();
        return skipVideo || CleanState.isCleanRunning;
    }

    // The following return fixed values and have no side effects
    public static boolean isReady() {
        return true;
    }

    public static double getDefaultRatio(int i) {
        return 0.9433655250015284;
    }

    public static boolean trackEvent(long j) {
        return true;
    }
}
