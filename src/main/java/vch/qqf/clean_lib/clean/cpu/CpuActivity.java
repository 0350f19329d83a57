/*
 * Runs the CPU cooling screen in two stages. First it plays a scan animation lasting 3 or 4 units.
 * When the scan ends it hides the scan view and spins a fan icon while the CPU feature does its
 * work. After a further randomised delay it hands off to the base class's post-cleanup
 * interaction. Whatever ad result comes back then leads to onCleanComplete, which opens
 * CpuSuccessActivity and closes this screen. onDestroy stops both animations.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import ad.feed.view.BannerAdView;

import app.callback.DoneCallback;

import app.clean.config.CleanSettings;

import app.config6.FeatureConfig;

import app.feature.core.FeatureRegistry;

import cache.CacheManager;

import app.feature.function.CpuApi;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * CPU降温Activity
 */
public class CpuActivity extends BaseCleanActivity {
    private static final String TAG = "CpuActivity";
    private ScanCpuView scanView;
    private ImageView fanView;
    private TextView statusText;
    private Random random = new Random();
    private CpuApi adManager;
    private Animation rotateAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public String getPrimaryOpenUrl() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getSecondaryOpenUrl() {
        return "cleaner_temperature_reward";
    }

    @Override
    public void init() {
        // May be null when no CPU feature is registered, and startCooling branches on that.
        adManager = FeatureRegistry.getCpu();

        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        statusText.setText("正在扫描CPU状态…");

        // nextInt(2) returns 0 or 1, so the scan duration is 3 or 4.
        int scanDuration = (random.nextInt(2) + 3);
        scanView.startScan(scanDuration, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan can end after the screen has started closing, so it must not start
                // cooling on a finishing or destroyed activity.
                if (isFinishingOrDestroyed()) {
                    return;
                }
                scanView.stopScan();
                scanView.setVisibility(View.GONE);
                startCooling();
            }
        });

        // Warms the cache while the animations run, with no completion callback.
        CacheManager.getInstance().preload(this, null);
        // Stores the time this cooling run started under LAST_COOLING_DOWN.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());
        // A click statistic is sent only when the launching intent carries notificationClick set
        // to true.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温")
                    .send();
        }
    }

    private void startCooling() {
        statusText.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);

        // Each turn rotates the fan a full 360 degrees about its own centre.
        rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setDuration(700);
        // Keeps the last rotated frame rather than snapping back when the animation stops.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(rotateAnimation);

        // nextInt(3) gives 0 to 2, so the delay is 2, 3 or 4 times 700 ms: 1400, 2100 or 2800 ms,
        // always a whole number of fan turns.
        int delay = (random.nextInt(3) + 2) * 700; // 1.4~2.8秒
        // Without the CPU feature, the cleanJunk step is skipped and only the delay is waited out.
        if (adManager != null) {
            adManager.cleanJunk(activityRef.get(), new DoneCallback() {
                @Override
                public void done() {
                    // The delay starts only once cleanJunk reports done, so the total wait is the
                    // cleanup time plus the delay.
                    fanView.postDelayed(() -> finishCooling(), delay);
                }
            });
        } else {
            fanView.postDelayed(this::loadInteractionAfterCleanup, delay);
        }
    }

    private void finishCooling() {
        loadInteractionAfterCleanup();
    }

    /**
     * Reports the completion page, opens the success page, then finishes so that back does not
     * return to the animation.
     */
    @Override
    public void onCleanComplete() {
        reportCompletePageShow();
        Intent intent = new Intent(activityRef.get(), CpuSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void loadFeedAd() {
        // No feed ad loads unless settings are enabled. Group A uses the banner in this layout;
        // otherwise the base class loads the feed.
        if (CleanSettings.isSettingsEnabled) {
            if (FeatureConfig.getInstance().getGroupA()) {
                BannerAdView view = findViewById(R.id.view_banner);
                view.tryLoad();
            } else {
                super.loadFeedAd();
            }
        }
    }

    /**
     * Proceeds to completion whether or not an ad loaded.
     */
    @Override
    public void onAdResult(boolean isAdLoaded, String adSessionId) {
        onCleanComplete();
    }

    @Override
    public void onDestroy() {
        // Stops the scan and the fan before base teardown, so neither keeps animating on a
        // destroyed screen.
        if (scanView != null) {
            scanView.stopScan();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        // Uses the same two colours as CpuSuccessActivity, so the success page looks continuous
        // with this one.
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }
}
