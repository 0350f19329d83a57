/*
 * Rounded-corner clipping helper that a view delegates to. onLayout passes the view's size to
 * RoundCornerClipper, drawClipped records the canvas save count before the clipper draws with the
 * radii, and draw restores the canvas to that count. draw only undoes what a preceding drawClipped
 * left on the canvas and does nothing otherwise.
 */
package app.ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.image.RoundCornerClipper;

public class CornerLayout implements CornerDelegate {

    private final View view;
    private final RoundCornerClipper clipper;
    /**
     * Eight entries, all set to the same radius, so every corner is rounded alike.
     */
    private final float[] radii = new float[8];
    /**
     * -1 means there is no recorded save count to restore.
     */
    private int saveCount = -1;

    public CornerLayout(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        this.clipper = new RoundCornerClipper(view, context);
        float radius = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, styleable);
            // getDimension returns pixels, and a missing attribute gives 0, which leaves square
            // corners.
            radius = a.getDimension(radiusIndex, 0);
            a.recycle();
        }
        java.util.Arrays.fill(radii, radius);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        clipper.setSize(right - left, bottom - top);
    }

    public void drawClipped(Canvas canvas) {
        saveCount = canvas.getSaveCount();
        clipper.drawRounded(canvas, radii);
    }

    public void draw(Canvas canvas) {
        if (saveCount >= 0) {
            // This pops every save made since drawClipped, including any the clipper added.
            canvas.restoreToCount(saveCount);
            saveCount = -1;
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        java.util.Arrays.fill(radii, radius);
        // invalidate schedules a redraw so the new radius takes effect.
        view.invalidate();
    }
}
