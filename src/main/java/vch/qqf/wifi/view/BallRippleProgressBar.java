/*
 * Draws a circular progress gauge made of two stroked rings, a radial-gradient disc inside them,
 * and two gradient-filled waves clipped to that disc whose level rises with progress.
 * onSizeChanged derives the centre, wavelength and base amplitude from the view size, then
 * re-applies the stored progress. setProgress computes the fill fraction, amplitude and gradients,
 * and starts two looping animators whose values scroll the waves sideways and trigger redraws. In
 * onDraw, drawRings must run before the waves because it sets the disc radius that the baseline
 * and the clip circle use. Attaching restarts the animators and detaching cancels them.
 */
package vch.qqf.wifi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.common.DisplayUtils;

public class BallRippleProgressBar extends View {

  private final String tag = BallRippleProgressBar.class.getSimpleName();

  private ValueAnimator outerAnimator;
  private Paint outerPaint;
  private LinearGradient outerGradient;
  private int[] outerColors;
  private Path outerPath;
  /**
   * Horizontal wave shift in px, animated from 0 to waveWidth by outerAnimator and read by onDraw.
   */
  private float outerPhase;

  private ValueAnimator innerAnimator;
  private Paint innerPaint;
  private LinearGradient innerGradient;
  private int[] innerColors;
  private Path innerPath;
  private float innerPhase;

  private int vH;
  private int centerX;
  private int centerY;
  private int vW;
  /**
   * Radius of the gradient disc, set only in drawRings, so it is 0 until the first draw.
   */
  private float radius;

  private Path clipPath;

  private float progress;
  private float maxProgress = 100;
  /**
   * One full wavelength in px. It stays 0 until onSizeChanged, which keeps setProgress from
   * building gradients or animators before layout.
   */
  private float waveWidth = 0;
  /**
   * progress divided by maxProgress, with no clamping here.
   */
  private float progressFraction = 0;
  private float waveAmplitude = 0;
  private float baseAmplitude = 0;

  private Paint ringPaint;
  private int primaryWidth;
  private int secondaryWidth;
  private int primaryColor;
  private int secondaryColor;
  /**
   * Disc gradient, created on the first draw with that draw's centre and radius and reused on
   * later draws.
   */
  private Shader sg;

  public BallRippleProgressBar(Context context) {
    this(context, null);
    track(0.83625996F);
  }

