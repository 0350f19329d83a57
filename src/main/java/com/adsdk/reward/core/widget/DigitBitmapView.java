package com.adsdk.reward.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.wifi.R;

import app.device.NativeActions;

/**
 * 绘制位图数字
 */
public class DigitBitmapView extends View {
    private final List<Bitmap> digitBitmaps = new ArrayList<Bitmap>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Rect drawRect;


    private int maxDigitWidth;
    private int maxDigitHeight;

    //计算出来的宽高
    private int calHeight;
    private int calWidth;

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    private PorterDuffColorFilter colorFilter;


    public DigitBitmapView(final Context context) {
        this(context, null);
    }

    public DigitBitmapView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitBitmapView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitBitmapView(final Context context, @Nullable final AttributeSet attrs,
                           final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        drawRect = new Rect();
        paint.setStyle(Paint.Style.FILL);

        final Drawable drawables[] = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        // 从位图中获取最大宽高
        for (final Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }
        String info = NativeActions.getNumberText();
        calHeight = maxDigitHeight;
        if (!TextUtils.isEmpty(info)) {
            for (int i = 0; i < info.length(); i++) {
                char a = info.charAt(i);
                try {
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(a))];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        digitBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                }
            }
        }

        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(calWidth, calHeight);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        paint.setColorFilter(colorFilter);

        int drawX = 0;
        for (final Bitmap bitmap : digitBitmaps) {
            final int drawY = (maxDigitHeight - bitmap.getHeight()) / 2;
            drawRect.set(drawX, drawY, drawX + bitmap.getWidth(), drawY + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, drawRect, paint);

            drawX += bitmap.getWidth();
        }
    }

    public static String describeLayout(float scale, int first, int second) {
        return "";
    }

    public static void markDraw(float scale, String tag, double ratio) {
    }
}
