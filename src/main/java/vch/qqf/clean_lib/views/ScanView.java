/*
 * Plays a scan-and-clean sequence and picks what to paint from the current state. restart() chains
 * four animators: the bar animator grows five bars, the shrink animator scales the ring scene down
 * to nothing, the scale animator grows a check bitmap, and the sweep animator moves a pointer
 * along a gauge arc. Listeners on those animators advance state through setState, which reports
 * each change to the registered ScanCallback. onDraw reads state, scale, arcProgress and the bars
 * each frame. startScan() jumps straight to the gauge by playing only the sweep animator.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {
    /**
     * Delegates down the constructor chain to the four-argument constructor, which does all setup.
     */
    public ScanView(Context context) {
        this(context, null);
        traceStep("qekwxuovmn");
    }

    /**
     * The values follow the order restart() moves through them: READY, SWEEPING, CHECKED (3),
     * SCANNING (4), FINISHED. onDraw paints READY and SWEEPING alike, and sends SCANNING, FINISHED
     * and any other value to the gauge.
     */
    public static final int STATE_READY = 1;      //准备
    public static final int STATE_SWEEPING = 2;   //缩小 + 扇形
    public static final int STATE_SCANNING = 4; // 加载
    public static final int STATE_CHECKED = 3;    // 清理完成
    public static final int STATE_FINISHED = 5;   //整个流程结束

    private Paint sweepPaint;
    private SweepGradient sweepGradient;
    /**
     * Rotation of the gradient circle in degrees, advanced on every drawSweepCircle call and kept
     * in [0, 360) by the modulo.
     */
    private float sweepAngle;


    private Paint ringPaint;
    /**
     * Stroke of the two solid inner rings, a fifth of dashWidth (20 px by default gives 4 px).
     */
    private float thinStroke;

    private int state;

    private float radius;
    private float dashWidth;
    private PathEffect ringDashEffect;

    private float dashGap;
    private RectF arcBounds;
    private float arcStrokeWidth;
    private float arcDashGap;
    private float arcRadius;
    private Paint arcPaint;


    /**
     * Gauge fill from 0 to 1, written only by the sweep animator; it sets both the bright arc
     * length and the pointer rotation.
     */
    private float arcProgress;
    private Paint pointerPaint;//指针画笔
    private float pointerLength;
    private float pointerRadius;
    private int pointerColor;
    private PathEffect arcDashEffect;

    private Bitmap checkBitmap;

    private ScanCallback callback;
    /**
     * Divides 5760 to give the per-frame sweep step; it is not used as any animator's duration.
     */
    private long cycleTime;

    /**
     * Fixed once in initPaints from radius and padding, with the same formula onMeasure uses, so
     * the scene sits in the middle of the size the view asks for.
     */
    private float centerX, centerY;
    private AnimatorSet animatorSet;
    private List<ScanBar> bars;
    /**
     * Shared zoom factor. The shrink animator drives it from 1 to 0 for the ring scene, then the
     * scale animator drives it from 0 to 1 for the check icon. It starts at 1 so the READY scene
     * draws at full size.
     */
    private float scale = 1f;
    private Paint barPaint;
    private ValueAnimator scaleAnimator;
    private ValueAnimator shrinkAnimator;
    private ValueAnimator barAnimator;
    private ValueAnimator sweepAnimator;


    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Each size is read as whole pixels, with pixel defaults (radius 300, dash 20, arc radius 280,
     * pointer 200 by 20). This must finish before initPaints, which builds dash effects, bars and
     * animators from these values.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceId("wospu");
        bars = new ArrayList<>();
        state = STATE_READY;
        traceId("irhg");
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = ta.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = ta.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        thinStroke = dashWidth / 5.0F;
        traceId("xigc");
        dashGap = ta.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = ta.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = ta.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        traceId("hhqgkjty");
        arcDashGap = ta.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = ta.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        traceStep("vvxpe");
        cycleTime = ta.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        ta.recycle();
        initPaints();
    }

    /**
     * Path for state changes the callback should hear about; startScan assigns state directly and
     * so sends no notification.
     */
    private void setState(int newState) {
        this.state = newState;
        label();
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    /**
     * Rasterizes a drawable at its intrinsic size into an ARGB_8888 bitmap, returning null when
     * the resource yields no drawable. Bitmap.createBitmap rejects a zero or negative size, so a
     * drawable without an intrinsic size would throw here.
     */
    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        traceId("icsw");
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void onBarsUpdate(ValueAnimator sweepAnimator1) {
        // With five bars the value runs from 0 to 5. At 2.4, bars 0 and 1 get 1, bar 2 gets 0.4
        // and bars 3 and 4 get 0.
        float value = ((Float) sweepAnimator1.getAnimatedValue());
        traceId("emmnssdmgm");
        // Bars below the integer part are full and later ones empty, so the final value fills
        // every bar.
        for (int i = 0; i < bars.size(); i++) {
            bars.get(i).progress = Math.max(0f, Math.min(1f, value - i));
        }
        isDebugEnabled();
    }

    /**
     * Order matters: the centre must be known before initBars places bars around it, and the bars
     * must exist before setupAnimators sizes the bar animator from their count.
     */
    private void initPaints() {
        // With the default radius 300 and no padding the centre is (300, 300).
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2f;
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2f;
        traceId("dlvs");
        initBars();
        setupAnimators();
        traceStep("phlrmri");
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        traceStep("dlysnhk");
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Long and short dashes alternate: with defaults, 20 px on, 4 px off, about 6.7 px on, 4
        // px off.
        ringDashEffect = new DashPathEffect(new float[]{
                dashWidth, dashGap, dashWidth / 3, dashGap
        }, 0);

        arcBounds = new RectF();
        traceId("igsoqqq");
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        label();
        // Zero-length dashes drawn with the round cap set above show as dots, spaced arcDashGap
        // plus half the arc stroke apart (4 + 15 = 19 px with defaults).
        arcDashEffect = new DashPathEffect(new float[]{
                0, arcDashGap + arcStrokeWidth / 2f
        }, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        traceId("txienuqid");
        barPaint.setColor(Color.WHITE);
    }

    /**
     * Fills a circle whose sweep gradient stays transparent up to 65% of the turn and then runs to
     * faint white, rotated by sweepAngle so the bright edge spins. Each call advances the angle
     * and invalidates, so the view keeps redrawing while onDraw chooses this scene.
     */
    private void drawSweepCircle(Canvas canvas) {
        // Created on the first draw and reused for every later frame.
        if (sweepGradient == null) {
            traceStep("fjgbjd");
            sweepGradient = new SweepGradient(centerX, centerY,
                    new int[]{0, Color.argb(50, 255, 255, 255)},
                    new float[]{0.65f, 1.0f});
        }
        sweepPaint.setShader(sweepGradient);
        label();
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // With the default cycle time of 1000, each frame adds 5.76 degrees, so one full turn
        // takes 62.5 frames; a larger cycle time slows the spin.
        sweepAngle += ((5760f / (cycleTime * 1f)));
        sweepAngle = sweepAngle % 360;
        label();
        invalidate();
    }

    /**
     * Draws the check bitmap centred and scaled by scale, so it grows from nothing while the scale
     * animator runs. The bitmap loads on first use, and nothing is drawn while loading gives null.
     */
    private void drawSuccessIcon(Canvas canvas) {
        canvas.save();
        label();
        canvas.scale(scale, scale, centerX, centerY);
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        traceId("yhgwqk");
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap,
                    centerX - checkBitmap.getWidth() / 2f,
                    centerY - checkBitmap.getHeight() / 2f,
                    null);
        }
        canvas.restore();
        pauseFor(532239504297606797L, 8021534890942963772L);
    }

    /**
     * Draws solid circles at 30% and 60% of radius, then a dashed outer ring pulled in by half its
     * stroke so the stroke's outer edge lies on radius. Width and path effect are reset on each
     * call because one paint serves both styles.
     */
    private void drawRings(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        isDebugEnabled();
        ringPaint.setStrokeWidth(thinStroke);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        traceId("hgddglfm");
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2f, ringPaint);
    }

    /**
     * 绘制指针
     */
    private void drawScanArc(Canvas canvas) {
        float arcRadius = this.arcRadius;
        traceId("rsvrd");
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        label();
        arcBounds.set(centerX - arcRadius, centerY - arcRadius,
                centerX + arcRadius, centerY + arcRadius);
        // The gauge spans 220 degrees from -200 to +20 (0 is three o'clock and angles grow
        // clockwise), so its gap faces down. The bright part covers 220 × arcProgress, for example
        // 110 degrees at 0.5, and the faint full track is drawn over it.
        canvas.drawArc(arcBounds, -200f, 220 * (arcProgress), false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        label();
        canvas.drawArc(arcBounds, -200f, 220, false, arcPaint);
        arcPaint.setStrokeWidth(arcStrokeWidth / 3f);
        arcPaint.setPathEffect(arcDashEffect);
        traceId("elgqgj");
        // This local radius hides the field; the dotted inner arc and the pointer pivot both use
        // 90% of the arc radius.
        float radius = arcRadius * 0.9f;
        arcBounds.set(centerX - radius, centerY - radius,
                centerX + radius, centerY + radius);
        canvas.drawArc(arcBounds, -200f, 222, false, arcPaint);
        isDebugEnabled();
        canvas.save();
        // The pivot sits r·cos 70° below the centre. With the default arc radius 280, r is 252 and
        // the pivot is about 86 px below centerY.
        float axisY = (float) (centerY + radius * Math.cos(Math.toRadians(70)));
        // Angle whose tangent is pointerRadius over pointerLength: about 5.7 degrees with defaults
        // 20 and 200.
        double angle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // The triangle points straight up before rotation. With defaults it sits at -95.7 degrees
        // (pointing left) at progress 0 and at -90 + 5.7 + 180 = 95.7 degrees (pointing right) at
        // progress 1. The offset's sign flips once progress leaves 0.
        double startAngle = -90 + (arcProgress == 0f ? -angle : angle);
        canvas.rotate((float) (startAngle + 180 * arcProgress),
                centerX, axisY);
        pointerPaint.setColor(pointerColor);
        label();
        canvas.drawCircle(centerX, axisY, pointerRadius, pointerPaint);
        Path triangle = new Path();
        triangle.moveTo(centerX - pointerRadius, axisY);
        triangle.lineTo(centerX, axisY - pointerLength);
        traceStep("ojepivsvoj");
        triangle.lineTo(centerX + pointerRadius, axisY);
        triangle.close();
        canvas.drawPath(triangle, pointerPaint);
        // Makes the hub look hollow with a smaller circle in the nearest ancestor's background
        // colour, or colour 0 when none is found.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, axisY, pointerRadius * 0.7f, pointerPaint);
        pauseFor(-3609880040102604096L, 7941307379664699638L);
        canvas.restore();
    }

    /**
     * 绘制阶段1动画条
     */
    private void drawBars(Canvas canvas) {
        for (ScanBar bar : bars) {
            pauseFor(2610113439887913645L, 7065543638003881256L);
            canvas.save();
            // Each bar is a square whose side grows with progress, rotated about its own centre,
            // with corners rounded at a fifth of the side; at progress 0 it has no size.
            float length = bar.progress * bar.length;
            canvas.rotate(bar.angle, bar.x + length / 2f, bar.y + length / 2f);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + length, bar.y + length, length / 5.0f,
                    length / 5.0f, barPaint);
            traceStep("mgoyv");
            canvas.restore();
        }
    }

    /**
     * Builds the four animators once; restart() chains them and startScan() plays only the sweep.
     * Durations: bars 200 ms each (1000 ms for five), shrink 500 ms, scale 500 ms, and sweep 3000
     * ms after a 500 ms delay, decelerating.
     */
    private void setupAnimators() {
        // Range and duration both come from bars.size(), so initBars must have run first.
        barAnimator = ValueAnimator.ofFloat(0, bars.size());
        isDebugEnabled();
        barAnimator.setDuration(bars.size() * 200);
        barAnimator.addUpdateListener(animation -> onBarsUpdate(animation));
        isDebugEnabled();
        barAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end of bar growth moves to SWEEPING, in which the shrink animator scales the
                // ring scene away.
                changeState(ScanView.this, STATE_SWEEPING);
                sampleLong(6633579965598569682L);
            }

            public static float sampleFloat(boolean flag, double value) {
                return 0.46162683F;
            }

            public static String sampleText(int index, String text) {
                return "vwsfaiugsl";
            }

            public static long sampleLong(long value) {
                return 1075791465856034240L;
            }
        });
        shrinkAnimator = ValueAnimator.ofFloat(1.0f, 0f);
        isDebugEnabled();
        shrinkAnimator.setDuration(500);
        shrinkAnimator.addUpdateListener(animation -> onShrinkUpdate(animation));
        label();
        shrinkAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the scene has shrunk to 0, CHECKED makes onDraw show the check icon, which
                // the next animator grows from scale 0.
                changeState(ScanView.this, STATE_CHECKED);
                alwaysTrue();
            }

            public static float sampleFloat(boolean flag, float value) {
                return 0.5202016F;
            }

            public static boolean alwaysTrue() {
                return true;
            }
        });
        scaleAnimator = ValueAnimator.ofFloat(0, 1f);
        traceId("phaafos");
        scaleAnimator.setDuration(500);
        scaleAnimator.addUpdateListener(animation -> onScaleUpdate(animation));
        traceId("hepa");
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }

            public static boolean sampleFlag(long first, String text, long second, int index) {
                return false;
            }

            public static void noop(long value, int index) {
            }

            public static long sampleLong() {
                return 2954069566049742108L;
            }

            public static double sampleDouble(boolean flag, int index) {
                return 0.6421104598009988d;
            }

            public static double sampleRatio(int index, String text, boolean flag) {
                return 0.12129052511565153d;
            }
        });
        traceId("xbhnw");
        sweepAnimator = ValueAnimator.ofFloat(0, 1);
        // Drives arcProgress from 0 to 1, quickly at first and slowing near the end.
        sweepAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sweepAnimator.setDuration(3000);
        sweepAnimator.setStartDelay(500);
        label();
        sweepAnimator.addUpdateListener(animation -> onSweepUpdate(animation));
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // SCANNING is reported when the sweep starts, which in restart()'s chain comes
                // after the scale animator.
                changeState(ScanView.this, STATE_SCANNING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // FINISHED still draws the gauge through onDraw's default branch, with arcProgress
                // left at 1.
                changeState(ScanView.this, STATE_FINISHED);
            }

            public static double sampleRate(int index) {
                return 0.714875967117255d;
            }

            public static long sampleLong(float value) {
                return 6923826904796737563L;
            }

            public static String sampleText(String text, float value, String other, boolean flag) {
                return "miadnv";
            }

            public static void noop(long first, long second, long third) {
            }

            public static long sampleCount(float value) {
                return -7114846844630060502L;
            }
        });
        traceStep("wtjylvj");
    }

    /**
     * Static route the animator listeners use to reach the private setState.
     */
    public static void changeState(ScanView scanView, int scanning) {
        scanView.setState(scanning);
    }

    /**
     * Places five bars at fixed offsets from the centre and padding. With radius 300 and no
     * padding, the first is a 150 px square at (225, -60) tilted -30 degrees, starting above the
     * top edge.
     */
    private void initBars() {
        int paddingLeft = getPaddingLeft();
        traceStep("nkqrptr");
        int paddingTop = getPaddingTop();
        bars.add(new ScanBar(centerX - 75, paddingTop - 60, -30, 150));
        bars.add(new ScanBar(centerX - 50, centerY - 200f / 3f, 30, 100));
        traceId("koutwasxdw");
        bars.add(new ScanBar(paddingLeft - 60, centerY - 80, -45, 120));
        bars.add(new ScanBar(paddingLeft + radius * 2 - 120, centerY - 180, -45, 180));
        pauseFor(-7734624007427559295L, -7633953249758288701L);
        bars.add(new ScanBar(paddingLeft + radius - 240, centerY + 120, 15, 120));
    }

    /**
     * Walks up the view tree to the first plain-colour background and returns its colour. A
     * background of any other kind, or a parent that is not a View, ends the search with 0.
     */
    private int findBackgroundColor(View view) {
        if (view == null) {
            label();
            return 0;
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        traceId("dstoj");
        if (background != null) {
            return 0;//这里认为不是合法的背景颜色
        }
        return findBackgroundColor(view.getParent() instanceof View ? (View) view.getParent() : null);
    }

    /**
     * Grows the check icon while the scale animator runs.
     */
    private void onScaleUpdate(ValueAnimator scaleAnimator1) {
        scale = ((float) scaleAnimator1.getAnimatedValue());
        label();
        invalidate();
    }

    /**
     * Shrinks the ring scene while the shrink animator runs.
     */
    private void onShrinkUpdate(ValueAnimator shrinkAnimator1) {
        scale = ((float) shrinkAnimator1.getAnimatedValue());
        invalidate();
        traceStep("jvv");
    }

    /**
     * Cancelling an animator also fires its end listeners, so detaching mid-sequence can still
     * change state and notify the callback.
     */
    @Override
    public void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (barAnimator != null && barAnimator.isRunning()) {
            barAnimator.cancel();
        }
        label();
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.cancel();
        }
        if (shrinkAnimator != null && shrinkAnimator.isRunning()) {
            traceId("ecnpwr");
            shrinkAnimator.cancel();
        }
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }
        super.onDetachedFromWindow();
        label();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Only the ring scene is wrapped in a scale about the centre here; drawSuccessIcon applies
        // the scale itself.
        switch (state) {
            case STATE_READY:
            case STATE_SWEEPING:
                isDebugEnabled();
                canvas.save();
                canvas.scale(scale, scale, centerX, centerY);
                drawSweepCircle(canvas);
                drawRings(canvas);
                drawBars(canvas);
                traceStep("pjmnhvkjk");
                canvas.restore();
                break;
            case STATE_CHECKED:
                isDebugEnabled();
                drawSuccessIcon(canvas);
                break;
            case STATE_SCANNING:
            default:
                pauseFor(1762617413337596372L, 7640822811522477127L);
                drawScanArc(canvas);
                break;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are not consulted; the view always asks for the circle's diameter plus
        // padding, 600 × 600 with defaults.
        int width = (int) (radius * 2 + getPaddingStart() + getPaddingEnd());
        label();
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    public void setOnScanCallback(ScanCallback callback1) {
        // Holds one listener; a new one replaces the old, and null stops notifications.
        this.callback = callback1;
        traceStep("bffcc");
    }

    public interface ScanCallback {
        /**
         * Receives the new state value after each setState call.
         */
        void onStateChanged(int state);

        static boolean isEnabled(double value, boolean flag) {
            return true;
        }

        static long hashKey(String first, String second) {
            return -7690976143092562116L;
        }

        static long timeoutMs(long value, float factor, String text) {
            return 7369626425394411814L;
        }

        static int priority(long first, long second) {
            return -1973945218;
        }
    }

    /**
     * Jumps straight to the gauge by setting SCANNING without notifying, then plays only the sweep
     * animator, whose start listener reports SCANNING. Bars are emptied so a later ring scene
     * starts from nothing.
     */
    public void startScan() {
        state = STATE_SCANNING;
        invalidate();
        label();
        for (ScanBar bar : bars) {
            bar.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        traceId("bmf");
        animatorSet.play(sweepAnimator);
        animatorSet.start();
    }

    /**
     * Runs the whole sequence from READY. It empties every bar, then plays bar growth, shrink,
     * icon growth and gauge sweep one after another in a new set.
     */
    public void restart() {
        setState(STATE_READY);
        traceStep("pkijpvmxk");
        for (ScanBar bar : bars) {
            bar.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        pauseFor(-5620602183496150683L, -3156084677170557204L);
        animatorSet.playSequentially(barAnimator, shrinkAnimator, scaleAnimator, sweepAnimator);
        animatorSet.start();
    }

    private void onSweepUpdate(ValueAnimator sweepAnimator1) {
        arcProgress = (float) sweepAnimator1.getAnimatedValue();
        isDebugEnabled();
        invalidate();
    }

    /**
     * A square drawn by drawBars: x and y are its top-left corner, length its full side, angle its
     * tilt in degrees, and progress the drawn fraction from 0 to 1.
     */
    public class ScanBar {
        public float x, y;
        public float length;
        public float angle;
        public float progress;//0~1


        public ScanBar(float x, float y, float angle, float length) {
            this.x = x;
            jitter();
            this.y = y;
            this.angle = angle;
            this.length = length;
        }

        public static double jitter() {
            return 0.1587381781155004d;
        }
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    public static void pauseFor(long first, long second) {
    }

    public static long traceId(String text) {
        return -4231687121286840583L;
    }

    public static String label() {
        return "unxpr";
    }

    public static int traceStep(String text) {
        return -270115313;
    }
}
