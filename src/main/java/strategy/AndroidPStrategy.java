/*
 * Android 9 status bar strategy that uses the platform cutout API. A cutout counts only when the
 * root window insets report one, which needs the decor view attached. A positive safe top inset
 * replaces the bar height. In immersive mode, content may extend into the short-edge cutout.
 */
package strategy;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

@TargetApi(Build.VERSION_CODES.P)
public class AndroidPStrategy extends ClipboardClearStrategy {

    private DisplayCutout getCutout(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    @Override
    public boolean checkSupport(Window window) {
        return getCutout(window) != null;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        DisplayCutout cutout = getCutout(window);
        if (cutout != null && cutout.getSafeInsetTop() > 0) {
            return cutout.getSafeInsetTop();
        }
        return super.getStatusBarHeight(window);
    }

    @Override
    protected void useCutoutArea(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
