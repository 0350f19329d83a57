/*
 * The RelativeLayout version of the same pattern: each constructor builds a CornerLayout from the
 * GeneralRoundRelativeLayout styleable, and layout bounds, child drawing and radius changes all
 * pass through that helper.
 */
package app.client.main.core.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.client.main.R;

import app.ui.corner.CornerDelegate;
import app.ui.corner.CornerLayout;

/**
 * RelativeLayout for round corner
 */
public class RoundRelativeLayout extends RelativeLayout implements CornerDelegate{

    /**
     * Set by initRound in every constructor and used unchecked by the draw, layout and radius
     * methods.
     */
    private CornerLayout roundHelper;

    public RoundRelativeLayout(Context context) {
        super(context, null);
        computeRadius(2092474282, false, "");
        initRound(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeRadius(-879676042, true, "");
        initRound(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRound(this, context, attrs);
        touch();
    }

    /**
     * Needs API 21, where the four-argument RelativeLayout constructor was added.
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        super(context, attrs, defStyleAttr,defStyleRes);
        touch();
        initRound(this, context, attrs);
    }

    private void initRound(View view, Context context, AttributeSet attrs) {
        // The styleable array and its corner_radius index tell the helper which attribute in attrs
        // holds the radius.
        roundHelper = new CornerLayout(view, context, attrs, R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        touch();
    }

    public static void touch(){

    }

    public static double computeRadius(int i, boolean flag, String s){
        return 0.08355154504190887;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper runs before the children draw so its canvas setup applies to them, and again
        // afterwards to draw on top.
        roundHelper.drawClipped(canvas);
        touch();
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Super places the children first; the helper then gets the final left, top, right and
        // bottom.
        super.onLayout(changed, left, top, right, bottom);
        touch();
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only the helper stores the radius.
        roundHelper.setCornerRadius(radius);
        computeRadius(2020206136, true, "");
    }

}
