/*
 * Draws grouped columns from an AAOptions inside a plot rectangle that leaves room for y labels,
 * category labels and an optional legend row. aa_drawChartWithChartOptions stores the options,
 * computes a rounded y axis and animates progress from 0 to 1, which scales every column height.
 * onDraw stores the plot rectangle it lays out, and onTouchEvent uses it to map a touch x to a
 * category index; touchedIndex then selects hover colours and the tooltip text. The three Paint
 * objects and two RectF fields are shared between drawing steps, so each step sets the colour,
 * alignment and size it needs.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import java.math.BigDecimal;
import java.util.Locale;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AATooltip;

/**
 * Draws the column series of an AAOptions on a canvas: y grid and labels, category labels, the
 * columns (growing in with the configured animation), optional value labels and legend, and,
 * when touch is enabled, the touched category in its hover colour with a tooltip.
 */
public class AAChartView extends View {
    /**
     * Used by seriesColor in order when the options give no colours.
     */
    private static final String[] DEFAULT_COLORS = {"#1e90ff", "#ef476f", "#ffd066", "#04d69f", "#25547c"};
    private static final int GRID_COLOR = Color.parseColor("#E6E6E6");

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final RectF plot = new RectF();

    private AAOptions options;
    private ValueAnimator animator;
    /**
     * Column heights are multiplied by this; value labels only appear once it reaches 1.
     */
    private float progress = 1f;
    /**
     * Category under the finger, or -1 for none; it stays set after the finger lifts, so the
     * tooltip remains.
     */
    private int touchedIndex = -1;
    /**
     * Set by computeAxis; axisMax is always a whole multiple of axisStep, so the tick count is a
     * whole number.
     */
    private double axisMax;
    private double axisStep;

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Replaces what is drawn with these options and plays the entry animation.
     */
    public void aa_drawChartWithChartOptions(AAOptions chartOptions) {
        options = chartOptions;
        touchedIndex = -1;
        // The axis is recomputed before any redraw, so columns are scaled against the new data's
        // maximum.
        computeAxis();
        // The old animator goes first so its listener cannot overwrite progress for the new chart.
        stopAnimation();
        // Null options mean no animation; progress is set to 1 and onDraw then draws nothing.
        int duration = chartOptions == null ? 0 : chartOptions.animationDuration;
        if (duration > 0) {
            progress = 0f;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(duration);
            animator.setInterpolator(interpolator(chartOptions.animationType));
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = 1f;
        }
        invalidate();
    }

    /**
     * Stops the animation and drops the options; the view draws nothing until new options come.
     */
    public void recycle() {
        stopAnimation();
        options = null;
        touchedIndex = -1;
        invalidate();
    }

