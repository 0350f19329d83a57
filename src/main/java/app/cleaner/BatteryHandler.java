/*
 * Implements the battery feature with immediate placeholder results: a fresh battery info object,
 * an empty app list, and a progress of zero for both cleaning and measuring.
 */
package app.cleaner;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.callback.BatchListener;
import app.callback.ProgressCallback;
import app.feature.function.BatteryApi;
import app.clean.AppEntry;

import vip.lib.common.bean.QfqBatteryInfo;

public class BatteryHandler extends PermissionBase implements BatteryApi {
    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        return new QfqBatteryInfo();
    }

    @Override
    public void queryApps(Context context, BatchListener listener) {
        // Listeners get an immutable empty list, so trying to add to it throws.
        if (listener != null) listener.onBatch(Collections.emptyList());
    }

    @Override
    public void cleanApps(Context context, List<AppEntry> apps, ProgressCallback callback) {
        // The given apps are not touched; progress is reported once as 0.
        if (callback != null) callback.onProgress(0L);
    }

    @Override
    public void measureFreed(Context context, ProgressCallback callback) {
        if (callback != null) callback.onProgress(0L);
    }
}
