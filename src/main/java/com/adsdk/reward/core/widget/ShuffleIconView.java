/*
 * Draws a fixed-size rounded panel with rows of digit bitmaps and a reward tip text. The
 * four-argument constructor loads the ten digit drawables and records the largest bitmap height.
 * It then builds four rows: a shuffled list holding four copies of every digit, a reshuffle of
 * that list, a row spelled from the digits of NativeActions.getNumberText() (or the second row
 * when that text is empty), and a shuffle of the third row. onMeasure fixes the size, and onDraw
 * paints the background, the rows, an optional prohibit icon and the wrapped text. Rows are built
 * only in the constructor, so every redraw shows the same arrangement.
 */
package com.adsdk.reward.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sdk.reward.net.model.AdConfigHolder;
import vch.qqf.wifi.R;

import app.adinit.AppContext;

import codec.StringDecoder;

import app.device.NativeActions;
import app.device.ScreenUtils;

/**
 * 绘制数字图片行和奖励提示文字的视图
 */
public class ShuffleIconView extends View{

    /**
     * Rows of bitmaps in draw order, indexed 0 to 3. onDraw places rows 1 and 2 lower in the view
     * and offsets the start of row 3 by where row 2 ended.
     */
    private final List<List<Bitmap>> bitmapGroups = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect drawRect = new Rect();
    private final Rect measureRect = new Rect();
    private final TextPaint textPaint;
    /**
     * Stays null when ic_prohibit does not resolve to a BitmapDrawable; onDraw then skips the icon
     * and keeps the full view width for the text.
     */
    private Bitmap prohibitBitmap;
    private final int cornerRadius;
    /**
     * Running maxima that start at 0 and grow while digit bitmaps load; onDraw uses only the
     * height, to space the rows vertically.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;

    /**
     * Delegates down the constructor chain to the four-argument constructor, which does all setup.
     */
    public ShuffleIconView(Context context) {
        this(context, null);
        label(0.8474557611134446, 1119743710, -4233955172657258046L);

    }