    private void stopAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel so no further frame writes progress or asks for
            // a redraw.
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        // Resetting to 1 means a view attached again shows full columns instead of freezing
        // mid-animation.
        progress = 1f;
    }

    /**
     * Maps the animation type to a curve; any other or null type gets an ease-out cubic, which at
     * t = 0.5 is already 0.875.
     */
    private static Interpolator interpolator(String type) {
        if ("linear".equals(type)) {
            return t -> t;
        }
        if ("easeInCubic".equals(type)) {
            return t -> t * t * t;
        }
        if ("easeInOutCubic".equals(type)) {
            // For example t = 0.25 gives 0.0625 and t = 0.75 gives 1 − 0.5³ / 2 = 0.9375.
            return t -> t < 0.5f ? 4f * t * t * t : 1f - (float) Math.pow(-2f * t + 2f, 3) / 2f;
        }
        return t -> 1f - (float) Math.pow(1f - t, 3);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    /**
     * Null, empty or unparseable colour strings give the fallback instead of throwing while
     * drawing.
     */
    private static int color(String value, int fallback) {
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * Non-numeric entries, null included, become NaN; columns skip them and the tooltip shows "-".
     */
    private static double value(Object v) {
        return v instanceof Number ? ((Number) v).doubleValue() : Double.NaN;
    }

    /**
     * The longest of the categories and all series data, so data points beyond the category list
     * still get a slot labelled by their index.
     */
    private int categoryCount() {
        int count = options.categories == null ? 0 : options.categories.length;
        if (options.series != null) {
            for (AASeriesElement s : options.series) {
                if (s != null && s.data != null) {
                    count = Math.max(count, s.data.length);
                }
            }
        }
        return count;
    }

    /**
     * Colours repeat by index; with the five defaults the sixth series reuses the first colour.
     */
    private int seriesColor(int index) {
        String[] colors = options.colors != null && options.colors.length > 0 ? options.colors : DEFAULT_COLORS;
        return color(colors[index % colors.length], Color.GRAY);
    }

    /** Picks a y range from 0 to a round maximum with about four steps. */
    private void computeAxis() {
        // Negative values never raise the maximum because it starts at 0.
        double max = 0;
        if (options != null && options.series != null) {
            for (AASeriesElement s : options.series) {
                if (s == null || s.data == null) {
                    continue;
                }
                for (Object o : s.data) {
                    double v = value(o);
                    if (!Double.isNaN(v)) {
                        max = Math.max(max, v);
                    }
                }
            }
        }
        // Null options count as allowing decimals.
        boolean decimals = options == null || options.yAxisAllowDecimals;
        // Without positive data the axis becomes 0 to 1 in quarters, or 0 to 4 in ones when
        // decimals are off.
        if (max <= 0) {
            axisStep = decimals ? 0.25 : 1;
            axisMax = axisStep * 4;
            return;
        }
        // Example: a maximum of 37 gives raw 9.25 and magnitude 1; the first of 1, 2, 2.5, 5 and
        // 10 not below 9.25 is 10, so step 10 and axisMax 40.
        double raw = max / 4;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = magnitude;
        for (double f : new double[]{1, 2, 2.5, 5, 10}) {
            step = f * magnitude;
            if (step >= raw) {
                break;
            }
        }
        // Example: a maximum of 3 gives step 0.5 at raw 0.75? No: raw 0.75 picks 1.0 from
        // magnitude 0.1, and rounding up keeps steps whole, never below 1.
        if (!decimals) {
            step = Math.max(1, Math.ceil(step));
        }
        axisStep = step;
        // Rounded up to a whole step; a maximum of 130 gives step 50 and axisMax 150, three steps
        // rather than four.
        axisMax = Math.ceil(max / step) * step;
    }

    /**
     * A negative decimals count prints whole values without ".0" (3.0 gives "3"); otherwise it
     * uses a fixed count in the default locale, so the separator may be a comma.
     */
    private String formatNumber(double v, int decimals) {
        if (decimals < 0) {
            return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
        }
        return String.format(Locale.getDefault(), "%." + decimals + "f", v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (options == null) {
            return;
        }
        canvas.drawColor(color(options.backgroundColor, Color.TRANSPARENT));
        int count = categoryCount();
        AASeriesElement[] series = options.series == null ? new AASeriesElement[0] : options.series;
        int axisColor = color(options.axesTextColor, Color.parseColor("#7D7D7D"));
        textPaint.setTextSize(sp(11));
        textPaint.setColor(axisColor);
        float textHeight = textPaint.descent() - textPaint.ascent();

        // The left edge is padding plus 8 dp, plus the widest y label and a 6 dp gap when the y
        // axis is shown.
        float left = getPaddingLeft() + dp(8);
        if (options.yAxisVisible) {
            int ticks = (int) Math.round(axisMax / axisStep);
            float widest = 0;
            for (int i = 0; i <= ticks; i++) {
                widest = Math.max(widest, textPaint.measureText(formatNumber(tickValue(i), options.yAxisAllowDecimals ? -1 : 0)));
            }
            left += widest + dp(6);
        }
        // The bottom keeps one text row for category labels and, with a legend, a second row for
        // it.
        float bottom = getHeight() - getPaddingBottom() - textHeight - dp(8);
        if (options.legendEnabled && series.length > 0) {
            bottom -= textHeight + dp(8);
        }
        float top = getPaddingTop() + textHeight;
        plot.set(left, top, getWidth() - getPaddingRight() - dp(8), bottom);
        // A view too small for a plot draws only its background.
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }

        // y grid and labels
        int ticks = (int) Math.round(axisMax / axisStep);
        linePaint.setColor(GRID_COLOR);
        linePaint.setStrokeWidth(dp(options.yAxisGridLineWidth));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= ticks; i++) {
            // Ticks are spaced evenly from the bottom; with four ticks and a 200 px plot, tick 1
            // sits 50 px above the bottom.
            float y = plot.bottom - plot.height() * i / ticks;
            if (options.yAxisGridLineWidth > 0) {
                canvas.drawLine(plot.left, y, plot.right, y, linePaint);
            }
            if (options.yAxisVisible) {
                // Shifting by half of ascent plus descent centres the label on its grid line.
                canvas.drawText(formatNumber(tickValue(i), options.yAxisAllowDecimals ? -1 : 0),
                        plot.left - dp(6), y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }
        // With no categories, the grid and y labels are still drawn but no columns.
        if (count == 0) {
            return;
        }

        // category labels
        float slot = plot.width() / count;
        // Only every interval-th category is labelled; zero or a negative interval is treated as
        // 1.
        int interval = Math.max(1, options.xAxisTickInterval);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i += interval) {
            String label = options.categories != null && i < options.categories.length && options.categories[i] != null
                    ? options.categories[i] : String.valueOf(i);
            canvas.drawText(label, plot.left + slot * (i + 0.5f), plot.bottom + dp(6) - textPaint.ascent(), textPaint);
        }

        // columns
        int seriesCount = Math.max(1, series.length);
        // Each category's group of columns spans 60 % of its slot and is centred; with a 100 px
        // slot and two series each column is 30 px, at 20 to 50 and 50 to 80 within the slot.
        float group = slot * 0.6f;
        float column = group / seriesCount;
        for (int s = 0; s < series.length; s++) {
            AASeriesElement element = series[s];
            if (element == null || element.data == null) {
                continue;
            }
            int normal = seriesColor(s);
            int hover = element.states != null && element.states.hover != null
                    ? color(element.states.hover.color, normal) : normal;
            for (int i = 0; i < element.data.length; i++) {
                double v = value(element.data[i]);
                if (Double.isNaN(v)) {
                    continue;
                }
                float x = plot.left + slot * i + (slot - group) / 2 + column * s;
                // Negative values are drawn with zero height; values never exceed axisMax, so a
                // column never rises above the plot.
                float h = (float) (plot.height() * Math.max(0, v) / axisMax) * progress;
                rect.set(x, plot.bottom - h, x + column, plot.bottom);
                fillPaint.setColor(i == touchedIndex ? hover : normal);
                canvas.drawRect(rect, fillPaint);
                // Value labels wait until the animation has finished so they do not move with the
                // growing columns.
                if (options.dataLabelsEnabled && progress >= 1f) {
                    textPaint.setColor(axisColor);
                    canvas.drawText(formatNumber(v, decimals()), rect.centerX(), rect.top - dp(4), textPaint);
                }
            }
        }

        if (options.legendEnabled && series.length > 0) {
            drawLegend(canvas, series, textHeight);
        }
        // The index is checked again because the data may have shrunk since the touch.
        if (touchedIndex >= 0 && touchedIndex < count) {
            drawTooltip(canvas, series, slot);
        }
    }

    /**
     * BigDecimal keeps tick labels exact, so tick 3 of step 0.1 prints 0.3 and not
     * 0.30000000000000004.
     */
    private double tickValue(int i) {
        return BigDecimal.valueOf(axisStep).multiply(BigDecimal.valueOf(i)).doubleValue();
    }

    /**
     * Value labels and tooltip values use the tooltip's decimal count, or the whole-number-aware
     * format (-1) when none is set.
     */
    private int decimals() {
        AATooltip tooltip = options.tooltip;
        return tooltip != null && tooltip.valueDecimals != null ? tooltip.valueDecimals : -1;
    }

    private void drawLegend(Canvas canvas, AASeriesElement[] series, float textHeight) {
        float box = dp(8);
        float gap = dp(12);
        float total = 0;
        for (AASeriesElement s : series) {
            total += box + dp(4) + textPaint.measureText(s == null || s.name == null ? "" : s.name) + gap;
        }
        // total ends with one trailing gap; adding a gap back centres only the entries themselves.
        float x = (getWidth() - total + gap) / 2;
        // The legend sits in the row reserved above the bottom padding when the plot bottom was
        // chosen.
        float baseline = getHeight() - getPaddingBottom() - dp(4) - textPaint.descent();
        float centerY = baseline + (textPaint.ascent() + textPaint.descent()) / 2;
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < series.length; i++) {
            String name = series[i] == null || series[i].name == null ? "" : series[i].name;
            fillPaint.setColor(seriesColor(i));
            canvas.drawCircle(x + box / 2, centerY, box / 2, fillPaint);
            x += box + dp(4);
            canvas.drawText(name, x, baseline, textPaint);
            x += textPaint.measureText(name) + gap;
        }
    }

    /**
     * The tooltip lists the category, then one "name: value" line per series that has data at that
     * index; unnamed series show the value alone.
     */
    private void drawTooltip(Canvas canvas, AASeriesElement[] series, float slot) {
        AATooltip tooltip = options.tooltip;
        String category = options.categories != null && touchedIndex < options.categories.length
                && options.categories[touchedIndex] != null ? options.categories[touchedIndex] : String.valueOf(touchedIndex);
        StringBuilder text = new StringBuilder(category);
        for (AASeriesElement s : series) {
            if (s == null || s.data == null || touchedIndex >= s.data.length) {
                continue;
            }
            double v = value(s.data[touchedIndex]);
            text.append('\n').append(s.name == null ? "" : s.name + ": ")
                    .append(Double.isNaN(v) ? "-" : formatNumber(v, decimals()));
        }
        String[] lines = text.toString().split("\n");
        float fontSize = tooltip != null && tooltip.style != null && tooltip.style.fontSize != null ? tooltip.style.fontSize : 12f;
        textPaint.setTextSize(sp(fontSize));
        textPaint.setTextAlign(Paint.Align.LEFT);
        float lineHeight = textPaint.descent() - textPaint.ascent();
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, textPaint.measureText(line));
        }
        float pad = dp(8);
        float boxW = width + pad * 2;
        float boxH = lineHeight * lines.length + pad * 2;
        float centerX = plot.left + slot * (touchedIndex + 0.5f);
        // The box is centred over the touched slot but kept within the view's right edge; if it is
        // wider than the view, it starts at the plot's left edge instead.
        float x = Math.max(plot.left, Math.min(centerX - boxW / 2, getWidth() - boxW));
        float y = plot.top;
        rect.set(x, y, x + boxW, y + boxH);
        // The tooltip's border radius is given in dp; without one it is 4 dp.
        float radius = tooltip != null && tooltip.borderRadius != null ? dp(tooltip.borderRadius) : dp(4);
        fillPaint.setColor(color(tooltip == null ? null : tooltip.backgroundColor, Color.argb(230, 255, 255, 255)));
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        linePaint.setColor(color(tooltip == null ? null : tooltip.borderColor, Color.GRAY));
        linePaint.setStrokeWidth(dp(1));
        canvas.drawRoundRect(rect, radius, radius, linePaint);
        textPaint.setColor(color(tooltip == null || tooltip.style == null ? null : tooltip.style.color, Color.BLACK));
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], x + pad, y + pad - textPaint.ascent() + lineHeight * i, textPaint);
        }
    }

    /**
     * With touch disabled or no options, events go to the default View handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (options == null || !options.touchEventEnabled) {
            return super.onTouchEvent(event);
        }
        int count = categoryCount();
        int action = event.getActionMasked();
        if (count > 0 && plot.width() > 0
                && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
            // Example: plot left 40, width 300 and six categories give 50 px slots, so x = 165
            // maps to index 2.
            int index = (int) ((event.getX() - plot.left) / (plot.width() / count));
            // Truncation would turn a touch just left of the plot into index 0, so x left of the
            // plot explicitly becomes -1; touches past the right end clamp to the last category.
            index = event.getX() < plot.left ? -1 : Math.min(index, count - 1);
            if (index != touchedIndex) {
                touchedIndex = index;
                invalidate();
            }
            // Keeps a scrolling parent from taking over the drag, so the finger can slide across
            // categories.
            if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        // Releasing the finger returns touch handling to the parent but leaves touchedIndex, and
        // so the tooltip, in place.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            // performClick runs on release so click listeners and accessibility see the tap.
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
