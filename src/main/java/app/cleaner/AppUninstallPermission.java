/*
 * Provides the antivirus feature by handing uninstalls to QfqUninstallAppActivity, while the app
 * scan reports an empty result right away.
 */
package app.cleaner;

import android.content.Context;

import java.util.ArrayList;

import app.callback.BatchCallback;
import app.callback.UninstallCallback;
import app.feature.function.AntivirusApi;

import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.utils.ThreadUtils;

public class AppUninstallPermission extends PermissionBase implements AntivirusApi {
    @Override
    public void startUninstall(Context context, String packageName, UninstallCallback callback) {
        QfqUninstallAppActivity.start(context, packageName, callback);
    }

    @Override
    public ThreadUtils.Task<?> scanApps(Context context, BatchCallback callback) {
        // The scan reports batch 0 with an empty list and returns null, so there is no task for
        // the caller to cancel.
        if (callback != null) callback.onBatchReady(0, new ArrayList<>());
        return null;
    }
}
