/*
 * Runs a phone-optimise screen: a scan animation plays while three cleanup jobs run, using lists
 * read from CacheManager under DISK_DATA_LIST, APK_DATA_LIST and CACHE_DATA_LIST. Each job, or the
 * decision to skip it, reports once to onTaskFinished(false), and the scan view reports its end
 * through onTaskFinished(true). When the count reaches three and the scan has ended, the rocket
 * and zoom-out exit animations play. Their end optionally shows an interaction ad, then
 * onCleanComplete opens BoostActivity with the freed size and closes this screen.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import ad.feed.view.BannerAdView;
import app.bootstrap.loader.AdLoaderHelper;

import app.callback.ProgressCallback;
import app.callback.TaskCallback;

import app.clean.ApkInfo;

import app.clean.settings.RemoteConfigManager;

import app.common.AdCacheUtil;

import format.SizeFormatter;

import app.feature.function.BoostFeature;
import app.feature.function.CompatApi;

import cache.CacheManager;

import app.model.AdTouchSource;

import ads.SplashAd;

import app.feature.core.FeatureRegistry;

import app.config6.FeatureConfig;

import app.clean.config.CleanSettings;

import stats.AdShowTracker;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String TAG = "CleanGarbageActivity";
    private ScanView scanView;
    private ImageView smogView;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private ImageView rocketView;
    private CompatApi diskCleaner;
    private BoostFeature cacheCleaner;
    /**
     * Junk size in bytes from the "totalSize" intent extra, or -1 when the extra is absent, which
     * disables the size labels and the count-down.
     */
    private long totalSize;
    /**
     * Number of cleanup jobs that have reported; the exit sequence waits for it to equal three.
     */
    private int finishedCount;

    private AnimationDrawable smogAnimation;

    private Animation rocketAnim;
    private Animation scaleAnim;
    private ValueAnimator countAnimator;
    /**
     * Set when the scan view reaches state 5; jobs may finish before or after this, so both sides
     * check it.
     */
    private boolean scanFinished;
    private ConstraintLayout scanContent;

    @Override
    public void init() {
        diskCleaner = FeatureRegistry.getDisk();
        cacheCleaner = FeatureRegistry.getBoost();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);


        // State 4 starts the size count-down and state 5 marks the scan as ended; other states are
        // ignored.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                if (state == 4) {
                    if (CleanGarbageActivity.this.totalSize != -1)
                        startCountAnimation();
                } else if (state == 5) {
                    scanFinished = true;
                    // Passing true records the scan end without counting a job, so the exit starts
                    // here only if all three jobs have already reported.
                    onTaskFinished(true);
                }
            }
        });
        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1)
            showSize(totalSize);
        statusText.setText("正在优化");

        // The smog image's drawable is cast to a frame animation; a null drawable simply skips
        // starting it.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        if (smogAnimation != null)
            smogAnimation.start();

        scanView.startScan();
        // Preloads the fullscreen ad under the code from getFullscreenAdCode while the scan runs.
        AdCacheUtil.loadFullscreenAd(this, getFullscreenAdCode());

        startCleanTasks();

        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化").params("open_type", (getIntent() != null ? getIntent().getStringExtra("open_type") : "")).params("cleanmodule_event", "页面展示").send();
        // Stores the current time under LAST_SPEED_UP as the moment of the latest optimisation.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // Ads appear only when settings are enabled: group A loads the banner view, any other
        // group requests a native ad and shows it from the callback.
        if (CleanSettings.isSettingsEnabled) {
            if (FeatureConfig.getInstance().getGroupA()) {
                ((BannerAdView) findViewById(R.id.view_banner)).tryLoad();
            } else //B组
                RemoteConfigManager.getInstance().requestNativeAd(this::showNativeAd);
        }
    }

    //B组请求到Native回调
    private void showNativeAd(boolean ok) {
        // A failed request or a missing native view leaves the screen unchanged.
        if (ok) {
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.loadAd();
            }
        }
    }

    /**
     * Splits the formatted size (two decimals) at the space into number and unit labels; output
     * that does not split into exactly two parts leaves both labels as they were.
     */
    private void showSize(long junkSize) {
        String readableVerySimpleSize = SizeFormatter.format(junkSize, 2);
        String[] size = readableVerySimpleSize.split(" ");
        if (size.length == 2) {
            valueText.setText(size[0]);
            valueUnitText.setText(size[1]);
        }
    }

    @Override
    public void onAdResult(boolean success, String errMsg) {

    }

    @Override
    public String getAdSlotId() {
        return null;
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getPrimaryOpenUrl() {
        return null;
    }

    @Override
    public String getSecondaryOpenUrl() {
        return null;
    }

    private String getFullscreenAdCode() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * Each of the three blocks ends in exactly one onTaskFinished(false): directly when its list
     * or cleaner is missing, otherwise from the job's completion callback.
     */
    private void startCleanTasks() {
        List diskJunkList = (List) CacheManager.getInstance().get("DISK_DATA_LIST");
        if (diskJunkList != null) {
            if (diskCleaner != null)
                diskCleaner.runTask(this, diskJunkList, new TaskCallback() {
                    @Override
                    public void onItem(AdTouchSource diskInfo) {

                    }

                    @Override
                    public void done() {
                        onTaskFinished(false);
                    }
                });
            else
                onTaskFinished(false);
        } else
            onTaskFinished(false);

        List<ApkInfo> uninstalledApks = (List<ApkInfo>) CacheManager.getInstance().get("APK_DATA_LIST");
        if (uninstalledApks != null) {
            // Leftover APK files are deleted only with storage permission and a non-empty list;
            // otherwise the job counts as finished at once.
            if (PermissionUtils.isGranted("STORAGE") && uninstalledApks != null && uninstalledApks.size() > 0)
                deleteFiles(uninstalledApks);
            else
                onTaskFinished(false);
        } else
            onTaskFinished(false);

        List cacheGarbageList = (List) CacheManager.getInstance().get("CACHE_DATA_LIST");
        if (cacheGarbageList != null) {
            if (cacheCleaner != null)

                cacheCleaner.cleanMemory(this, cacheGarbageList, new ProgressCallback() {
                    @Override
                    public void onProgress(long cleanedSize) {
                        onTaskFinished(false);
                    }
                });
            else
                onTaskFinished(false);
        } else
            onTaskFinished(false);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    /**
     * Animates the displayed size from totalSize down to zero over 1.5 s with a decelerating
     * curve, so the numbers drop fast and settle slowly; each frame's float value is cut to a long
     * and reformatted.
     */
    public void startCountAnimation() {
        countAnimator = ValueAnimator.ofFloat(totalSize, 0);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            showSize((long) value);
        });

        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });

        countAnimator.start();
    }

    /**
     * Deletes on a cached background thread, skipping null entries and empty package paths, and
     * counts the APK job from onSuccess, which ThreadUtils delivers on the main thread.
     */
    public void deleteFiles(List<ApkInfo> uninstalledApks) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (uninstalledApks != null)
                    for (ApkInfo uninstalledApk : uninstalledApks)
                        if (uninstalledApk != null && !QfqStringUtil.isStringEmpty(uninstalledApk.getPackagePath()))
                            FileUtils.delete(uninstalledApk.getPackagePath());
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onTaskFinished(false);
            }
        });
    }

    /**
     * Stops every animation this screen started; clearing the rocket listener first keeps its end
     * callback from showing an ad or opening BoostActivity after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smogAnimation != null && smogAnimation.isRunning())
            smogAnimation.stop();
        if (countAnimator != null)
            countAnimator.cancel();
        if (rocketAnim != null) {
            rocketAnim.setAnimationListener(null);
            rocketAnim.cancel();
        }
        if (scaleAnim != null)
            scaleAnim.cancel();
    }

    @Override
    public int[] getBackgroundColors() {
        // Two colours, light blue then darker blue, handed to the base activity.
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public void onCleanComplete() {
        // Logs the completion-page event with the same module name and open_type as the page-show
        // event in init.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化").params("open_type", (getIntent() != null ? getIntent().getStringExtra("open_type") : "")).params("cleanmodule_event", "完成页展示").send();
        // Passes the size in whole megabytes by integer division: 52,428,800 bytes gives 50, and
        // the -1 sentinel gives 0.
        startActivity(new Intent(this, BoostActivity.class).putExtra("freeMen", (int) (totalSize / 1024 / 1024)).putExtra("isFromV5", true));
        finish();
    }

    /**
     * The flag only tells whether to count a job; either way the exit runs once three jobs have
     * reported and the scan has ended. Example: two jobs done, scan ends (no count), third job
     * reports, count becomes 3 and the exit plays.
     */
    public void onTaskFinished(boolean scanFinished) {
        if (!scanFinished)
            finishedCount++;
        // The comparison is equality, so the exit fires at the call that makes the count reach
        // three with the scan already marked done.
        if (finishedCount == 3 && this.scanFinished) {
            statusText.setText("优化完成");
            playExitAnimation();
        }
    }

    /**
     * Hides the smog, then plays the rocket slide-out and the content zoom-out together; both
     * animations are loaded on first use and reused after that.
     */
    private void playExitAnimation() {
        //播放退出动画
        smogView.setVisibility(View.GONE);
        if (rocketAnim == null) {
            rocketAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            rocketAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    //进度完成后，再loadAd，播放交互广告
                    if (CleanSettings.isSettingsEnabled) {
                        AdLoaderHelper.loadInteractionAdByCode(activityRef.get(), 0,
                                "examine_interaction", false, new SplashAd.SplashListener() {
                                    @Override
                                    public void onAdShow() {
                                        // Records the display with the shared ad-show tracker;
                                        // moving on still waits for dismissal.
                                        AdShowTracker.getInstance().recordShow();
                                    }

                                    @Override
                                    public void onAdClicked() {
                                    }

                                    @Override
                                    public void onDismiss() {
                                        CleanGarbageActivity.this.onCleanComplete();
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        // An ad error still completes the flow, so a failed ad
                                        // never leaves the user stuck on this screen.
                                        CleanGarbageActivity.this.onCleanComplete();
                                    }
                                });
                    } else
                        onCleanComplete();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(rocketAnim);
        if (scaleAnim == null) {
            scaleAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleAnim);
    }

}
