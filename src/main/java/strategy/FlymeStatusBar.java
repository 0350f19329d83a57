/*
 * Finds a screen cutout through the framework dimension fringe_height and reports its pixel size
 * as the status bar height. Support needs that dimension to exist and the global setting
 * mz_fringe_hide to be 0 or unset.
 */
package strategy;

import android.provider.Settings;
import android.view.Window;

public class FlymeStatusBar extends ClipboardClearStrategy {

    private int fringeHeightId(Window window) {
        // getIdentifier returns 0 when no such resource exists, so a positive id means the
        // dimension is defined.
        return window.getContext().getResources().getIdentifier("fringe_height", "dimen", "android");
    }

    @Override
    public boolean checkSupport(Window window) {
        return fringeHeightId(window) > 0 && Settings.Global.getInt(window.getContext().getContentResolver(), "mz_fringe_hide", 0) == 0;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        int id = fringeHeightId(window);
        // Falls back to the inherited height when the dimension is absent, so callers still get a
        // value on windows this strategy does not support.
        return id > 0 ? window.getContext().getResources().getDimensionPixelSize(id) : super.getStatusBarHeight(window);
    }
}
