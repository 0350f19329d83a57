/*
 * Per-device status bar handling: checks cutout support, gives the bar height, and switches a
 * window between transparent, full-screen, immersive and default modes.
 */
package statusbarapi;

import android.app.Activity;
import android.view.Window;

public interface StatusBarDelegate {

    boolean checkSupport(Window window);

    int getStatusBarHeight(Window window);

    void setupStatusBar(Activity activity, StatusBarCallback callback);

    void applyStatusBarLater(Activity activity, StatusBarCallback callback);

    void applyStatusBar(Activity activity, StatusBarCallback callback);

    void applyImmersive(Activity activity, StatusBarCallback callback);

    void applyDefault(Activity activity);
}
