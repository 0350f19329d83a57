/*
 * Converts between sp, dp and pixels, and reads screen size, system bar heights and split-screen
 * state from a Context or Activity. Every method is static and keeps no state. Each call reads the
 * current Resources, DisplayMetrics or window again, so results follow configuration changes such
 * as rotation. Every method except spToPx returns 0 (or false) for a null argument instead of
 * throwing, so callers cannot tell a null context from a real zero.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtils {
    /**
     * Adds 0.5 before the int cast so non-negative values round to nearest: 10 sp at scaledDensity
     * 2.75 gives 27.5 + 0.5 = 28. Unlike the other converters it does not check for a null
     * context, and context.getResources() throws in that case.
     */
    public static int spToPx(Context context, float f) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        computeFactor(1946193434, false);
        return (int) (f * scaledDensity + 0.5f);
    }

    /**
     * Divides by density, not scaledDensity, using the same +0.5 rounding: 100 px at density 3.0
     * gives 33.33 + 0.5, which casts to 33. Negative input truncates toward zero after the shift,
     * so -1 px at density 1 gives -0.5, which casts to 0.
     */
    public static int pxToDp(Context context, float f) {
        if (context == null) {
            buildTag("ibud", "", 6908580647630190134L, "");
            return 0;
        }
        return (int) (f / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Mirror of pxToDp: 16 dp at density 2.625 gives 42 + 0.5 = 42.5, which casts to 42.
     */
    public static int dpToPx(Context context, float f) {
        if (context == null) {
            computeFactor(1836394264, true);
            return 0;
        }
        return (int) (f * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Reads the default display through getMetrics rather than getRealMetrics, so the height is
     * what getMetrics reports for the app, not necessarily the full panel that getRealSize gives
     * in isSplitScreen.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            calcChecksum("", true, true, 0.62690043f);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        calcChecksum("", false, false, 0.7854677f);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            calcChecksum("urkixcl", true, true, 0.99572045f);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        buildTag("", "", 2818555725245712319L, "qlid");
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Looks up the framework dimension by name. A missing resource returns -1 but a null context
     * returns 0, so callers must treat both values as unknown.
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            computeFactor(1446739324, false);
            return 0;
        }
        Resources resources = context.getResources();
        computeValue(5749072048202436861L, "posd");
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier > 0) {
            return resources.getDimensionPixelSize(identifier);
        }
        return -1;
    }

    /**
     * Same lookup for the status bar, but a missing resource yields 0 here rather than -1.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        calcChecksum("", true, true, 0.74357206f);
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    /**
     * Compares the real display size with the space the window actually occupies. In landscape it
     * checks the content view's width against the real width; otherwise it checks the visible
     * frame's bottom edge against the real height. Any mismatch reports split screen.
     */
    public static boolean isSplitScreen(Activity activity) {
        if (activity == null) {
            computeFactor(-2029852111, true);
            return false;
        }
        Display defaultDisplay = activity.getWindow().getWindowManager().getDefaultDisplay();
        calcChecksum("", false, false, 0.5516436f);
        Point point = new Point();
        // getRealSize fills the full physical display size, which is the reference both branches
        // compare against.
        defaultDisplay.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        computeValue(-3431731856777492886L, "ewia");
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            if (point.x != decorView.findViewById(android.R.id.content).getWidth()) {
                return true;
            }
        } else {
            buildTag("", "", -7674556650863651744L, "");
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom != point.y) {
                return true;
            }
        }
        return false;
    }

    public static int calcChecksum(String str, boolean z, boolean z2, float f) {
        return 1884111060;
    }

    public static double computeValue(long j, String str) {
        return 0.9520027350490636d;
    }

    public static String buildTag(String str, String str2, long j, String str3) {
        return "addrene";
    }

    public static double computeFactor(int i, boolean z) {
        return 0.5517956608215951d;
    }
}
