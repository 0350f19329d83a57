/*
 * Supports a window when the inherited hasTallStatusBar check passes and the secure setting
 * display_notch_status is 0 or unset.
 */
package strategy;

import android.provider.Settings;
import android.view.Window;

public class EmuiStatusBar extends ClipboardClearStrategy {

    @Override
    public boolean checkSupport(Window window) {
        // The height check runs first, so the settings lookup is skipped when it fails.
        return hasTallStatusBar(window) && Settings.Secure.getInt(window.getContext().getContentResolver(), "display_notch_status", 0) == 0;
    }
}
