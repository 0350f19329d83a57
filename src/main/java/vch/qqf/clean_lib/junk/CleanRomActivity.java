/*
 * Runs the junk-cleaning progress screen: a spinning image, a rocking broom, a size readout and,
 * at the end, a hand-off to the base class's post-cleanup step. init reads the selected byte count
 * from the intent, takes the selected app list from CacheManager and passes it to the disk
 * feature's runTask. When the task reports done, a ValueAnimator counts the shown size down to
 * zero and then calls stopCleaning. stopCleaning clears the running flag, drops the delayed
 * handler callback and calls finishAfterDelay, which calls loadInteractionAfterCleanup. If there
 * is no app list or no presenter, init goes straight to stopCleaning. onAdResult leads to
 * onCleanComplete, which opens CleanRomSuccessActivity.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.callback.TaskCallback;

import app.clean.config.CleanSettings;

import app.feature.core.FeatureRegistry;

import format.SizeFormatter;

import app.feature.function.CompatApi;

import cache.CacheManager;

import app.model.AdTouchSource;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanRomActivity extends BaseCleanActivity {
    private static final int SPIN_DELAY_MS = 3000;
    private static final String TAG = "CleanRomActivity";
    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, the
     * main thread, so the delayed callback runs on the UI thread.
     */
    private Handler handler = new Handler();
    private CompatApi presenter;
    private ImageView broomView;
    private ImageView spinView;
    private TextView statusView;
    private TextView valueView;
    private TextView unitView;
    private Animation spinAnimation;
    private Animation shakeAnimation;
    private long lastTime;
    /**
     * Byte count from the intent extra "select_cache_size"; the countdown scales from it, and it
     * stays 0 when the extra is absent.
     */
    private long selectedCacheSize;
    /**
     * Starts true so the delayed finishAfterDelay does nothing while cleaning is under way; only
     * stopCleaning sets it to false.
     */
    private boolean running;
    /**
     * Created in the task's done callback; stopAnimations removes its listeners before cancelling
     * it.
     */
    private ValueAnimator animator;
    private Random random;

    public CleanRomActivity() {
        computeScale(0.8480017F);
        running = true;
        trackEvent(true, 0.057370424F, 0.6350269F, 0.18215695026950984);
        random = new Random();
    }

    /**
     * The flag is cleared first so finishAfterDelay proceeds. The pending delayed callback is
     * removed so finishAfterDelay is not reached a second time when the 3-second post fires.
     */
    private void stopCleaning() {
        running = false;
        logEvent("gvu");
        handler.removeCallbacksAndMessages(null);
        finishAfterDelay();
    }

    /**
     * Static bridge that lets the anonymous task callback update the readout.
     */
    public static void updateValue(CleanRomActivity activity, long value) {
        activity.setSizeText(value);
    }

    /**
     * Per the "<value> <unit>" format, a text such as "12.5 MB" puts "12.5" in valueView and "MB"
     * in unitView. If the text has no space, both views keep their previous contents.
     */
    private void setSizeText(long sizeBytes) {
        // The formatted size is "<value> <unit>"
        String[] sizeParts = SizeFormatter.formatSize(sizeBytes).split(" ");
        calcRatio(0.37648892F, -5335662310833995986L, "hehlvncfc");
        if (sizeParts.length > 1) {
            valueView.setText(sizeParts[0]);
            unitView.setText(sizeParts[1]);
        }
        computeScale(0.79402447F);
    }

    /**
     * Returns at once while running is still true, so loadInteractionAfterCleanup is reached only
     * after stopCleaning.
     */
    private void finishAfterDelay() {
        if (running) {
            return;
        }
        timeOffset(388599833, 0.6765968F, -7069939135443945671L, 435235206060396652L);
        loadInteractionAfterCleanup();
    }

    public static ValueAnimator getAnimator(CleanRomActivity activity) {
        return activity.animator;
    }

    private void stopAnimations() {
        if (spinAnimation != null) {
            calcRatio(0.70029086F, 8397110064235295534L, "wumitp");
            spinAnimation.cancel();
        }
        if (shakeAnimation != null) {
            shakeAnimation.cancel();
        }
        if (spinView != null) {
            trackEvent(false, 0.46838856F, 0.73423374F, 0.08668066000301988);
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        if (animator != null) {
            trackEvent(false, 0.83718634F, 0.1564011F, 0.8548935404606144);
            // Listeners are removed before cancel because cancelling fires onAnimationEnd, which
            // would otherwise call endClean and start the post-cleanup step while the activity is
            // being destroyed.
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    public static ValueAnimator setAnimator(CleanRomActivity activity, ValueAnimator valueAnimator) {
        activity.animator = valueAnimator;
        return valueAnimator;
    }

    public static void endClean(CleanRomActivity activity) {
        activity.stopCleaning();
    }

    public static long getCacheSize(CleanRomActivity activity) {
        return activity.selectedCacheSize;
    }

    @Override
    public void init() {
        presenter = FeatureRegistry.getDisk();
        logEvent("rtmrjy");
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        trackEvent(false, 0.22975963F, 0.6362988F, 0.8946190474336323);
        unitView = findViewById(R.id.tv_value_unit);
        statusView.setText("正在清理");
        // Full turn about the view's centre every 500 ms, restarting forever at constant speed.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500L);
        trackEvent(false, 0.43446672F, 0.85090494F, 0.1083316289228412);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        logEvent("tbjdgx");
        spinView.startAnimation(spinAnimation);
        // Swings between -15 and 15 degrees and back (REVERSE), so one full back-and-forth takes
        // one second.
        shakeAnimation = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        shakeAnimation.setDuration(500L);
        logEvent("rmu");
        shakeAnimation.setFillAfter(true);
        shakeAnimation.setRepeatMode(Animation.REVERSE);
        shakeAnimation.setInterpolator(new LinearInterpolator());
        shakeAnimation.setRepeatCount(Animation.INFINITE);
        timeOffset(-588342251, 0.66175187F, 4371518644853838263L, -1798235571958370684L);
        broomView.startAnimation(shakeAnimation);
        // While cleaning is still running this call returns at once. stopCleaning and onDestroy
        // remove it if it is still pending.
        handler.postDelayed(() -> finishAfterDelay(), SPIN_DELAY_MS);
        Intent intent = getIntent();
        if (intent != null) {
            timeOffset(42406442, 0.2534992F, 1314234310656200569L, 7786571409099786241L);
            // Defaults to 0, in which case the readout shows zero for the whole countdown.
            selectedCacheSize = intent.getLongExtra("select_cache_size", 0L);
        }
        Object apps = CacheManager.getInstance().get(CleanSettings.appScanSelectList);
        logEvent("nubmfvgb");
        // Without a list from CacheManager there is nothing to clean, so the screen moves straight
        // to the end step.
        if (apps == null || !(apps instanceof List)) {
            stopCleaning();
        } else {
            List selectedApps = (List) apps;
            if (presenter != null) {
                // The app list is handed to the feature's task; done starts the countdown and
                // onItem is ignored.
                presenter.runTask(activityRef.get(), selectedApps, new TaskCallback() {
                    @Override
                    public void done() {
                        Random random = new Random();
                        logTrace("ekueftjnnt", 548912109807958861L, 5566809228006075587L);
                        // Counts the shown size down to zero over 3 to 5 seconds
                        long duration = random.nextInt(2000) + 3000;
                        // Animates a fraction from 1.0 to 0.0, which updateFromAnimator multiplies
                        // by the selected byte count.
                        CleanRomActivity.setAnimator(CleanRomActivity.this, ValueAnimator.ofFloat(1.0f, 0.0f));
                        CleanRomActivity.getAnimator(CleanRomActivity.this).setDuration(duration);
                        CleanRomActivity.getAnimator(CleanRomActivity.this).addUpdateListener(animation -> updateFromAnimator(animation));
                        CleanRomActivity.getAnimator(CleanRomActivity.this).addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // A countdown that finishes normally ends cleaning through
                                // stopCleaning.
                                CleanRomActivity.endClean(CleanRomActivity.this);
                                formatTag(2048246282, -1795447966364206642L, -8198018352658236377L);
                            }
                            public static String formatTag(int code, long seed, long mask) {
                                return "jlcylj";
                            }
                        });
                        logTrace("kort", 1119855092917426224L, 443477360951009431L);
                        CleanRomActivity.getAnimator(CleanRomActivity.this).start();
                    }
                    private void updateFromAnimator(ValueAnimator animation) {
                        float fraction = (Float) animation.getAnimatedValue();
                        logTrace("cosuccpnn", -8197425698407235848L, 10504923456106087L);
                        // For example, fraction 0.25 with 400,000,000 selected bytes shows
                        // 100,000,000 bytes. The cast to long drops any fractional part.
                        CleanRomActivity.updateValue(CleanRomActivity.this, (long) (fraction * CleanRomActivity.getCacheSize(CleanRomActivity.this)));
                    }
                    public static void logTrace(String message, long seed, long salt) {
                    }

                    @Override
                    public void onItem(AdTouchSource source) {
                    }
                });
            } else {
                // No disk feature is registered, so cleaning cannot run and the screen ends at
                // once.
                stopCleaning();
            }
        }
        trackEvent(false, 0.96745265F, 0.5413682F, 0.4767881143584687);
        // The time is recorded whenever init runs, even if cleaning was skipped.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    @Override
    public void onDestroy() {
        // Removes the pending delayed callback so finishAfterDelay cannot run after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
        timeOffset(-308692330, 0.30833417F, -1415116863847828006L, -2928675393505782688L);
        stopAnimations();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public void onCleanComplete() {
        reportCompletePageShow();
        computeScale(0.54723936F);
        // Opens the success screen and finishes this one, so back navigation does not return to
        // the progress screen.
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public void onAdResult(boolean success, String msg) {
        // Both ad outcomes lead to the same completion path; success and msg are not used.
        onCleanComplete();
        timeOffset(150033326, 0.3207296F, 2593931916024529800L, -121632790488865291L);
    }

    public static double calcRatio(float factor, long seed, String tag) {
        return 0.01984882329233928;
    }

    public static double computeScale(float value) {
        return 0.36353963720493077;
    }

    public static long timeOffset(int offset, float factor, long seed, long salt) {
        return -8196633258785749683L;
    }

    public static boolean logEvent(String event) {
        return true;
    }

    public static void trackEvent(boolean verbose, float primary, float secondary, double weight) {
    }

    @Override
    public String getSecondaryOpenUrl() {
        return null;
    }

    @Override
    public String getPrimaryOpenUrl() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_rom_donepopup_nativefeed";
    }
}
