package app.feature.function;

import android.content.Context;

import app.callback.ListCallback;
import app.callback.UninstallCallback;

/**
 * App manager: per-app usage and size figures, and uninstalling.
 */
public interface AppManageFeature extends FeatureBase {
    void queryStats(Context context, ListCallback callback);

    void uninstallApp(Context context, String packageName, UninstallCallback callback);
}
