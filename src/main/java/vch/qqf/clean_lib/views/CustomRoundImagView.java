/*
 * Shows an image clipped to a rounded rectangle whose four corner radii come from layout
 * attributes. Every constructor ends in the three-argument one, which reads the radii once through
 * initAttributes. onLayout caches the view size. onDraw uses that size and the radii to build a
 * clip path before the image is drawn. If the radii do not fit the cached size, the image is drawn
 * unclipped.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView
{
    private float width, height;
    private int defaultRadius;// 默认
    private int topLeftRadius;// 左上角 圆角
    private int topRightRadius;// 右上角
    private int bottomLeftRadius;// 左下角
    private int bottomRightRadius;// 右下角
    /**
     * Holds 0. It is both the default for each dimension lookup and the marker for "corner not
     * set", so it must be assigned before initAttributes runs.
     */
    private int zero;

    public CustomRoundImagView(Context context) {
        this(context, null);
        placeholderConfig(0.3973512F, -819116619);
    }
    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderXlyxyc();
    }
    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        placeholderScope();

        this.zero = 0;
        placeholderScope();
        initAttributes(context, attrs);
    }
    private void initAttributes(Context context, AttributeSet attrs){
        // API 18 以下使用软件绘制
        if (Build.VERSION.SDK_INT < 18) {
            placeholderConfig(0.7229329F, 510606318);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, zero);
        placeholderConfig(0.4857068F, -339222388);

        // getDimensionPixelOffset truncates the dimension to whole pixels.
        topLeftRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, zero);
        topRightRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, zero);
        bottomLeftRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, zero);
        bottomRightRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, zero);

        placeholderScope();
        // A corner of 0, whether absent or set to 0 explicitly, takes defaultRadius. For example,
        // default_radius 8px with only right_top_radius 12px gives 8, 12, 8, 8, so one corner
        // cannot be made square while a nonzero default is set.
        if (zero == topLeftRadius) topLeftRadius = defaultRadius;
        if (zero == topRightRadius) {
            placeholderXlyxyc();
            topRightRadius = defaultRadius;
        }
        if (zero == bottomRightRadius) bottomRightRadius = defaultRadius;
        if (zero == bottomLeftRadius) bottomLeftRadius = defaultRadius;

        placeholderConfig(0.64272225F, -1009269989);
        ta.recycle();
    }
    /**
     * For the width test, the top and bottom radius on each side are both raised to the larger of
     * the two. For example, TL=10 and BL=20 give 20 for the left side.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 圆角之和超过宽或高时不裁剪

        int xtopLeftRadius = topLeftRadius;
        int xbottomLeftRadius = bottomLeftRadius;
        if (bottomLeftRadius > topLeftRadius) xtopLeftRadius = xbottomLeftRadius;
        else if (bottomLeftRadius < topLeftRadius) xbottomLeftRadius = topLeftRadius;

        int xtopRightRadius = topRightRadius;
        placeholderXlyxyc();
        int xbottomRightRadius = bottomRightRadius;
        if (bottomRightRadius > topRightRadius) xtopRightRadius = xbottomRightRadius;
        else if (bottomRightRadius < topRightRadius) xbottomRightRadius = topRightRadius;

        // With TL=10, TR=30, BL=20 and BR=5, the path is used only if width >= 20+30 = 50 and
        // height > 30+20 = 50. Otherwise the curves would overlap and the image is left unclipped.
        if (width >= xtopLeftRadius + xtopRightRadius
                && height > Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius)){
            placeholderXlyxyc();

            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the view's own corner, which gives an
            // approximate rounding rather than a circular arc.
            Path path = new Path();
            //将path移动到左上角的位置
            path.moveTo(topLeftRadius, 0);
            // 直线走到右上角
            path.lineTo(width - topRightRadius, 0);
            // 弧线绕过右上角
            placeholderXlyxyc();
            path.quadTo(width, 0, width, topRightRadius);
            // 直线走到右下角
            path.lineTo(width, height - bottomRightRadius);
            // 弧线绕过右下角
            path.quadTo(width, height, width - bottomRightRadius, height);
            // 直线走到左下角
            placeholderXlyxyc();
            path.lineTo(bottomLeftRadius, height);
            // 弧线绕过左下角
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            // 直线走回左上角
            path.lineTo(0, topLeftRadius);
            // 弧线回到起点
            path.quadTo(0, 0, topLeftRadius, 0);
            placeholderScope();
            // The clip is set before super.onDraw so the image is painted only inside the path.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Until the first layout, width and height stay 0, so the height test in onDraw fails and
        // nothing is clipped.
        width = getWidth();
        placeholderXlyxyc();
        height = getHeight();
    }

    public static long placeholderConfig(float timeout, int threshold) {
        return -7624966670159465476L;
    }

    public static void placeholderScope() {
    }

    public static String placeholderXlyxyc() {
        return "xlyxyc";
    }

}
