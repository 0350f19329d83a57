/*
 * Finds a screen cutout through the framework dimension notch_height and reports its pixel size as
 * the status bar height. Support needs that dimension to exist and the global setting force_black
 * to be 0 or unset.
 */
package strategy;

import android.content.res.Resources;
import android.provider.Settings;
import android.view.Window;

public class MiuiStatusBar extends ClipboardClearStrategy {

    private int notchHeightId(Window window) {
        // getIdentifier returns 0 for a missing resource, which is why both callers test for a
        // positive id.
        return window.getContext().getResources().getIdentifier("notch_height", "dimen", "android");
    }

    @Override
    public boolean checkSupport(Window window) {
        return notchHeightId(window) > 0 && Settings.Global.getInt(window.getContext().getContentResolver(), "force_black", 0) == 0;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        int id = notchHeightId(window);
        Resources resources = window.getContext().getResources();
        // Falls back to the inherited height when the dimension is absent, so the result does not
        // depend on checkSupport having passed.
        return id > 0 ? resources.getDimensionPixelSize(id) : super.getStatusBarHeight(window);
    }
}
