/*
 * Plays the deep-cleanup animation page. The page counts a number up from 0 to the manager's total
 * minus used while a Lottie animation plays. When the Lottie ends, the base post-cleanup
 * interaction starts. The ad result opens the success page, which receives the freed amount
 * reported by the manager's progress listener. openTargetPage first asks remote config, stores the
 * answer read by isAlternateTarget, and only then delegates to the base class.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.clean.settings.RemoteConfigManager;

import format.SizeFormatter;

import memory.AwardManager;
import memory.LoadCallable;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 深度清理动画页
 */
public class DeepMemoryCleanupActivity extends BaseCleanActivity {
    private LottieAnimationView lottieView;
    /**
     * Holds the latest amount from onProgress; it stays 0 if no progress arrives before
     * completion.
     */
    private int freedMemory;
    /**
     * Set only by setFinished from the remote config answer.
     */
    private boolean finished;
    private ValueAnimator valueAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public String getPrimaryOpenUrl() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getSecondaryOpenUrl() {
        return "cleaner_deep_reward";
    }

    private static final int REQUEST_CODE = 66;

    @Override
    public void init() {
        lottieView = findViewById(R.id.lav_anim);
        // Must run before startCleanup, because startCleanup reads LoadCallable.getManager().
        LoadCallable.prepare(this);
        startCleanup();
    }

    private void startCleanup() {
        LoadCallable.getManager().addProgressListener(new AwardManager.ProgressCallback() {
            @Override
            public void onProgress(String hasPolicy, int freed) {
                freedMemory = freed;
            }

            @Override
            public void onResult(String manager) {
            }
        });
        // The counter's target is total minus used, not freedMemory. For example, a total of 8000
        // with 5000 used counts from 0 to 3000.
        valueAnimator = ValueAnimator.ofInt(0, LoadCallable.getManager().getTotal() - LoadCallable.getManager().getUsed());
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The duration falls between 2600 and 3099 ms.
        valueAnimator.setDuration(new Random().nextInt(500) + 2600);
        valueAnimator.addUpdateListener(animation -> updateCounter(animation));

        // Only the Lottie's end moves the flow on; the counter's end triggers nothing.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                loadInteractionAfterCleanup();
            }
        });
        lottieView.playAnimation();
        valueAnimator.start();
    }

    private void updateCounter(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        String size = SizeFormatter.formatCount(value);
        String[] sizes = size.split(" ");
        // The labels update only when the formatted text splits into exactly a number and a unit;
        // otherwise they keep their previous values.
        if (sizes.length == 2) {
            setTextViewText(R.id.tv_title, sizes[0]);
            setTextViewText(R.id.tv_unit, sizes[1]);
        }
    }

    @Override
    public boolean isAlternateTarget() {
        return finished;
    }

    @Override
    public void onCleanComplete() {
        super.reportCompletePageShow();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The key freeMen must match the one DeepMemoryCleanupSuccessActivity reads.
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }

    @Override
    public void onAdResult(boolean isAdLoaded, String adSessionId) {
        onCleanComplete();
    }

    @Override
    public void openTargetPage() {
        // Opening the target page waits for the remote config callback.
        RemoteConfigManager.getInstance().requestDeepMemoryCleanup(this::setFinished);
    }

    private void setFinished(boolean finished) {
        // The flag is stored before delegating, so isAlternateTarget already reflects the remote
        // answer during super.openTargetPage.
        this.finished = finished;
        super.openTargetPage();
    }
}
