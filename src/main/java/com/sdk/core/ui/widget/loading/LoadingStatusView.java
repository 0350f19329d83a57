/*
 * A round status indicator drawn on a canvas in three states. While loading it shows a spinning
 * arc; once loading has succeeded or failed it shows a full circle with a check mark or a cross.
 * setStatus stores the state and redraws. While the state is Loading, onDraw schedules the next
 * frame itself, so the spin stops as soon as the state changes.
 */
package com.sdk.core.ui.widget.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LoadingStatusView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    /**
     * One white, round-capped stroke paint, shared by the arc, the circle and the marks.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Status status = Status.Loading;
    /**
     * Start of the loading arc in degrees, advanced on every loading frame.
     */
    private float startAngle;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        // A 6dp stroke, converted to pixels with the screen density.
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void showLoadSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void showLoadFail() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 48dp square unless the parent's measure spec decides otherwise.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = paint.getStrokeWidth();
        // The square is shrunk by one stroke width on each side and centred, so the stroke stays
        // in view. For example, a 144 px view with an 18 px stroke gives a 108 px square at 18,18.
        float size = Math.min(getWidth(), getHeight()) - stroke * 2;
        float left = (getWidth() - size) / 2f, top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        if (status == Status.Loading) {
            // A 270° arc whose start moves 8° per frame and wraps at 360. Each frame requests the
            // next one, which makes the arc spin.
            canvas.drawArc(oval, startAngle, 270, false, paint);
            startAngle = (startAngle + 8) % 360;
            postInvalidateOnAnimation();
            return;
        }
        // Both end states draw the full circle first, then the mark inside it.
        canvas.drawArc(oval, 0, 360, false, paint);
        if (status == Status.LoadSuccess) {
            // Check mark drawn as two strokes meeting at 45% across and 68% down the square.
            canvas.drawLine(left + size * 0.28f, top + size * 0.52f, left + size * 0.45f, top + size * 0.68f, paint);
            canvas.drawLine(left + size * 0.45f, top + size * 0.68f, left + size * 0.74f, top + size * 0.36f, paint);
        } else {
            // Cross drawn as two diagonals over the middle third of the square.
            canvas.drawLine(left + size * 0.33f, top + size * 0.33f, left + size * 0.67f, top + size * 0.67f, paint);
            canvas.drawLine(left + size * 0.67f, top + size * 0.33f, left + size * 0.33f, top + size * 0.67f, paint);
        }
    }
}
