package app.feature.function;

import android.content.Context;

import app.callback.BatchCallback;
import app.callback.UninstallCallback;
import vip.lib.common.utils.ThreadUtils;

/**
 * Virus scan: reports the risky apps found, and uninstalls one on request.
 */
public interface AntivirusApi extends FeatureBase {
    void startUninstall(Context context, String packageName, UninstallCallback callback);

    ThreadUtils.Task<?> scanApps(Context context, BatchCallback callback);
}
