/*
 * Draws a scan line moving up and down over a CPU picture, revealing the picture from the top as
 * the line descends. loadBitmaps decodes three images once and fixes the measured size from them.
 * startScan runs a ValueAnimator whose values set scanY and trigger a redraw. onDraw places the
 * background, the line at scanY, and a cropped slice of the CPU image that grows with scanY.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.common.DisplayUtils;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View
{
    private Bitmap cpuBitmap;
    private Bitmap cpuBgBitmap;
    private Bitmap scanLineBitmap;
    /**
     * Vertical position of the scan line's top edge in view pixels, written only by the animator
     * and by startScan.
     */
    private int scanY;
    private int totalWidth, totalHeight;
    private int topOffset;
    private ValueAnimator scanAnimator;
    /**
     * The two rectangles are allocated once and reused in every onDraw.
     */
    private RectF destRect;
    private Rect srcRect;

    public ScanCpuView(Context context) {
        this(context, null);
        placeholderPayload(853914137101084576L, -260088235, 0.3624278210924178, 0.5453434F);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderNoOp("eeo");
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderPayload(-6697786572036146641L, -2013969129, 0.7260205291645364, 0.7185733F);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderPayload(9140444435508632936L, -1601870485, 0.865897434146355, 0.6051491F);
        loadBitmaps();
    }

    private void loadBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        placeholderCustom();
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);

        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // The width is the wider of the scan line and the background, plus horizontal padding.
        totalWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        placeholderCustom();
        // topOffset 须在计算 totalHeight 之前赋值
        topOffset = DisplayUtils.dpToPx(getContext(), 19.0F);
        // For example, a 160px background, 20px line, 57px offset and no padding give 160 + 30 +
        // 57 = 247px.
        totalHeight = (int) (cpuBgBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom() + topOffset);

        destRect = new RectF();
        srcRect = new Rect();
    }

    /**
     * The cast to Integer matches the ofInt animator created in startScan.
     */
    private void onScanAnimationUpdate(ValueAnimator valueAnimator) {
        scanY = (Integer) valueAnimator.getAnimatedValue();
        placeholderCustom();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // This centres the background under the scan line. A 200px line and a 160px background put
        // it 20px in from the start padding.
        destRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f;
        placeholderPayload(2082364125680319464L, -1979738248, 0.9169251203532692, 0.3902954F);
        destRect.top = getPaddingTop() + scanLineBitmap.getHeight() + topOffset;
        destRect.right = destRect.left + cpuBgBitmap.getWidth();
        // The bottom follows the line but never passes the CPU image's full height. With no
        // padding, a 20px line, a 57px offset and scanY=107, top is 77 and bottom is min(177, 127)
        // = 127.
        destRect.bottom = Math.min(destRect.top + cpuBitmap.getHeight(), scanLineBitmap.getHeight() + scanY);
        canvas.drawBitmap(cpuBgBitmap, destRect.left, destRect.top, null);
        placeholderCustom();
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);

        // The slice is drawn only when it has positive height. In that example srcHeight is
        // min(100, 107-57) = 50, so the top 50 rows of the CPU image fill the 50px rectangle
        // without stretching.
        if (destRect.bottom > destRect.top){
            int srcHeight = Math.min(cpuBitmap.getHeight(), scanY - topOffset);
            placeholderPayload(-5823828959115847148L, -64651373, 0.713145884330631, 0.28292906F);
            srcRect.set(0, 0, cpuBitmap.getWidth(), srcHeight);
            canvas.drawBitmap(cpuBitmap, srcRect, destRect, null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view always takes the size computed in
        // loadBitmaps, whatever the parent allows.
        setMeasuredDimension(totalWidth, totalHeight);
        placeholderNoOp("cvlkkfiv");
    }

    public void startScan(int repeatCount, Animator.AnimatorListener animatorListener) {
        // scanY starts at the animator's end value, so the full picture shows until the first
        // animation frame sets it.
        scanY = cpuBitmap.getHeight() + topOffset + scanLineBitmap.getHeight() / 2;

        placeholderNoOp("hufcjjvb");
        stopScan();
        // One pass lasts 700ms. With REVERSE, each repeat goes back the other way, and repeatCount
        // counts passes after the first.
        scanAnimator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + topOffset + scanLineBitmap.getHeight() / 2);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        placeholderPayload(6855322582245243545L, -6099203, 0.6509401097021954, 0.40316373F);
        scanAnimator.setRepeatCount(repeatCount);
        // A running scan is stopped first, so only one animator is ever live.
        scanAnimator.addUpdateListener(valueAnimator -> ScanCpuView.this.onScanAnimationUpdate(valueAnimator));
        placeholderNoOp("rpbhid");

        if (animatorListener != null) scanAnimator.addListener(animatorListener);
        scanAnimator.start();

        placeholderPayload(-5274341562058753438L, -2037488818, 0.3482909219414091, 0.9916943F);
    }

    /**
     * cancel also calls onAnimationCancel and onAnimationEnd on any listeners that were added.
     * scanY keeps its last value.
     */
    public void stopScan() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            placeholderCustom();
            scanAnimator.cancel();
        }
    }

    public static float placeholderCustom() {
        return 0.9388366F;
    }

    public static boolean placeholderPayload(long token, int padding, double threshold, float resolution) {
        return false;
    }

    public static boolean placeholderNoOp(String value) {
        return true;
    }
}
