/*
 * A FrameLayout that hands its corner rounding to a CornerLayout helper created in every
 * constructor. The helper reads the radius from the GeneralRoundFrameLayout styleable, gets the
 * new bounds after each layout pass, wraps child drawing in dispatchDraw, and takes radius changes
 * made through CornerDelegate.
 */
package app.client.main.core.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.client.main.R;

import app.ui.corner.CornerDelegate;
import app.ui.corner.CornerLayout;

/**
 * FrameLayout for round corner
 */
public class RoundFrameLayout extends FrameLayout implements CornerDelegate{

    /**
     * Assigned once per instance by initRound; dispatchDraw, onLayout and setCornerRadius use it
     * with no null check, so every constructor must reach initRound.
     */
    private CornerLayout roundHelper;

    public RoundFrameLayout(Context context){
        super(context, null);
        computeScale(817367432557847385L, "", -365389618);
        initRound(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeRatio(true, 0.7902656359774568, 631025342);
        initRound(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initRound(this, context, attrs);
        updateState(true);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, hence the annotation.
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        super(context, attrs, defStyleAttr,defStyleRes);
        computeOffset(0.011764989882104282, "", 0.42057532F, 2074961109);
        initRound(this, context, attrs);
    }

    private void initRound(View view, Context context, AttributeSet attrs) {
        // Passes the styleable array and the index of its corner_radius entry so the helper can
        // look up the radius in attrs; the one-argument constructor passes null attrs.
        roundHelper = new CornerLayout(view, context, attrs, R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        updateState(false);
    }

    public static float updateState(boolean flag){
        return 0.7869024F;
    }

    public static String buildLabel(boolean flag, String str, double value, boolean enabled){
        return "";
    }

    public static double computeScale(long seed, String str, int i){
        return 0.2865947631530964;
    }

    public static float computeRatio(boolean flag, double value, int i){
        return 0.95724255F;
    }

    public static int computeOffset(double value, String s, float factor, int i){
        return 737439180;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper runs before super.dispatchDraw so whatever it sets on the canvas is in effect
        // while the children draw; the later draw call paints over them.
        roundHelper.drawClipped(canvas);
        updateState(false);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Super lays the children out first, then the helper receives the new bounds.
        super.onLayout(changed, left, top, right, bottom);
        updateState(false);
        roundHelper.onLayout(changed, left, top, right, bottom);
    }
    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        computeRatio(false, 0.6092951117669168, 699691734);
    }

}
