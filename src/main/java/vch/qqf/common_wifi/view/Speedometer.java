/*
 * Draws a fixed-size speed gauge: a thick 240° arc, a thin inner arc, nine scale labels and a
 * needle, all centered in one square. initSizes computes pixel sizes and paints once, and onDraw
 * calls drawArcs, drawLabels and drawNeedle in that order. All three share the single arcRect
 * field, and each step re-sets it, so the rectangle left by drawLabels is the one drawNeedle and
 * the final arc use. onMeasure ignores the parent's constraints and always reports the precomputed
 * square size.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.DisplayUtils;

public class Speedometer extends View {
    /**
     * Only a prefix of each entry is measured (1, 2 or 3 characters). drawLabels draws its own
     * literal strings rather than these entries.
     */
    private static final String[] labels = {"0  ", "1  ", "5  ", "10 ", "20 ", "50 ", "100", "150", "200"};
    private final RectF arcRect;
    private int radius;
    private int arcWidth;
    private int strokeWidth;

    private int width;
    private int height;

    private Path needlePath;

    private Paint arcPaint;
    private Paint innerArcPaint;
    private Paint textPaint;
    private Paint needlePaint;
    private int maxLabelWidth;
    private int labelHeight;

    private int primaryColor;
    private int secondaryColor;
    private int zeroLabelWidth;
    private int halfLabelWidth;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Paints and the rectangle are created before initSizes, because it configures them.
     */
    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        primaryColor = Color.parseColor("#0D6EE7");
        secondaryColor = Color.parseColor("#509EFF");
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        arcRect = new RectF();
        initSizes();
    }

    private void drawArcs(Canvas canvas) {
        // Half the stroke width is inset, so the outer edge of the thick stroke touches the view
        // bounds and is not clipped.
        float keyStroke = (float) arcWidth / 2;
        arcRect.set(keyStroke, keyStroke, width - keyStroke, height - keyStroke);
        // 起点在150度处，顺时针画240度
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);
        // Inset by the full thick-arc width plus 5px, which puts the thin arc just inside the
        // thick one.
        keyStroke = arcWidth + 5;
        arcRect.set(keyStroke, keyStroke, width - keyStroke, height - keyStroke);
        canvas.drawArc(arcRect, 150, 240, false, innerArcPaint);
    }

    private void initSizes() {
        radius = DisplayUtils.dpToPx(getContext(), 150);
        arcWidth = DisplayUtils.dpToPx(getContext(), 25);
        strokeWidth = DisplayUtils.dpToPx(getContext(), 1);
        arcPaint.setStrokeWidth(arcWidth);
        arcPaint.setColor(primaryColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        innerArcPaint.setStrokeWidth(strokeWidth);
        innerArcPaint.setColor(secondaryColor);
        innerArcPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.RED);
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);
        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);
        // Diameter plus one arc width. For example, 150dp radius and 25dp arc give 325dp, which is
        // about 975px at 3x density.
        width = height = (radius * 2 + arcWidth);
        Rect bounds = new Rect();
        // Measures "0", "50" and "200". The last call also sets labelHeight from the height of
        // "200".
        textPaint.getTextBounds(labels[0], 0, 1, bounds);
        zeroLabelWidth = bounds.width();
        textPaint.getTextBounds(labels[5], 0, 2, bounds);
        halfLabelWidth = bounds.width();
        textPaint.getTextBounds(labels[8], 0, 3, bounds);
        maxLabelWidth = bounds.width();
        labelHeight = bounds.height();
    }

    private float computeX(float cosVal, int angle) {
        // Android angles grow clockwise from 3 o'clock. For example, computeX(r, 30) is about
        // 0.866·r, and computeX(r, 90) is about 0.
        return (float) (cosVal * Math.cos((double) angle * Math.PI / 180.0));
    }

    private float computeY(float sinVal, int angle) {
        return (float) (sinVal * Math.sin((double) angle * Math.PI / 180.0));
    }

    private void drawLabels(Canvas canvas) {
        // Insets past both arcs and one widest label, so the label ring sits inside the arcs. This
        // leaves arcRect at that smaller square for the rest of onDraw.
        float keyStroke = (arcWidth + strokeWidth + 5) + maxLabelWidth;
        arcRect.set(keyStroke, keyStroke, width - keyStroke, height - keyStroke);
        float diameter = arcRect.width();
        float radius = diameter / 2;
        float centerX = arcRect.left + radius;
        // Text is center-aligned, so x is the label's center. For the "0" label, x = left + r −
        // 0.866r − zeroLabelWidth, pushing it left of the lower-left arc end, and y is about 4/3
        // of r down from the top.
        canvas.drawText("0", arcRect.left + radius - computeX(radius, 30) - zeroLabelWidth, arcRect.top + (4 * radius / 3) + labelHeight, textPaint); // 0
        canvas.drawText("1", arcRect.left, (arcRect.centerY()) + labelHeight / 2.0F, textPaint); // 1
        canvas.drawText("5", arcRect.left + radius - computeX(radius, 30) - zeroLabelWidth, arcRect.top + (2 * radius / 3), textPaint); // 5
        canvas.drawText("10", centerX - computeX(radius, 60) - halfLabelWidth, arcRect.top + (radius / 3) - labelHeight, textPaint); // 10
        // "20" sits at the top center, which is the midpoint of the 240° sweep running from 150°
        // to 390°.
        canvas.drawText("20", arcRect.centerX(), arcRect.top + (labelHeight / 2.0F), textPaint); // 20
        canvas.drawText("50", arcRect.right - radius + computeX(radius, 60) + halfLabelWidth, arcRect.top + (radius / 3) - labelHeight, textPaint); // 50
        canvas.drawText("100", arcRect.right - radius + computeX(radius, 30), arcRect.top + (2 * radius / 3), textPaint); // 100
        canvas.drawText("150", arcRect.right, (arcRect.centerY()) + labelHeight / 2.0F, textPaint); // 150
        canvas.drawText("200", arcRect.right - radius + computeX(radius, 30), arcRect.top + (4 * radius / 3) + labelHeight, textPaint); // 200
    }

    private void drawNeedle(Canvas canvas) {
        // A 10px hub circle, then a triangle from 10px left of center to a tip at (cos 90°, sin
        // 90°)·100 = (0, 100), so it points 100px straight down, then back to 10px right of
        // center.
        needlePath.addCircle(arcRect.centerX(), arcRect.centerY(), 10, Path.Direction.CW);
        needlePath.moveTo(arcRect.centerX() - 10, arcRect.centerY());
        needlePath.lineTo(arcRect.centerX() + computeX(100, 90), arcRect.centerY() + computeY(100, 90));
        needlePath.lineTo(arcRect.centerX() + 10, arcRect.centerY());
        canvas.drawPath(needlePath, needlePaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArcs(canvas);
        drawLabels(canvas);
        drawNeedle(canvas);
        // arcRect still holds the label square set by drawLabels, so this thin arc is drawn inside
        // the label ring.
        canvas.drawArc(arcRect, 150, 240, false, innerArcPaint);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured, so layout_width and layout_height have no effect on
        // the size.
        setMeasuredDimension(width, height);
    }

}
