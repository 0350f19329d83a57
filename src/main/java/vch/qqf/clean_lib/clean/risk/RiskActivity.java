/*
 * Shows a timed, simulated risk scan. A spinner rotates without end while a decelerating 0–100
 * animator drives the percentage text and turns each of the four status rows from a rotating
 * loading icon into a check mark as the value passes each step. When the animator ends, the screen
 * hands off to the base class's post-cleanup interaction. Both the completion callback and the ad
 * result open RiskSuccessActivity and finish this screen. On destroy, listeners are removed before
 * cancelling so a torn-down screen does not fire the end handler.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 风险扫描
 */
public class RiskActivity extends BaseCleanActivity {
    private View spinView;
    private TextView percentageText;
    private Animation rotateAnimation;

    /**
     * Holds the status icons in row order; index i is marked done once the percentage reaches
     * (i+1)*step.
     */
    private List<ImageView> statusIcons = new ArrayList<>();
    private ValueAnimator animator;
    /**
     * Highest step index already marked; it starts at 0 so the first row flips when the percentage
     * first reaches step.
     */
    private int lastStep;

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        percentageText = findViewById(R.id.tv_percentage);

        // Must run before the step is computed below, because step divides by the number of status
        // icons.
        addStatusItems();

        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000L);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(RotateAnimation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        spinView.startAnimation(rotateAnimation);

        // With four rows, step is 100 / 4 = 25, so rows complete at 25, 50, 75 and 100 percent.
        int step = 100 / statusIcons.size();
        animator = ValueAnimator.ofInt(0, 100);
        animator.setInterpolator(new DecelerateInterpolator());
        Random rand = new Random();
        // The scan lasts a random 6000–9999 ms, because nextInt(4000) yields 0–3999.
        long scanInterval = rand.nextInt(4000) + 6000;
        animator.setDuration(scanInterval);
        animator.addUpdateListener(animation -> updatePercent(step, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                onScanComplete();
            }
        });
        animator.start();

        // Records when this scan started, stored in milliseconds under "LAST_SCAN_RISK".
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    private void addStatusItems() {
        LinearLayout statusRoot = findViewById(R.id.ll_status);
        String[] statusItemArray = {"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (String i : statusItemArray) {
            int res = R.layout.layout_risk_status_item;
            View itemView = LayoutInflater.from(getApplicationContext()).inflate(res, null);
            TextView titleTv = itemView.findViewById(R.id.titleTv);
            titleTv.setText(i);
            ImageView statusIv = itemView.findViewById(R.id.animIv);
            statusIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            statusIconStartAnim(statusIv);
            statusIcons.add(statusIv);
            // Appending at the current child count keeps the rows in array order, matching the
            // order of statusIcons.
            statusRoot.addView(itemView, statusRoot.getChildCount());
        }
    }

    private void statusIconStartAnim(ImageView iv) {
        iv.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim));
    }

    /**
     * Only swaps in the check mark while the loading rotation is still attached, so a second call
     * for the same row does nothing.
     */
    private void statusIconShowResult(int idx) {
        ImageView iv = statusIcons.get(idx);
        if (iv != null && iv.getAnimation() != null) {
            statusIconStopAnim(iv);
            iv.setImageResource(R.mipmap.ic_risk_status_item_yes);
        }
    }

    private void statusIconStopAnim(ImageView iv) {
        if (iv != null && iv.getAnimation() != null) {
            Animation anim = iv.getAnimation();
            anim.cancel();
            iv.clearAnimation();
        }
    }

    private void updatePercent(int step, ValueAnimator animation) {
        int percent = (Integer) animation.getAnimatedValue();
        percentageText.setText(String.format(Locale.getDefault(), "%d%%", percent));

        // Example with step 25: a value of 50 gives checkedIdx 2; if lastStep was 1, this marks
        // row index 1. A value of 100 gives 4 and marks the last row, index 3.
        int checkedIdx = percent / step;
        if (checkedIdx > lastStep) {
            lastStep = checkedIdx;
            statusIconShowResult(checkedIdx - 1);
        }
    }

    private void onScanComplete() {
        loadInteractionAfterCleanup();
    }

    /**
     * Reached directly from onAdResult; it reports the page show, opens the risk result page and
     * closes this scan screen.
     */
    @Override
    public void onCleanComplete() {
        reportCompletePageShow();
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    /**
     * Any ad outcome, success or failure, continues to the result page; reason is not used.
     */
    @Override
    public void onAdResult(boolean success, String reason) {
        onCleanComplete();
    }

    /**
     * These strings are the identifiers the base class uses for the full-screen entry and the
     * completion ad slot; there is no secondary entry.
     */
    @Override
    public String getPrimaryOpenUrl() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getSecondaryOpenUrl() {
        return null;
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        super.onDestroy();
    }

    /**
     * cancel() on a running ValueAnimator also fires onAnimationEnd, so removing the listeners
     * first keeps onScanComplete from running while the activity is being destroyed.
     */
    private void stopAnimations() {
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (animator != null && animator.isRunning()) {
            animator.removeAllListeners();
            animator.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
    }
}
