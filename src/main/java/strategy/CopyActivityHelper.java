/*
 * Supports a window exactly when the inherited hasTallStatusBar check passes; everything else is
 * inherited.
 */
package strategy;

import android.view.Window;

public class CopyActivityHelper extends ClipboardClearStrategy {

    @Override
    public boolean checkSupport(Window window) {
        return hasTallStatusBar(window);
    }
}
