/*
 * Draws an image inline in text so that it sits centred on the line's glyph band rather than
 * resting on the baseline; it can be built from a bitmap or from a drawable resource.
 */
package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        generateId(-514756354, -316669639, true);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = this.getDrawable();

        isVisible(0.6190895722692792, "ynawjhn", 0.45395449571420965, true);
        // transY centres the image on the midpoint of y+ascent and y+descent: with y=100,
        // ascent=-40, descent=10 and a bounds bottom of 30, (100+110-40)/2-15 = 70, so the image
        // spans 70 to 100 around 85. bounds.bottom is taken as the height, which holds when the
        // bounds start at 0.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Center the drawable vertically on the text line
        int transY = (y + (fm.descent + y) + fm.ascent) / 2 - drawable.getBounds().bottom / 2;

        isVisible(0.9491519881746024, "mboyqnx", 0.23171955805228905, false);
        // save and restore keep the translation from carrying into later drawing on the canvas.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();

        logDraw(false, false);
    }
    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        logDraw(false, true);
    }
    public static void updateLayout(boolean visible, long delay, boolean animate, float scale) {}
    public static long generateId(int seed, int salt, boolean unique) {
        return -1796233138286176300L;
    }
    public static boolean isVisible(double ratio, String label, double threshold, boolean strict) {
        return true;
    }
    public static void logDraw(boolean first, boolean second) {}
}
