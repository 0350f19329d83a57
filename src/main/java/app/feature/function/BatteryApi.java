package app.feature.function;

import android.content.Context;

import java.util.List;

import app.callback.BatchListener;
import app.callback.ProgressCallback;
import app.clean.AppEntry;
import vip.lib.common.bean.QfqBatteryInfo;

/**
 * Battery saving: the battery state, the apps that drain it, stopping them and the gain.
 */
public interface BatteryApi extends FeatureBase {
    QfqBatteryInfo getBatteryInfo(Context context);

    void queryApps(Context context, BatchListener listener);

    void cleanApps(Context context, List<AppEntry> apps, ProgressCallback callback);

    void measureFreed(Context context, ProgressCallback callback);
}
