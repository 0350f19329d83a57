/*
 * Default status bar strategy. It reports no cutout support, and the cutout strategy extends it.
 * setupStatusBar leaves full screen and draws content under a transparent bar. applyDefault leaves
 * full screen and resets every system UI flag. applyStatusBar and applyImmersive enter full
 * screen, and applyImmersive also uses the cutout area when checkSupport allows. Every mode except
 * applyDefault ends by passing checkSupport and getStatusBarHeight to the callback, so a subclass
 * that overrides those two changes what callers are told.
 */
package strategy;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import device.UsageSettings;
import statusbarapi.StatusBarCallback;
import statusbarapi.StatusBarDelegate;

public class ClipboardClearStrategy implements StatusBarDelegate {

    @Override
    public boolean checkSupport(Window window) {
        return false;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return UsageSettings.getStatusBarHeight(window.getContext());
    }

    protected boolean hasTallStatusBar(Window window) {
        float density = window.getContext().getResources().getDisplayMetrics().density;
        // The bar counts as tall above 24 dp in rounded pixels. At density 3, the threshold is 72
        // px.
        return UsageSettings.getStatusBarHeight(window.getContext()) > (int) (24 * density + 0.5f);
    }

    protected void useCutoutArea(Window window) {
    }

    protected void enterFullScreen(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // When UsageSettings.forceEnabled is set, the navigation bar stays visible and the sticky
        // immersive flags are left off.
        if (!UsageSettings.forceEnabled) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    protected void notify(Window window, StatusBarCallback callback) {
        if (callback != null) {
            // A null callback skips the measuring entirely.
            callback.onApplied(checkSupport(window), getStatusBarHeight(window));
        }
    }

    @Override
    public void setupStatusBar(Activity activity, StatusBarCallback callback) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The transparent color needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and API 21. Earlier
            // versions keep their default bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        notify(window, callback);
    }

    @Override
    public void applyStatusBarLater(Activity activity, StatusBarCallback callback) {
        // Posting to the decor view runs setupStatusBar later on the UI thread, after the current
        // message is handled.
        activity.getWindow().getDecorView().post(() -> setupStatusBar(activity, callback));
    }

    @Override
    public void applyStatusBar(Activity activity, StatusBarCallback callback) {
        Window window = activity.getWindow();
        enterFullScreen(window);
        notify(window, callback);
    }

    @Override
    public void applyImmersive(Activity activity, StatusBarCallback callback) {
        Window window = activity.getWindow();
        enterFullScreen(window);
        if (checkSupport(window)) {
            useCutoutArea(window);
        }
        notify(window, callback);
    }

    @Override
    public void applyDefault(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SYSTEM_UI_FLAG_VISIBLE is zero, so this replaces every earlier flag, including the
        // layout-fullscreen flags set by setupStatusBar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
