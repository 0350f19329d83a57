/*
 * A drawable that draws a bitmap scaled to its bounds and, while running, turns it about the
 * centre by an angle taken from elapsed time. start records the start time and begins a
 * self-rescheduling loop that invalidates about every 16 ms. Each draw computes the angle afresh,
 * so missed frames do not slow the turn. stop ends the loop and redraws the bitmap unrotated.
 */
package app.graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * 加载图标：start 后按每圈 1 秒旋转资源图片，stop 停止。
 */
public class AppSettingsOpener extends Drawable implements Animatable, Runnable {
    private static final long FRAME_MS = 16;
    /**
     * 0.36 degrees per millisecond gives one full turn every 1000 ms.
     */
    private static final float DEGREES_PER_MS = 0.36f;

    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private boolean running;
    private long startTime;

    public AppSettingsOpener(Resources resources, int resId) {
        bitmap = BitmapFactory.decodeResource(resources, resId);
    }

    @Override
    public void draw(Canvas canvas) {
        // A resource that failed to decode leaves the drawable empty, and both intrinsic sizes
        // report -1.
        if (bitmap == null) {
            return;
        }
        Rect bounds = getBounds();
        canvas.save();
        if (running) {
            // After 2500 ms, 2500 × 0.36 = 900, and 900 % 360 leaves 180 degrees.
            canvas.rotate((SystemClock.uptimeMillis() - startTime) * DEGREES_PER_MS % 360, bounds.exactCenterX(), bounds.exactCenterY());
        }
        canvas.drawBitmap(bitmap, null, bounds, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap == null ? -1 : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? -1 : bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Ignored while already running, so the start time is not reset partway through a turn.
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            run();
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        if (running) {
            invalidateSelf();
            // Each frame queues the next one; the chain ends when running is false or when stop
            // unschedules it.
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }
}
