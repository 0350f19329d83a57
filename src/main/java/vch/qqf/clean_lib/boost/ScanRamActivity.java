/*
 * Runs a timed memory-scan screen that counts a value up, then counts it back down, and ends by
 * opening BoostActivity. init finds its views and builds the scan animator from one of two
 * sources: an integer count from AwardCenter in auto-clean mode, or a fraction of total RAM from
 * CacheManager. It then starts the flow at once, or only after a splash page. Callbacks from
 * ScanView drive the rest: one state starts the countdown, another slides the rocket out, and the
 * end of that slide decides whether an interstitial ad comes before openBoostAndFinish. A static
 * flag makes any second launch finish while one instance is open, and the back key is swallowed
 * for the whole flow.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.privacy.SplashManager;
import ad.feed.view.BannerAdView;
import app.bootstrap.loader.AdLoaderHelper;

import app.clean.config.CleanSettings;
import app.clean.config.CleanState;

import app.config6.FeatureConfig;

import app.clean.settings.RemoteConfigManager;

import app.common.AdCacheUtil;

import app.popup.StateCodes;

import award.AwardCenter;
import award.AwardManager;

import ads.SplashAd;

import format.SizeFormatter;

import cache.CacheManager;

import stats.AdShowTracker;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity extends BaseActivity {
    // Set while an instance is open, so a second launch finishes right away
    private static boolean sActive;
    /**
     * Set only outside auto-clean mode and read only in the non-auto branches, so it stays null in
     * auto-clean mode.
     */
    private ActivityManager.MemoryInfo memoryInfo;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private ImageView smogImage;
    private AnimationDrawable smogAnimation;
    private ImageView rocketImage;
    private View scanContent;
    private ScanView scanView;
    private Animation translateOutAnimation;
    private Animation scanZoomOutAnimation;
    private Random random = new Random();
    /**
     * Holds the scan animator first; startOptimizeAnimation replaces it with the countdown
     * animator, and later reads of this field see whichever one is current.
     */
    private ValueAnimator progressAnimator;
    /**
     * Stays 0 unless an award result arrives, and is passed to BoostActivity under the extra
     * "freeMen".
     */
    private int freeMemory;
    /**
     * In auto-clean mode, totalMemory minus usedMemory is the highest value the counter reaches.
     */
    private int totalMemory;
    private int usedMemory;
    private boolean paused;
    /**
     * Marks an instance that closed itself because another was open, so its onDestroy leaves
     * sActive untouched.
     */
    private boolean duplicateLaunch;

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs before the check, so a duplicate still passes through the base class
        // before it finishes.
        if (sActive) {
            duplicateLaunch = true;
            finish();
            return;
        }
        sActive = true;
    }

    @Override
    public void init() {
        scanView = findViewById(R.id.scan_view);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        // The cast requires anim_smog's drawable to be an AnimationDrawable; any other drawable
        // throws ClassCastException here.
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();
        statusText.setText("正在扫描");
        scanView.setOnScanCallback((state) -> onScanStateChanged(state));
        if (CleanState.isAutoClean) {
            totalMemory = AwardCenter.getInstance().getTotalValue();
            usedMemory = AwardCenter.getInstance().getUsedValue();
            // For example, total 100 and used 30 count from 0 to 70.
            progressAnimator = ValueAnimator.ofInt(0, totalMemory - usedMemory);
        } else {
            CacheManager.getInstance().register(this);
            CacheManager.getInstance().preload(this, null);
            memoryInfo = CacheManager.getInstance().getMemoryInfo(this);
            // Animates a fraction of total RAM. For example, a factor of 2 GiB on an 8 GiB device
            // gives 0.25, which updateMemoryText multiplies back to 2 GiB.
            progressAnimator = ValueAnimator.ofFloat(0f, CacheManager.getInstance().getFactor() * 1.0f / memoryInfo.totalMem);
        }
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The scan lasts between 1700 and 2199 ms, because nextInt(500) returns 0 to 499.
        progressAnimator.setDuration(1700 + random.nextInt(500));
        progressAnimator.addUpdateListener(valueAnimator -> updateMemoryText(valueAnimator));
        // A splash is shown first only when "from" is "notification" and "usedSplash" is true;
        // every other launch scans at once.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick").params("notifyclick_name", "手机优化").send();
            SplashManager.getInstance().addListener(new StateCodes() {
                @Override
                public void onState(int state) {
                    // Any reported state starts the scan; the value is ignored.
                    startScanFlow();
                }

                @Override
                public void onReport(String eventName, String itemName, String type) {
                }
            });
            SplashManager.startSplashPage(this, "cleaner_notifications_splash");
        } else {
            startScanFlow();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the user on
        // this screen until the flow finishes itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Only the instance that set sActive clears it, so a duplicate being destroyed does not
        // reopen the gate while the first is still running.
        if (!duplicateLaunch) {
            sActive = false;
        }
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        // The listener is removed before cancel because Animation.cancel fires onAnimationEnd on a
        // started animation; without this, a destroyed activity would still run the ad and
        // BoostActivity logic.
        if (translateOutAnimation != null) {
            translateOutAnimation.setAnimationListener(null);
            translateOutAnimation.cancel();
        }
        if (scanZoomOutAnimation != null) {
            scanZoomOutAnimation.cancel();
        }
        super.onDestroy();
    }

    /**
     * Shows the scan's upward count. In auto-clean mode it formats the int value; otherwise it
     * turns the fraction back into bytes of total RAM before formatting.
     */
    private void updateMemoryText(ValueAnimator animator) {
        String toastText;
        if (CleanState.isAutoClean) {
            toastText = SizeFormatter.formatCount((int) animator.getAnimatedValue());
        } else {
            float percent = (float) animator.getAnimatedValue();
            long availMemory = (long) (memoryInfo.totalMem * percent);
            toastText = SizeFormatter.formatSize(availMemory);
        }
        // The number and the unit go to separate views. If the formatted text does not split into
        // exactly two space-separated parts, both views keep their old text.
        String[] split = toastText.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
    }

    /**
     * Shows the countdown. Unlike updateMemoryText, the non-auto branch scales the fraction by the
     * factor directly, so 1.0 to 0.0 displays the factor shrinking to zero.
     */
    private void updateUsedMemoryText(ValueAnimator animator) {
        String toastText;
        if (CleanState.isAutoClean) {
            toastText = SizeFormatter.formatCount((int) animator.getAnimatedValue());
        } else {
            float percent = (float) animator.getAnimatedValue();
            long useMemory = (long) (percent * CacheManager.getInstance().getFactor());
            toastText = SizeFormatter.formatSize(useMemory);
        }
        String[] split = toastText.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
    }

    private void onScanStateChanged(int state) {
        // ScanView reports plain state ints; only 3, 4 and 5 do anything, and each of them is
        // handled on its own.
        if (state == 3) {
            statusText.setText(String.format("扫描完毕%s", CleanState.isAutoClean ? ",已用内存" : ""));
        }
        if (state == 4) {
            startOptimizeAnimation();
        }
        if (state == 5) {
            playExitAnimation();
        }
    }

    private void playExitAnimation() {
        smogImage.setVisibility(View.GONE);
        // Both animations are loaded once and reused, so a repeated state 5 does not add a second
        // listener.
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // No ad when shouldShowAd is false or settings are disabled; otherwise an
                    // interaction ad loads, and every outcome except show or click continues to
                    // BoostActivity.
                    if (shouldShowAd()) {
                        if (!CleanSettings.isSettingsEnabled) {
                            openBoostAndFinish();
                        } else {
                            // activityRef comes from BaseActivity; this ad's callbacks, not the
                            // animation, decide when the screen closes.
                            AdLoaderHelper.loadInteractionAdByCode(activityRef.get(), 0, "examine_interaction", false, new SplashAd.SplashListener() {

                                @Override
                                public void onDismiss() {
                                    openBoostAndFinish();
                                }

                                @Override
                                public void onAdShow() {
                                    // Only records the show; leaving still waits for onDismiss or
                                    // onError.
                                    AdShowTracker.getInstance().recordShow();
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                    openBoostAndFinish();
                                }
                            });
                        }
                    } else {
                        openBoostAndFinish();
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketImage.startAnimation(translateOutAnimation);
        if (scanZoomOutAnimation == null) {
            scanZoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scanZoomOutAnimation);
    }

    private String getAdPositionId() {
        return "cleaner_ram_fullscreen";
    }

    private void startOptimizeAnimation() {
        statusText.setText("正在优化");
        smogImage.setVisibility(View.VISIBLE);
        rocketImage.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        if (CleanState.isAutoClean) {
            // The countdown runs from the scan's top value back to 0, e.g. 70 to 0 over 1500 ms.
            progressAnimator = ValueAnimator.ofInt(totalMemory - usedMemory, 0);
        } else {
            // Counts down as a fraction from 1.0 to 0.0, and updateUsedMemoryText scales it by the
            // factor.
            progressAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        }
        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener(valueAnimator -> updateUsedMemoryText(valueAnimator));
        progressAnimator.start();
    }

    private void startScanFlow() {
        // The end listener restarts ScanView outside auto-clean mode, or on API levels above Q
        // (29). In auto-clean mode on Q or lower, only the award result restarts it.
        if (!CleanState.isAutoClean || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.restart();
                }
            });
        }
        progressAnimator.start();
        if (CleanState.isAutoClean) {
            AwardCenter.getInstance().register(new AwardManager.AwardListener() {
                @Override
                public void onResult(String reader, int result) {
                    // end() jumps the animator to its final value and fires its end listeners
                    // before freeMemory is stored.
                    if (progressAnimator.isRunning()) {
                        progressAnimator.end();
                    }
                    freeMemory = result;
                    scanView.restart();
                }

                @Override
                public void onFailed(String reason) {

                }
            });
        }
        // Stores the time of this run in milliseconds under "LAST_SPEED_UP".
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        if (CleanSettings.isSettingsEnabled) {
            // The group flag picks between the banner view and a remote request for a native feed
            // ad; neither loads when settings are disabled.
            if (FeatureConfig.getInstance().getGroupA()) {
                ((BannerAdView) findViewById(R.id.view_banner)).tryLoad();
            } else {
                RemoteConfigManager.getInstance().requestNativeAd(aBoolean -> {
                    showNativeFeedAd(aBoolean);
                });
            }
        }
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "手机优化")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机优化")
                        .send();
            }
        }
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // Preloads the fullscreen ad under the same shouldShowAd check that playExitAnimation
        // applies at exit.
        if (shouldShowAd()) {
            AdCacheUtil.loadFullscreenAd(this, getAdPositionId());
        }
    }

    private void openBoostAndFinish() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        // finish() follows the start so this screen leaves the back stack and frees the sActive
        // flag in onDestroy.
        startActivity(new Intent(this, BoostActivity.class).putExtra("freeMen", freeMemory));
        finish();
    }

    private boolean shouldShowAd() {
        boolean noVideo = false;
        if (getIntent() != null) {
            noVideo = getIntent().getBooleanExtra("no_video", false);
        }
        // No ad when the intent asks for "no_video", or while CleanState.isCleanRunning is set.
        return !noVideo && !CleanState.isCleanRunning;
    }

    private void showNativeFeedAd(boolean show) {
        // A false result or a missing qfq_native_feed view leaves the area empty.
        if (show) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAd();
            }
        }
    }
}
