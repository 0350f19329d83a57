/*
 * Shows a one-time onboarding overlay over the activity's content root, dimming everything except
 * a padded rectangle around a target view. showGuide waits for layout, converts the target's
 * on-screen rectangle into the content root's coordinates, and adds one tagged instance. setRect
 * enlarges that rectangle and places the content panel below it. Tapping inside the rectangle or
 * pressing OK calls dismiss, which notifies the listener, stores the preference flag and removes
 * the overlay.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.netstats.StatsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class WifiGuideView extends FrameLayout {
    /**
     * Used only as the saveLayer paint and to punch the clear hole; its xfermode is reset after
     * each use.
     */
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final View contentView;
    private RectF highlightRect;
    private CloseListener closeListener;

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Reported whenever an instance is built, including in showGuide before the duplicate-tag
        // check.
        StatsReporter.reportConnectState("引导展示");
        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);
        // Touches on the root area are routed to onTouch, which consumes all of them, so views
        // under the overlay get no input.
        findViewById(R.id.rl_content).setOnTouchListener((view, event) -> onTouch(view, event));
        contentView = findViewById(R.id.ll_content);
        // Stays hidden until setRect knows where to place it.
        contentView.setVisibility(View.GONE);

        findViewById(R.id.btn_ok).setOnClickListener(view -> onOkClicked(view));
    }

    public static void showGuide(Activity activity, View view, CloseListener closeListener) {
        // Silently skips a missing or finishing activity or a null target.
        if (activity == null || activity.isFinishing() || view == null) {
            return;
        }
        // Once dismiss has stored this flag, the guide is never shown again for this preference
        // store.
        if (QfqPreferencesUtil.getBoolean(activity, "is_guide_show")) {
            return;
        }
        // Posting defers the measurement until after the pending layout pass, so the target has
        // real bounds.
        view.post(() -> {
            Rect outRect = new Rect();
            view.getGlobalVisibleRect(outRect);
            // A zero width means the target is not laid out or not visible, so nothing is shown
            // and nothing is recorded.
            if (outRect.width() == 0) {
                return;
            }
            // Window coordinates, moved into the content root's space that the overlay draws in.
            int[] rootLocation = new int[2];
            activity.findViewById(android.R.id.content).getLocationInWindow(rootLocation);
            outRect.offset(-rootLocation[0], -rootLocation[1]);
            WifiGuideView guideView = new WifiGuideView(view.getContext());
            guideView.setOnCloseListener(closeListener);
            guideView.setRect(outRect);
            guideView.setTag("WifiGuideView");
            ViewGroup rootView = activity.findViewById(android.R.id.content);
            // Checked after building the new overlay, so a second call while one is showing
            // discards the new instance.
            if (rootView.findViewWithTag("WifiGuideView") instanceof WifiGuideView) {
                return;
            }
            rootView.addView(guideView);
        });
    }

    private boolean onTouch(View view, MotionEvent event) {
        boolean willConsume = true;
        // Only the finger-up event acts. The highlight test uses coordinates local to the touched
        // view, compared with the rectangle in content-root coordinates.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
            if (highlightRect != null && highlightRect.contains(event.getX(),
                    event.getY())) {
                dismiss();
            }
        }
        // Always true, so every event on the overlay is consumed, whether or not it dismisses.
        return willConsume;
    }

    private void dismiss() {
        if (closeListener != null) {
            // The listener runs before the flag is saved and before removal.
            closeListener.onClose();
        }
        Context context = getContext();
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);
        // Removal only happens when the view's context is an Activity. Otherwise the flag is still
        // set but the overlay stays attached.
        if (context instanceof Activity) {
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            content.removeView(this);
        }
    }

    private void onOkClicked(View view) {
        dismiss();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            // An offscreen layer makes the CLEAR mode erase only the dim color drawn in it,
            // leaving a transparent hole over the real content instead of black.
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), clearPaint,
                    Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(highlightRect, clearPaint);
            clearPaint.setXfermode(null);
            canvas.restoreToCount(layer);
        }
        // Children, including the content panel, are drawn after the dim layer, so they stay fully
        // visible.
        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setRect(Rect rect) {
        // Changes the caller's Rect in place. For example, (100,200)-(300,260) becomes
        // (30,175)-(370,285), and the panel then goes to y = 285 − 50 = 235.
        rect.left = rect.left - 70;
        rect.right = rect.right + 70;
        rect.top = rect.top - 25;
        rect.bottom = rect.bottom + 25;

        highlightRect = new RectF(rect);

        contentView.setY(highlightRect.bottom - 50);
        contentView.setVisibility(VISIBLE);
    }


    public interface CloseListener {
        void onClose();
    }
}
