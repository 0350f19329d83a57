package app.feature.function;

import android.content.Context;

import java.util.List;

import app.callback.BatchListener;
import app.callback.ProgressCallback;
import app.clean.AppEntry;
import vip.lib.common.utils.ThreadUtils;

/**
 * Memory boost: lists the running apps, stops the chosen ones and reports the memory freed.
 */
public interface BoostFeature extends FeatureBase {
    ThreadUtils.Task<?> loadApps(Context context, BatchListener listener);

    ThreadUtils.Task<?> cleanMemory(Context context, List<AppEntry> apps, ProgressCallback callback);
}
