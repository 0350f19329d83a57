/*
 * Draws a white panel whose top edge rises into a round knob at the horizontal centre, outlined by
 * a thin grey stroke; sizes come from dp values and from the width and height cached in onMeasure.
 */
package ad.feed.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.DisplayUtils;

public class ToggleKnobView extends ConstraintLayout {

    private final Paint strokePaint;
    private final int radius;
    private final int lineTop;
    private final Paint fillPaint;
    private final int strokeWidth;

    private int width;
    private int height;

    public ToggleKnobView(Context context) {
        this(context, null);
    }

    public ToggleKnobView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleKnobView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToggleKnobView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A layout without a background skips onDraw unless it is told it draws.
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int padding = DisplayUtils.dpToPx(context, 5);
        int size = DisplayUtils.dpToPx(context, 42);
        // Radius is half of 42dp plus 5dp, so 26dp; the circle's centre sits one radius below the
        // top, and lineTop at 23dp cuts it 3dp above centre.
        radius = size / 2 + padding;
        lineTop = DisplayUtils.dpToPx(context, 23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2f;
        // Fill goes before stroke so the outline stays visible; the rectangle drawn next covers
        // the lower part of the circle, leaving only the bump above lineTop.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        canvas.drawRect(0, lineTop, width, height, fillPaint);

        // Offsetting by half the stroke keeps the whole line below lineTop; the line breaks for
        // the circle's diameter around the centre.
        float lineY = lineTop + strokeWidth / 2f;
        canvas.drawLine(0, lineY, centerX - radius, lineY, strokePaint);
        canvas.drawLine(centerX + radius, lineY, width, lineY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Kept for onDraw, which needs the size on every pass.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }
}
