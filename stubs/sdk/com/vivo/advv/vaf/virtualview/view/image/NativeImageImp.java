// Stands in for vivo VirtualView's NativeImageImp: the image view of a virtual-view widget, with the obfuscated measure, layout and data calls the code makes.
package com.vivo.advv.vaf.virtualview.view.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.ImageView;

import java.io.File;

public class NativeImageImp extends ImageView {

    /** Corner radii clockwise from the top left, two values per corner as Path.addRoundRect takes them. */
    private final float[] radii = new float[8];
    private final Path clip = new Path();
    private Paint shaderPaint;

    public NativeImageImp(Context context) {
        super(context);
    }

    /** Measures the view with the widget's specs. */
    public void آ(int widthMeasureSpec, int heightMeasureSpec) {
        measure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Measures the view again with the widget's specs. */
    public void 㮢(int widthMeasureSpec, int heightMeasureSpec) {
        measure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Lays the view out where the widget was laid out. */
    public void ᱡ(boolean changed, int left, int top, int right, int bottom) {
        layout(left, top, right, bottom);
    }

    /** Passes on a size change of the widget. */
    public void 㒌(int w, int h, int oldw, int oldh) {
        onSizeChanged(w, h, oldw, oldh);
    }

    /** The widget's image data is ready: shows it. */
    public void ޙ(byte[] data, File file) {
        show(data, file);
    }

    /** The image data of a load arrived: shows it. */
    public void ᅛ(byte[] data, File file) {
        show(data, file);
    }

    public int getComMeasuredWidth() {
        return getMeasuredWidth();
    }

    public int getComMeasuredHeight() {
        return getMeasuredHeight();
    }

    /** A paint (with a shader of the image) to fill the view with instead of drawing the drawable. */
    public void setShaderPaint(Paint paint) {
        shaderPaint = paint;
        invalidate();
    }

    public void setBorderTopLeftRadius(int radius) {
        setCorner(0, radius);
    }

    public void setBorderTopRightRadius(int radius) {
        setCorner(1, radius);
    }

    public void setBorderBottomRightRadius(int radius) {
        setCorner(2, radius);
    }

    public void setBorderBottomLeftRadius(int radius) {
        setCorner(3, radius);
    }

    private void setCorner(int corner, int radius) {
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
        invalidate();
    }

    private void show(byte[] data, File file) {
        Bitmap bitmap = data != null ? BitmapFactory.decodeByteArray(data, 0, data.length)
                : file != null ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (bitmap != null) {
            setImageBitmap(bitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        if (shaderPaint != null) {
            canvas.drawPaint(shaderPaint);
        } else {
            super.onDraw(canvas);
        }
        canvas.restore();
    }
}
