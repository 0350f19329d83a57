/*
 * A TextView that counts a number up from zero to its target over a set duration, with a prefix
 * and suffix around it. setNumberString parses the text, starts a ValueAnimator and rewrites the
 * text on every frame. Setting a new number, or detaching from the window, cancels the running
 * animation. A new duration applies from the next setNumberString call, while the prefix and
 * suffix are read again on every frame.
 */
package com.adsdk.reward.core.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额文本：数字从 0 滚动到目标值，前后缀保持不变。
 */
public class RewardTextView extends AppCompatTextView {
    /**
     * Animation length in milliseconds, 1000 unless changed.
     */
    private long duration = 1000;
    private String prefixString = "";
    private String postfixString = "";
    private ValueAnimator animator;

    public RewardTextView(Context context) {
        super(context);
    }

    public RewardTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        prefixString = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        postfixString = postfix == null ? "" : postfix;
    }

    public void setNumberString(String number) {
        // Cancelling the previous animation keeps two animators from writing the text at once.
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal target;
        try {
            target = new BigDecimal(number.trim());
        } catch (Exception e) {
            setText(prefixString + number + postfixString);
            return;
        }
        // Frames keep the target's number of decimal places. A negative scale, as in "1E+3", is
        // shown as a whole number.
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            // Each frame shows target × fraction, truncated to that scale. For "12.50" at fraction
            // 0.333 this is 4.16, and fraction 1 gives exactly 12.50.
            BigDecimal value = target.multiply(BigDecimal.valueOf(animation.getAnimatedFraction()))
                    .setScale(scale, RoundingMode.DOWN);
            setText(prefixString + value.toPlainString() + postfixString);
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animation so it no longer updates a view that has left the window.
        if (animator != null) {
            animator.cancel();
        }
    }
}
