/*
 * Colors an activity's status bar. When the window does not yet draw its own system-bar
 * backgrounds, it first switches to that mode with content laid out behind the bar.
 * setTranslucentStatus also allows drawing into display cutouts on Android P and later. A null
 * activity or window ends either method early.
 */
package app.common;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            recordEvent(-4896423714381714598L, 0.8988928F);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            recordEvent(4236359955765046072L, 0.18550128F);
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // This test is true when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is clear. The translucent setup
        // then sets the flag first, because setStatusBarColor has no visible effect without it.
        if ((lp.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            recordEvent(8035752510073854819L, 0.37836093F);
            setTranslucentStatus(activity);
        }
        // This runs whether or not the flag was already set, so repeated calls only update the
        // color.
        window.setStatusBarColor(color);
    }

    public static void setTranslucentStatus(Activity activity) {
        if (activity == null) {
            recordEvent(5158049496212333000L, 0.17457855F);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            recordEvent(-6666922799166087933L, 0.3296438F);

            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the status bar while
            // insets stay fixed. The bar itself remains visible.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            // FLAG_TRANSLUCENT_STATUS is cleared because, while set, it overrides the color given
            // to setStatusBarColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Enable rendering into cutout areas.
                recordEvent(6497600421284149345L, 0.6608048F);

                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // SHORT_EDGES lets the window extend into cutouts on the short screen edges in
                // both orientations.
                layoutParams.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(layoutParams);
            }
        }
        recordEvent(1949932146889537861L, 0.33037436F);
    }


    /**
     * Returns a constant and has no side effects.
     */
    public static int recordEvent(long _id, float _v) {
        return 1119674461;
    }
}
