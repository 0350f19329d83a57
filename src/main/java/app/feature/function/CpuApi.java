package app.feature.function;

import android.content.Context;

import app.callback.DoneCallback;

/**
 * CPU cooling: stops background apps, then reports done.
 */
public interface CpuApi extends FeatureBase {
    void cleanJunk(Context context, DoneCallback callback);
}
