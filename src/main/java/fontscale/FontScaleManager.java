package fontscale;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

/**
 * Watches the system font scale. The app's pages are laid out for the normal scale, so an
 * enlarged or shrunk scale is pointed out once, with a way to the system display settings.
 */
public final class FontScaleManager {

    private static final FontScaleManager INSTANCE = new FontScaleManager();

    private boolean shown;

    private FontScaleManager() {
    }

    public static FontScaleManager getInstance() {
        return INSTANCE;
    }

    public boolean isScaleAbnormal(Activity activity) {
        return activity.getResources().getConfiguration().fontScale != 1.0f;
    }

    /**
     * Shows the dialog when the scale is abnormal and it was not shown yet in this process; the
     * callback runs once the dialog is closed, or right away when no dialog is needed.
     */
    public void showAbnormalScaleDialog(Activity activity, Handler.Callback callback) {
        if (shown || activity.isFinishing() || !isScaleAbnormal(activity)) {
            callback.handleMessage(Message.obtain());
            return;
        }
        shown = true;
        new AlertDialog.Builder(activity)
                .setTitle("字体大小异常")
                .setMessage("检测到系统字体大小不是标准大小，部分页面可能显示不全，建议调整为标准字体。")
                .setPositiveButton("去设置", (dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS)))
                .setNegativeButton("知道了", null)
                .setOnDismissListener(dialog -> callback.handleMessage(Message.obtain()))
                .show();
    }
}
