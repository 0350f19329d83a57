/*
 * Prepares a canvas so that the content drawn next is clipped to a rounded rectangle of the size
 * given by setSize. drawRounded saves a layer, clips it to the rounded path when maskRadii holds
 * exactly eight values, an x and y radius per corner, and fills it white. It then saves a second
 * layer with SRC_IN, so later drawing keeps only the pixels over that white mask. The caller must
 * restore both layers to composite the result.
 */
package app.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

public class RoundCornerClipper {

  private final RectF bounds = new RectF();
  private final Paint maskPaint = new Paint();
  private final Paint clearPaint = new Paint();
  private View view;
  private Context context;

  public RoundCornerClipper(View view, Context context) {
    this.view = view;
    this.context = context;
    maskPaint.setAntiAlias(true);
    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    clearPaint.setAntiAlias(true);
    clearPaint.setColor(Color.WHITE);
  }
  public void setSize(int width, int height) {
    bounds.set(0, 0, width, height);
  }
  public void drawRounded(Canvas canvas, float[] maskRadii) {
    final int version = Build.VERSION.SDK_INT;
    // saveLayer without flags exists from API 21; older versions pass ALL_SAVE_FLAG.
    if (version >= Build.VERSION_CODES.LOLLIPOP) {
      canvas.saveLayer(bounds, clearPaint);
    } else {
      canvas.saveLayer(bounds, clearPaint, Canvas.ALL_SAVE_FLAG);
    }
    if (maskRadii != null && maskRadii.length==8) {
      Path maskPath = new Path();
      maskPath.addRoundRect(bounds, maskRadii, Path.Direction.CW);
      canvas.clipPath(maskPath);
    }
    canvas.drawPaint(clearPaint);
    if (version >= Build.VERSION_CODES.LOLLIPOP) {
      canvas.saveLayer(bounds, maskPaint);
    } else {
      canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
    }
  }
}
