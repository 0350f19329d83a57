/*
 * Sets a window's status bar colour, darkened by a black overlay of the given strength.
 */
package app.device;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏着色。
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /**
     * @param alpha 盖在颜色上的黑色的透明度，0 到 255
     */
    public static void setStatusColor(Activity activity, int color, int alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // A translucent status bar would ignore the colour, and the system-bar-background flag is
        // what lets setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(blend(color, alpha));
    }

    private static int blend(int color, int alpha) {
        // Alpha 0 or below returns the colour untouched, keeping its own alpha.
        if (alpha <= 0) {
            return color;
        }
        // Scales each channel by what the overlay leaves: r48 g128 b192 with alpha 128 gives
        // a≈0.498, so r23 g63 b95, fully opaque.
        float a = 1 - alpha / 255f;
        return Color.argb(255, (int) (Color.red(color) * a), (int) (Color.green(color) * a), (int) (Color.blue(color) * a));
    }
}