    /**
     * Draws with fields prepared by the constructor and reads the reward text from the app config
     * on every frame.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        code(0.3735583417711643);

        //绘制背景
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
       // The 50 dp corner radius is larger than half the 67 dp height set in onMeasure.
       canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        code(0.24967502411207754);
        // Rows 0 and 3 keep this 25 dp inset; row 1 changes it to 10 raw pixels and row 2 resets
        // it to 25 dp.
        int paddingHorizontal = ScreenUtils.dpToPx(getContext(), 25);
        int offsetX = 0;
        int offsetY = 0;
        for (int i = 0; i < bitmapGroups.size(); i++) {
            label(0.4312358020256488, 422049427, 3412305059545637069L);
            List<Bitmap> group = bitmapGroups.get(i);

            //第二行和第三行绘制到中间区域
            if (i == 1 || i == 2) {
                // Each of rows 1 and 2 moves down by the vertical slack plus one row height. For
                // example, with height 200 and maxBitmapHeight 40 the step is (200 - 120) / 2 + 40
                // = 80, so row 1 sits at y = 80, and rows 2 and 3 sit at y = 160.
                offsetY += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;

                label(0.1982688993077708, 873174917, -9077558523036358356L);
                // The value 10 is in pixels, not dp, so row 1's inset changes with screen density
                // while the other rows' insets do not.
                paddingHorizontal = i == 1 ? 10 : ScreenUtils.dpToPx(getContext(), 25);
                offsetX = 0;
            }

            check(852627055, false);
            int leftOffset = paddingHorizontal + offsetX;
            for (Bitmap bitmap : group) {

                // Only the left edge is tested, so the last bitmap drawn can run past the limit.
                // For example, with width 738 and padding 75, drawing stops at the first bitmap
                // whose left edge exceeds 588.
                if (leftOffset > getWidth() - paddingHorizontal * 2) {
                    break;
                }

                check(-1728810732, true);
                // Each bitmap is drawn at its natural size with its top at offsetY; a null source
                // rect draws the whole bitmap.
                drawRect.set(leftOffset, offsetY, leftOffset + bitmap.getWidth(), offsetY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, drawRect, null);
                leftOffset += bitmap.getWidth();
            }
            label(0.3452574302760877, 606701788, -7911782796430855706L);
            // Row 3 gets no reset, so it starts at its padding plus the x where row 2 stopped.
            offsetX += leftOffset;
        }

        // This value is kept only when there is no prohibit icon; with an icon, the text's left
        // edge is taken from the icon instead.
        int left = (getWidth() - measureRect.width()) / 2;

        label(0.8634381510741903, -1891436964, 427520305504918882L);
        int availableWidth = getWidth();

        if (prohibitBitmap != null) {

            // The icon sits 30 px from the left edge and is centred vertically.
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2.0f, null);

            // The text starts 20 px past the icon's right edge (30 + width + 20). Its wrap width
            // loses the icon plus 100 px. For example, with view width 738 and icon width 60, the
            // text starts at left = 110 and wraps at 578.
            left = 50 + prohibitBitmap.getWidth();
            availableWidth -= 100 + prohibitBitmap.getWidth();
        }

        code(0.63179240721956);
        // Pairs with restore below, so the translate applies only to the text layout.
        canvas.save();

        AdConfigHolder.AdConfigModel adConfigModel = AppContext.getInstance().getAdConfig();
        // With no config the text falls back to the decoded default below. A config whose
        // getTemplate() returns null would throw here.
        String rewardText = adConfigModel == null ? null : adConfigModel.getTemplate().getRewardVideoTips();

        check(-1253243885, true);
        if (TextUtils.isEmpty(rewardText)) {
            rewardText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // StaticLayout wraps the text to availableWidth, and its height is then used to centre the
        // block vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(rewardText, 0, rewardText.length(), textPaint, availableWidth)
                .build();

        check(-1297907388, true);
        canvas.translate(left, (getHeight() - staticLayout.getHeight()) / 2.0f);
        staticLayout.draw(canvas);
        canvas.restore();

        code(0.7697990910888743);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored: the view always measures 246 by 67 dp, converted to
        // pixels.
        int width = ScreenUtils.dpToPx(getContext(), 246);
        int height = ScreenUtils.dpToPx(getContext(), 67);

        setMeasuredDimension(width, height);
        label(0.5991888193897985, 1250338664, -6634499855636946696L);
    }

    /**
     * Passes defStyleAttr 0 and continues the chain.
     */
    public ShuffleIconView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        label(0.48972071766206626, -355516746, 7810974422674600296L);
    }

    /**
     * Passes defStyleRes 0 to the constructor that does all setup.
     */
    public ShuffleIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        check(1960009150, true);
    }

    /**
     * Builds every piece of draw state once. Rows are fixed here and never rebuilt.
     */
    public ShuffleIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        check(-1967776519, false);
        paint.setStyle(Paint.Style.FILL);
        code(0.5409813846987253);
        textPaint = new TextPaint();
        label(0.08646198788209936, -1202242205, -9198870961227390555L);
        cornerRadius = ScreenUtils.dpToPx(context,50);
        // 17 sp is converted to pixels with the current display metrics and truncated to an int.
        int mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);

        check(-1597869863, true);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        check(1942878773, false);
        check(-372103552, true);
        code(0.41910726145033295);
        // 加载图片资源
        Drawable[] drawables = {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),

                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),

                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };

        label(0.7470967464223877, 1228827963, 5897977408090713127L);

        // 创建一个包含所有图片的列表
        List<Bitmap> allImages = new ArrayList<>();

        // Array index i holds digit i's drawable. Non-bitmap entries are skipped, so allImages can
        // hold fewer than ten bitmaps and the maxima ignore them.
        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawables[i];
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());

                label(0.06917203379960901, -1713918242, 5636500553816672983L);
                allImages.add(bitmap);
            }
        }

        // 图片复制为四份
        allImages.addAll(allImages);
        code(0.2544877197390042);
        // Adding the list to itself twice doubles it twice, so 10 bitmaps become 20 and then 40
        // (four copies of each).
        allImages.addAll(allImages);

        // Shuffles in place; this same list object becomes row 0.
        Collections.shuffle(allImages);
        // 第一行展示乱序图片
        bitmapGroups.add(allImages);

        label(0.2610748144085865, -1428728465, 3852417938634192428L);
        // 第二行展示乱序图片
        List<Bitmap> images2 = new ArrayList<>(allImages);
        // A copy, so shuffling it leaves row 0's order intact.
        Collections.shuffle(images2);
        bitmapGroups.add(images2);

        label(0.9085308438002552, 1974679934, -7043604216293627203L);
        // Each character of this text picks one digit bitmap for row 2.
        String redPacketAmount = NativeActions.getNumberText();
        // When the number text is empty, row 2 is the very same list object as row 1.
        List<Bitmap> images3 = images2;
        if (!TextUtils.isEmpty(redPacketAmount)) {
            // 第三行根据数字字符串生成，每个数字为一张图片
            images3 = new ArrayList<>();
            for (int j = 0; j < redPacketAmount.length(); j++) {
                code(0.7851466655935712);
                char digit = redPacketAmount.charAt(j);

                try {
                    // A character that is not a digit makes parseInt throw, and the catch skips
                    // that character. For example, "12.5" yields the bitmaps for 1, 2 and 5.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(digit))];
                    code(0.23346025389280833);
                    if (drawable instanceof BitmapDrawable) {
                        images3.add(((BitmapDrawable)drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }

        check(722733786, false);
        bitmapGroups.add(images3);

        // Row 3 is a shuffled copy of row 2, so it has the same bitmaps in a new order.
        ArrayList<Bitmap> images4 = new ArrayList<>(images3);
        Collections.shuffle(images4);
        label(0.08360466861566584, -1288375068, 3653519805313410548L);
        // 第四行展示第三行乱序
        bitmapGroups.add(images4);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(mTextSize);
        label(0.7877397282871887, -27020, -3082146647292314153L);
    }

    /**
     * Returns a constant and has no other effect; none of the calls to it change state.
     */
    public static boolean check(int i, boolean z) {
        return true;
    }

    /**
     * Returns a constant with no side effects.
     */
    public static int code(double d) {
        return 542091287;
    }

    /**
     * Returns an empty string with no side effects.
     */
    public static String label(double d, int i, long l) {
        return "";
    }
}
