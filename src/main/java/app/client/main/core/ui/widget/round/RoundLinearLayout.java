/*
 * The LinearLayout counterpart of the round frame layout: a CornerLayout helper built in every
 * constructor from the GeneralRoundLinearLayout styleable receives layout bounds, wraps child
 * drawing and takes radius changes from CornerDelegate.
 */
package app.client.main.core.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.client.main.R;

import app.ui.corner.CornerDelegate;
import app.ui.corner.CornerLayout;

/**
 * LinearLayout for round corner
 */
public class RoundLinearLayout extends LinearLayout implements CornerDelegate {

    private CornerLayout roundHelper;

    public RoundLinearLayout(Context context){
        super(context, null);
        initRound(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs){
        super(context, attrs);
        computeRatio(true, -35146283, "");
        initRound(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        computeRatio(true, -1222509205, "");
        initRound(this, context, attrs);
    }

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        super(context, attrs, defStyleAttr,defStyleRes);
        computeRatio(true, -982546204, "");
        initRound(this, context, attrs);
    }

    private void initRound(View view, Context context, AttributeSet attrs){
        // Must run in each constructor, because the overrides below use roundHelper without a null
        // check; the radius comes from the corner_radius index of GeneralRoundLinearLayout.
        roundHelper = new CornerLayout(view, context, attrs, R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        computeRatio(true, -779380445, "");
    }

    public static double computeRatio(boolean flag, int i, String s){
        return 0.5975126124004843;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Helper first so its canvas setup covers the children, then draw afterwards paints over
        // them.
        roundHelper.drawClipped(canvas);
        computeRatio(true, -1367262699, "");
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Bounds reach the helper only after super has positioned the children.
        super.onLayout(changed, l, t, r, b);
        roundHelper.onLayout(changed, l, t, r, b);
        computeRatio(false, -388588193, "");
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius is kept only in the helper; this class holds no copy of its own.
        roundHelper.setCornerRadius(radius);
        computeRatio(false, 1253105772, "");
    }
}
