/*
 * Supports a window only when the package manager reports the vendor system feature named in the
 * call; the height comes from ClipboardClearStrategy.
 */
package strategy;

import android.view.Window;

public class OppoStatusBarStrategy extends ClipboardClearStrategy {

    @Override
    public boolean checkSupport(Window window) {
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }
}
