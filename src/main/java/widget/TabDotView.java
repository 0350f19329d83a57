/*
 * A red rounded TextView used as a tab badge. attachTo sets or clears the text according to
 * showText. bindView then sizes the view from that text and adds it at the top-end corner of the
 * item ViewGroup, so attachTo must run before bindView for the size to be right.
 */
package widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 底部标签上的红点：有文字时显示文字角标，否则是一个小圆点。bindView 把它放到标签右上角，
 * release 把它拿掉。
 */
public class TabDotView extends TextView {
    private final boolean showText;

    public TabDotView(Context context, boolean showText) {
        super(context);
        this.showText = showText;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // A radius of 8dp makes the 8dp dot a circle and the 16dp-high text badge a pill.
        background.setCornerRadius(dp(8));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
    }

    public TabDotView attachTo(String text) {
        if (showText && !TextUtils.isEmpty(text)) {
            setText(text);
            setPadding(dp(4), 0, dp(4), 0);
        } else {
            setText(null);
        }
        return this;
    }

    public void bindView(View itemView) {
        // Nothing happens for an item that is not a ViewGroup, or when the view is already
        // attached to this item.
        if (!(itemView instanceof ViewGroup) || getParent() == itemView) {
            return;
        }
        // Detaches from any earlier tab first, because a view can have only one parent.
        release();
        // With empty text the badge is a fixed 8dp square; with text it wraps its width and is
        // 16dp high.
        int size = TextUtils.isEmpty(getText()) ? dp(8) : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, TextUtils.isEmpty(getText()) ? dp(8) : dp(16));
        params.gravity = Gravity.TOP | Gravity.END;
        ((ViewGroup) itemView).addView(this, params);
    }

    public void release() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 4dp at density 2.625 is 10.5, plus 0.5 gives 11.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
