/*
 * Turns each page of a ViewPager into an equal-width TextView tab and follows the pager through
 * one listener. onPageScrolled records the page and scroll fraction and redraws; onPageSelected
 * restyles the tabs. dispatchDraw paints the tabs first and then the bar, moving its centre from
 * the current tab's centre towards the next one by that fraction. The listener is added in
 * setViewPager, removed on detach and added again on attach, so the strip only follows the pager
 * while it is on screen.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip for a ViewPager, for use on a coloured bar: page titles in white, the current one
 * bold and fully opaque, the others translucent, with a white rounded bar under the current tab
 * that follows the swipe. Tapping a title selects its page.
 */
public class WhiteFgWhiteBgIndicator extends LinearLayout {
    private static final int SELECTED_COLOR = Color.WHITE;
    /**
     * Alpha 178 of 255, roughly 70 % opaque white, for the tabs that are not selected.
     */
    private static final int NORMAL_COLOR = Color.argb(178, 255, 255, 255);

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    /**
     * 16 dp wide and 3 dp tall, fixed in the constructor; the bar does not stretch with the tab
     * width.
     */
    private final float barWidth;
    private final float barHeight;
    private ViewPager viewPager;
    /**
     * Index of the page at the left edge during a swipe, as given by onPageScrolled; dispatchDraw
     * centres the bar on this tab.
     */
    private int scrollPosition;
    /**
     * Fraction from 0 towards 1 of the way to the next page; 0 puts the bar exactly under
     * scrollPosition.
     */
    private float scrollOffset;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Only a redraw is needed here; the tab colours change when onPageSelected fires, not
            // during the swipe.
            scrollPosition = position;
            scrollOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateSelection(position);
        }
    };

    public WhiteFgWhiteBgIndicator(Context context) {
        this(context, null);
    }

    public WhiteFgWhiteBgIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        barPaint.setColor(Color.WHITE);
        barWidth = dp(16);
        barHeight = dp(3);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Builds one tab per page from the adapter's page titles and follows the pager from now on.
     * Set the adapter before calling this.
     */
    public void setViewPager(ViewPager pager) {
        // The old pager loses the listener so it no longer moves this strip.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        // Old tabs are always cleared; a null pager leaves an empty strip that draws no bar.
        removeAllViews();
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = pager.getAdapter();
        // A missing adapter counts as zero pages, so no tabs are built and dispatchDraw returns
        // early.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            // A null title becomes an empty tab that still takes its share of the width and can be
            // tapped.
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Bottom padding of twice the bar height keeps the title above the bar, which sits
            // between twice and once the bar height from the bottom.
            tab.setPadding(0, 0, 0, (int) (barHeight * 2));
            final int index = i;
            tab.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
            });
            // Zero width with weight 1 gives each tab an equal share, for example 100 px each for
            // four tabs in 400 px.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Resetting here places the bar under the current page before any scroll event has
        // arrived.
        scrollPosition = pager.getCurrentItem();
        scrollOffset = 0f;
        updateSelection(pager.getCurrentItem());
    }

    /**
     * A position outside the tab range leaves every tab in the normal style.
     */
    private void updateSelection(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                TextView tab = (TextView) child;
                boolean selected = i == position;
                tab.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
                tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                tab.setSelected(selected);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = getChildCount();
        // Guards against a position beyond the built tabs, for example when the adapter grew after
        // setViewPager.
        if (count == 0 || scrollPosition >= count) {
            return;
        }
        View current = getChildAt(scrollPosition);
        float center = (current.getLeft() + current.getRight()) / 2f;
        // Example: tab centres at 50 and 150 with an offset of 0.25 put the bar centre at 50 + 100
        // × 0.25 = 75.
        if (scrollOffset > 0f && scrollPosition + 1 < count) {
            View next = getChildAt(scrollPosition + 1);
            float nextCenter = (next.getLeft() + next.getRight()) / 2f;
            center += (nextCenter - center) * scrollOffset;
        }
        // The bar ends one bar height above the view's bottom; at 3 dp and density 2 it covers
        // height − 12 to height − 6 px.
        float bottom = getHeight() - barHeight;
        barRect.set(center - barWidth / 2f, bottom - barHeight, center + barWidth / 2f, bottom);
        canvas.drawRoundRect(barRect, barHeight / 2f, barHeight / 2f, barPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.addOnPageChangeListener(pageListener);
        }
    }
}
