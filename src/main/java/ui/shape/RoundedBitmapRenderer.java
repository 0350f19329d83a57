/*
 * Draws a bitmap stretched to fill the stored bounds, with rounded corners when the radius is
 * above zero. With rounded corners, the bitmap becomes a clamped BitmapShader whose matrix maps it
 * onto the bounds, and that shader fills a rounded rectangle. The shader is cached and rebuilt
 * when the radius, the bounds or the bitmap instance changes. With a zero radius the bitmap is
 * drawn directly, with no shader.
 */
package ui.shape;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapRenderer implements BitmapRenderer {

    private Shader shader;

    private Bitmap shaderBitmap;

    public RoundedBitmapRenderer(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }

    private final RectF bounds = new RectF();

    private float radius;

    private void updateRadius(@FloatRange(from = 0) float radius) {
        // Negative radii are clamped to 0. Setting the same value again keeps the cached shader.
        float toUpdate = Math.max(0.0f, radius);
        if (toUpdate != this.radius) {
            this.radius = toUpdate;
            this.shader = null;
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        float radius = this.radius;
        if (radius == 0) {
            // A null source rectangle scales the whole bitmap into the bounds, ignoring its aspect
            // ratio.
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }
        if (shader == null || shaderBitmap != bitmap) {
            // The shader is tied to the bitmap passed on the draw that builds it. Later draws
            // reuse it until radius, bounds or bitmap change.
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shaderBitmap = bitmap;

            Matrix matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            // preScale makes the scale apply before the translation. For example, bounds
            // (10,20)-(210,120) and a 100x50 bitmap give a scale of 2 in both directions, so
            // bitmap pixel (0,0) lands at (10,20) and pixel (100,50) at (210,120).
            matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }
        // The shader stays set on the caller's paint after this draw returns.
        paint.setShader(shader);

        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @NonNull
    public RectF getBounds() {
        return bounds;
    }

    @FloatRange(from = 0)
    public float getRadius() {
        return radius;
    }

    @Override
    public void setBounds(Rect bounds) {
        // The integer Rect is copied into the float bounds. Clearing the shader makes the next
        // rounded draw rebuild the matrix for the new bounds.
        this.bounds.set(bounds);
        this.shader = null;
    }

    public void setRadius(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }
}
