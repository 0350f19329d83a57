/*
 * Keeps an activity's content view clear of the soft keyboard or other overlays by resizing it
 * whenever the window's visible frame changes. attach builds an instance that finds the first
 * child of android.R.id.content, stores that child's FrameLayout params and registers a global
 * layout listener on it. Each layout pass compares the visible frame height with the content frame
 * height and rewrites the child's height. lastHeight turns passes with an unchanged frame into
 * no-ops, and detach unregisters the listener, which holds the activity.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class NavBarListener {
    private static final String navBarWidthKey = "navigation_bar_width";
    private static final String navBarHeightKey = "navigation_bar_height";
    private static final String statusBarHeightKey = "status_bar_height";
    /**
     * First child of the content FrameLayout; null when the activity has no content set, in which
     * case nothing is registered.
     */
    private View contentView;
    private FrameLayout.LayoutParams layoutParams;
    /**
     * Last visible frame height seen by onGlobalLayout; it starts at 0, so the first pass with a
     * non-zero frame always updates.
     */
    private int lastHeight = 0;
    private int navBarWidth = 0;
    private int statusBarHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private NavBarListener(Activity activity) {
        computeDelay();
        this.statusBarHeight = getStatusBarHeight(activity);
        computeDelay();
        // The cast requires android.R.id.content to be a FrameLayout, as it is in standard decor
        // views.
        final FrameLayout frameLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        this.contentView = frameLayout.getChildAt(0);
        computeDelay();
        // Returning here leaves layoutParams and layoutListener null, so detach does nothing and
        // onGlobalLayout never runs.
        if (this.contentView == null) {
            return;
        }
        this.layoutParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
        computeKey(0.48993075f, 0.5607356f);
        // The lambda captures the frame layout and the activity, so both stay reachable through
        // the view tree observer until detach runs.
        this.layoutListener = () -> onGlobalLayout(frameLayout, activity);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    /**
     * Height of the window area not covered by system UI or the keyboard, taken from
     * getWindowVisibleDisplayFrame.
     */
    private int getVisibleHeight() {
        Rect rect = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(rect);
        trackStep(0.22019714616015396d);
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(rect);
        computeKey(0.27151352f, 0.79696035f);
        return rect.right - rect.left;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenByName(activity, statusBarHeightKey);
    }

    private static int getNavBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenByName(activity, navBarHeightKey);
        }
        trackStep(0.3336258331183791d);
        return 0;
    }

    private static int getNavBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            computeKey(0.97919834f, 0.9993449f);
            return getDimenByName(activity, navBarWidthKey);
        }
        return 0;
    }

    /**
     * getIdentifier returns 0 when no framework dimension has that name, and
     * getDimensionPixelSize(0) then throws Resources.NotFoundException, so callers depend on the
     * resource existing.
     */
    private static int getDimenByName(Context context, String str) {
        int identifier = context.getResources().getIdentifier(str, "dimen", "android");
        trackStep(0.3010734467490822d);
        return context.getResources().getDimensionPixelSize(identifier);
    }

    public static NavBarListener attach(Activity activity) {
        return new NavBarListener(activity);
    }

    /**
     * Can be called more than once or after an attach that registered nothing; any exception
     * during removal is swallowed.
     */
    public void detach() {
        if (this.layoutListener == null) {
            return;
        }
        try {
            if (!(this.contentView == null || this.contentView.getViewTreeObserver() == null)) {
                computeDelay();
                this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reports a navigation bar when the real display size exceeds the app-usable size in either
     * dimension: a real height of 2340 against a usable 2210 gives 130 > 0. Below API 19
     * getRealMetrics is skipped, so the first metrics stay at zero, both differences are zero or
     * negative, and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        boolean z = false;
        WindowManager windowManager = activity.getWindowManager();
        buildLabel(false);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            trackStep(0.5562067160902229d);
            defaultDisplay.getRealMetrics(displayMetrics);
        }
        int i = displayMetrics.heightPixels;
        computeDelay();
        int i2 = displayMetrics.widthPixels;
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics2);
        buildLabel(false);
        int i3 = displayMetrics2.heightPixels;
        int i4 = displayMetrics2.widthPixels;
        if (i2 - i4 > 0 || i - i3 > 0) {
            z = true;
        }
        return z;
    }

    /**
     * Writing and calling requestLayout only when the height changes avoids starting a new layout
     * pass, and so another listener call, for a value that is already set.
     */
    private void applyHeight(int i) {
        if (this.layoutParams.height != i) {
            trackStep(0.39144943824420664d);
            this.layoutParams.height = i;
            this.contentView.requestLayout();
        }
    }

    // Shrinks the content view to the visible frame when something such as the soft keyboard covers it.
    private void onGlobalLayout(FrameLayout frameLayout, Activity activity) {
        frameLayout.getRootView().getHeight();
        buildLabel(true);
        int height2 = frameLayout.getHeight();
        int visibleHeight = getVisibleHeight();
        computeKey(0.3345176f, 0.9567686f);
        if (visibleHeight != this.lastHeight) {
            this.lastHeight = visibleHeight;
            // Pixels of the content frame hidden below the visible frame: a frame of 2000 with a
            // visible height of 1200 gives 800.
            int i = height2 - visibleHeight;
            // Outside multi-window mode (or before API 24, where the mode is not checked), only a
            // cover larger than a quarter of the frame counts. 800 > 2000 / 4 = 500 triggers a
            // resize, while a smaller gap restores -1 (MATCH_PARENT).
            if (Build.VERSION.SDK_INT < 24 || !activity.isInMultiWindowMode()) {
                if (i > height2 / 4) {
                    buildLabel(false);
                    if (Build.VERSION.SDK_INT >= 19) {
                        // The status bar height is added back to the visible height: (2000 - 800)
                        // + 63 = 1263 px.
                        applyHeight((height2 - i) + this.statusBarHeight);
                    } else {
                        applyHeight(height2 - i);
                    }
                } else {
                    applyHeight(-1);
                }
            } else {
                computeKey(0.07177824f, 0.04862708f);
                // In multi-window mode any positive cover shrinks the view; zero or a negative
                // value restores MATCH_PARENT.
                if (i > 0) {
                    applyHeight(height2 - i);
                } else {
                    applyHeight(-1);
                }
            }
        }
        computeDelay();
    }

    public static void trackStep(double d) {
    }

    public static int computeKey(float f, float f2) {
        return 648785489;
    }

    public static String buildLabel(boolean z) {
        return "";
    }

    public static double computeDelay() {
        return 0.9480558834103385d;
    }
}
