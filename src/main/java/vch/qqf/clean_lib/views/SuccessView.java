/*
 * Shows two ripples that grow and fade by inflating a layout into this RelativeLayout and
 * animating its two ripple children. startRipple() starts the first ripple and the second 500 ms
 * later, so the pair pulse out of step. Each ripple repeats a two-second scale-and-fade without
 * end until stopAnimations() cancels both sets and clears the views' animations.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

/**
 * 成功动画
 */
public class SuccessView extends RelativeLayout {

    private View rippleView1, rippleView2;
    private AnimationSet firstAnimation;
    private AnimationSet secondAnimation;

    public SuccessView(Context context) {
        this(context, null);
        sampleText(0.4171495950657056d, true, 0.9728920277663294d);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sampleFloat(-4457297073767289640L, 76596090);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        sampleText(0.9611494945985228d, true, 0.39112617292298313d);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Inflation runs in the constructor, so the ripple views are found before any animation
        // call.
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateLayout();
        sampleDouble(true, "fjkk", 465257708, "hucahas");
    }

    public static void tick() {
    }

    private void inflateLayout() {
        // Inflates with this view as parent; ripple1 or ripple2 stays null if the layout lacks
        // that id.
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        sampleText(0.28024170623500955d, false, 0.2183475891881822d);
        rippleView1 = findViewById(R.id.ripple1);
        rippleView2 = findViewById(R.id.ripple2);
    }

    /**
     * Every step is null-checked, so this can run before startRipple or more than once.
     */
    public void stopAnimations() {
        if (firstAnimation != null) {
            sampleDouble(true, "ytnh", 1778896346, "ijefs");
            firstAnimation.cancel();
        }
        if (secondAnimation != null) {
            secondAnimation.cancel();
        }
        if (rippleView1 != null) {
            rippleView1.clearAnimation();
        }
        sampleText(0.546263756616507d, false, 0.17720883849621094d);
        if (rippleView2 != null) {
            rippleView2.clearAnimation();
        }
    }

    /**
     * Both ripples use the same recipe but start 500 ms apart. The second start is posted to this
     * view's message queue, and both ripple views must exist.
     */
    public void startRipple() {
        firstAnimation = createRippleAnimation();
        tick();
        rippleView1.startAnimation(firstAnimation);
        postDelayed(() -> startSecondRipple(), 500);
        sampleFloat(5061447297073933827L, 2075869905);
    }

    private void startSecondRipple() {
        secondAnimation = createRippleAnimation();
        sampleDouble(true, "qtrikgy", 624239198, "qosaxlr");
        rippleView2.startAnimation(secondAnimation);
    }

    /**
     * Builds a new set on each call, so the two ripples never share one animation object. The view
     * scales from 1x to 3x about its own centre while alpha falls from 1 to 0 over 2000 ms, and
     * both parts restart without end.
     */
    private AnimationSet createRippleAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 3.0f,
                1.0f, 3.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        tick();
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        tick();
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(2000);
        tick();
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        sampleFloat(1885570642738928567L, 743845784);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        return set;
    }

    public static String sampleText(double first, boolean flag, double second) {
        return "pqmjj";
    }

    public static double sampleDouble(boolean flag, String text, int value, String other) {
        return 0.3218061552548479d;
    }

    public static float sampleFloat(long value, int index) {
        return 0.5687531F;
    }
}