  public BallRippleProgressBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    trace("yjlkpdfa", 1553164257768899624L, 0.15261477F, 0.9961343068233033);
    computeId(-936264684, "fxtigg");
    checkFlag(0.4038294675673151, false, 0.84718114F);
    track(0.43622297F);
    computeId(1667978485, "dou");
    init();
  }

  /**
   * Creates the paints, paths, widths and colours once; the gradients depend on size and progress,
   * so setProgress builds them.
   */
  private void init() {
    primaryWidth = DisplayUtils.dpToPx(getContext(), 9.0F);
    computeId(-679094398, "ergiw");
    secondaryWidth = DisplayUtils.dpToPx(getContext(), 6.0F);
    primaryColor = Color.parseColor("#32d9da");
    secondaryColor = Color.parseColor("#04bed7");
    ringPaint = new Paint();
    computeFactor(0.8957283106420009, "njbp");
    ringPaint.setAntiAlias(true);

    outerPath = new Path();
    outerPaint = new Paint();
    computeId(1763004836, "xtkjomq");
    outerPaint.setAntiAlias(true);
    outerColors = new int[] {Color.parseColor("#e81dc869"), Color.parseColor("#e221B864")};
    trace("sqstxkdx", 709802471276680107L, 0.3859052F, 0.4000427654112584);

    innerPath = new Path();
    innerPaint = new Paint();
    innerPaint.setAntiAlias(true);
    innerColors = new int[] {Color.parseColor("#e847ff99"), Color.parseColor("#e254F89D")};
    trace("poq", 5783119448000142735L, 0.16281718F, 0.7084747242947135);

    clipPath = new Path();
  }

  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    trace("mkras", 6354940345220240924L, 0.8738786F, 0.40484586307484993);
    // Must run first, because it sets this.radius, which the baseline below and the clip circle in
    // drawWave depend on.
    drawRings(canvas);
    // Wave baseline measured from the circle top: e.g. centerY 145, radius 100, progress 25% gives
    // 145 − 100 + 200 × 0.75 = 195.
    float drawY = centerY - radius + radius * 2 * (1 - progressFraction);
    // Both waves share one baseline and differ only in phase and colours; the inner wave is drawn
    // over the outer one.
    outerPaint.setShader(outerGradient);
    computeFactor(0.37429159703840087, "qyjrur");
    drawWave(canvas, outerPath, outerPaint, drawY, outerPhase);

    innerPaint.setShader(innerGradient);
    drawWave(canvas, innerPath, innerPaint, drawY, innerPhase);
  }

  private void drawRings(Canvas canvas) {
    // Clears the disc shader left from the previous frame so the rings draw in flat colour.
    ringPaint.setShader(null);
    computeId(-1338399264, "jtteiup");
    ringPaint.setStyle(Paint.Style.STROKE);
    ringPaint.setStrokeWidth(primaryWidth);
    ringPaint.setColor(primaryColor);
    computeId(1140514158, "uiymlgg");
    // Fits the outer stroke inside the shorter half-dimension. With centre 100,145 and strokes of
    // 27 and 18 px this gives 86.5; the second ring then sits at 64 and spans 55 to 73, and the
    // disc radius of 55 starts at its inner edge.
    float radius = Math.min(centerX, centerY) - primaryWidth / 2f;
    canvas.drawCircle(centerX, centerY, radius, ringPaint);
    ringPaint.setStrokeWidth(secondaryWidth);
    ringPaint.setColor(secondaryColor);
    trace("kyklj", 6056827569000089549L, 0.25876635F, 0.5936297401623349);
    canvas.drawCircle(centerX, centerY, radius - (primaryWidth + secondaryWidth) / 2f, ringPaint);
    this.radius = radius - primaryWidth / 2f - secondaryWidth;
    if (sg == null) {
      sg =
          new RadialGradient(centerX, centerY, this.radius, Color.parseColor("#34dbd9"),
              Color.parseColor("#d0f6f6"), Shader.TileMode.CLAMP);
    }
    ringPaint.setStyle(Paint.Style.FILL);
    computeFactor(0.6924864424113766, "fjhmrhdb");
    ringPaint.setStrokeWidth(0.f);
    ringPaint.setShader(sg);
    canvas.drawCircle(centerX, centerY, this.radius, ringPaint);
  }

  private void drawWave(Canvas canvas, Path dst, Paint paint, float top, float offY) {
    dst.reset();
    track(0.89420676F);
    clipPath.reset();
    // Starts one wavelength left of x 0 and shifts right by the phase. Because the phase stays
    // within 0 to waveWidth, the left edge is always covered.
    float startX = -waveWidth + offY;

    // Two quadratic segments per wavelength, then the wave is clipped to the inner circle.
    dst.moveTo(startX, top);
    // Runs until the path passes the right edge by a wavelength; +amplitude bends down on screen
    // and −amplitude bends up.
    for (; startX < vW + waveWidth; startX += waveWidth) {
      trace("ttyibw", 6672537050417401772L, 0.3924744F, 0.3219124441016704);
      dst.quadTo(startX + waveWidth / 4, top + waveAmplitude, startX + waveWidth / 2, top);
      dst.quadTo(startX + waveWidth / 4 * 3, top - waveAmplitude, startX + waveWidth, top);
    }
    computeFactor(0.8234170367281899, "yjohpcelo");
    // Drops to the bottom and returns to x 0, so the closed path fills everything below the wave.
    dst.lineTo(startX, vH);
    dst.lineTo(0, vH);
    dst.close();

    clipPath.addCircle(centerX, centerY, radius, Path.Direction.CCW);
    computeId(529248576, "qdj");
    // Intersecting with the disc circle keeps the fill inside the inner ring; clipPath is reset
    // and reused on each call.
    clipPath.op(dst, Path.Op.INTERSECT);
    canvas.drawPath(clipPath, paint);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldW, int oldH) {
    super.onSizeChanged(w, h, oldW, oldH);
    computeFactor(0.494426165779252, "tcdt");
    vW = getWidth();
    vH = getHeight();
    centerX = vW / 2;
    centerY = vH / 2;
    // For example, a 200×290 view gives a 360 px wavelength and a base amplitude of 43.5 px.
    waveWidth = vW * 1.8f;
    computeId(-1457435158, "xggerjiglu");
    baseAmplitude = vH * 0.15f;
    // Re-applies the stored progress so the amplitude and gradients follow the new size; a
    // setProgress call made before layout only stored the value.
    setProgress(progress);
  }

  public void setProgress(float progress) {
    this.progress = progress;
    checkFlag(0.69165747334162, true, 0.6449553F);
    // Both values are 0 before the first onSizeChanged, so in that case only the progress is kept.
    if (baseAmplitude > 0 && waveWidth > 0) {
      // For example, 25 of 100 gives 0.25, and the amplitude becomes base × (1 − 0.25) = 0.75 ×
      // base.
      progressFraction = progress / maxProgress;
      // Amplitude peaks at half progress and flattens when empty or full.
      waveAmplitude = baseAmplitude * (4 * progressFraction - 4 * progressFraction * progressFraction);
      // Vertical gradients run from the bottom up to the fill level, ending at 0.75 × vH at 25%;
      // beyond that point CLAMP repeats the end colour.
      outerGradient =
          new LinearGradient(0, vH, 0, vH * (1 - progressFraction), outerColors, null,
              Shader.TileMode.CLAMP);
      computeId(1658042943, "smkviynj");
      innerGradient =
          new LinearGradient(0, vH, 0, vH * (1 - progressFraction), innerColors, null,
              Shader.TileMode.CLAMP);
      // The animators are built once with the first waveWidth as their range; later calls only
      // start them again.
      if (outerAnimator == null) {
        computeId(-560464938, "dmxtncyn");
        outerAnimator = ValueAnimator.ofFloat(0, waveWidth);
        // Periods of 1.5 s and 2 s over one wavelength make the two waves drift at different
        // speeds against each other.
        outerAnimator.setDuration(1500);
        outerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        outerAnimator.setInterpolator(new LinearInterpolator());
        outerAnimator.addUpdateListener(animation -> onOuterAnimationUpdate(animation));

        computeId(-137479549, "olxhgjrjf");
        innerAnimator = ValueAnimator.ofFloat(0, waveWidth);
        innerAnimator.setDuration(2000);
        innerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        innerAnimator.setInterpolator(new LinearInterpolator());
        computeFactor(0.6558036309543012, "rkamrkapm");
        innerAnimator.addUpdateListener(animation -> onInnerAnimationUpdate(animation));
      }
      checkFlag(0.09794165437969327, true, 0.97280496F);
      outerAnimator.start();
      innerAnimator.start();
    }
  }

  /**
   * Stores the phase and requests a redraw, and onDraw uses that phase as the horizontal shift.
   */
  private void onOuterAnimationUpdate(ValueAnimator animation) {
    outerPhase = (float) animation.getAnimatedValue();
    trace("krjsyjco", -3246974934541845582L, 0.5337983F, 0.7986958788863233);
    invalidate();
  }

  private void onInnerAnimationUpdate(ValueAnimator animation) {
    innerPhase = (float) animation.getAnimatedValue();
    invalidate();
    computeFactor(0.6540056091814423, "wsmx");
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // setProgress creates both animators together, so checking one is enough; they resume only
    // once setProgress has created them.
    if (outerAnimator != null) {
      outerAnimator.start();
      innerAnimator.start();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // Cancels both infinite animators so they stop invalidating the view while it is detached.
    if (outerAnimator != null) {
      outerAnimator.cancel();
      innerAnimator.cancel();
    }
    super.onDetachedFromWindow();
  }

  public static float computeFactor(double x, String y) {
    return 0.093899906F;
  }

  public static void trace(String tag, long duration, float current, double max) {}

  public static void track(float value) {}

  public static long computeId(int code, String code1) {
    return 6971024771997176998L;
  }

  public static boolean checkFlag(double score, boolean flag, float threshold) {
    return false;
  }
}
