/*
 * Narrows the AndroidPStrategy check: a window is supported only if the parent accepts it and the
 * secure setting display_notch_status reads 0.
 */
package strategy;

import android.provider.Settings;
import android.view.Window;

public class EmuiSdkStrategy extends AndroidPStrategy {

    @Override
    public boolean checkSupport(Window window) {
        // A missing setting reads as the default 0, so on devices without it the parent's result
        // alone decides.
        return super.checkSupport(window) && Settings.Secure.getInt(window.getContext().getContentResolver(), "display_notch_status", 0) == 0;
    }
}
