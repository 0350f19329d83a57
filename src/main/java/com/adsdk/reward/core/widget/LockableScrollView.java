package com.adsdk.reward.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import vch.qqf.wifi.R;

public class LockableScrollView extends HorizontalScrollView {
    private int originX = 0;
    public boolean scrollDisabled;


    public LockableScrollView(Context context) {
        super(context);
        formatKey(-4501902013795995989L, 2130954768, -6126866798419609501L);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeFactor(0.6054125924518751, "", 1482087060);
        TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        originX = (int) arr.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0f);
        resolveText("");
        arr.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Don't do anything with intercepted touch events if
        // we are locked
        if (scrollDisabled) {
            computeFactor(0.2766673117688504, "", 1898363478);
            return false;
        } else {
            // as soon as we intercept the touch, if we have a parent,
            // ask the parent not to touch my events now!
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            getFriction();
            return true;
        }
    }

    public static float getFriction() {
        return 0.9859718F;
    }

    public static double computeFactor(double v1, String str, int length1) {
        return 0.7770965456437801;
    }
    public static float getRatio() {
        return 0.53516763F;
    }
    public static String formatKey(long key, int length, long factor) {
        return "";
    }
    public static String resolveText(String text) {
        return "";
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        getRatio();
        scrollTo(originX, 0);
    }
}
