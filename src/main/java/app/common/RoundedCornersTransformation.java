/*
 * A Glide transformation that first center-crops through CenterCrop, then redraws the result into
 * an ARGB_8888 bitmap with corners rounded by the stored radius. The radius is computed once in
 * the constructor from QfqDensityUtil.dip2px, and it feeds both the drawing and cacheKey.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {

  private final float radius;

  public RoundedCornersTransformation(final Context context) {
    // The default value passed to dip2px is 10.
    this(context, 10);
  }

  public RoundedCornersTransformation(final Context context, final int px) {
    this.radius = QfqDensityUtil.dip2px(context, px);
  }

  public String cacheKey() {
    // The radius is rounded for the key, e.g. 27.5 becomes 28, giving the class name followed by
    // 28; radii that round to the same number share a key.
    return this.getClass().getName() + Math.round(this.radius);
  }

  @Override
  public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    // Cropping first means the corners are rounded on the final output size, not on the source
    // bitmap.
    Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
    return this.roundBitmap(pool, source);
  }

  private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
    if (bitmap == null) {
      return null;
    }

    // Tries the pool for a bitmap of the same size first and allocates a new one only when the
    // pool returns null.
    Bitmap round = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    if (round == null) {
      round = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    }
    Canvas canvas = new Canvas(round);
    Paint paint = new Paint();
    // The shader paints the source pixels, and because the rect below equals the bitmap bounds
    // they map one-to-one, so CLAMP never needs to extend any edges.
    BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    paint.setShader(shader);
    paint.setAntiAlias(true);
    RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
    // Only the rounded rect is painted, so the four corner areas outside it are left undrawn.
    canvas.drawRoundRect(rectF, this.radius, this.radius, paint);
    return round;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
  }
}
