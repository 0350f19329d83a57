package app.feature.function;

import android.content.Context;

import java.util.List;

import app.callback.DownloadListener2;
import app.callback.TaskCallback;
import app.model.AdTouchSource;

/**
 * App cache junk: scan reports each app's cache as found, runTask deletes the chosen ones.
 */
public interface CompatApi extends FeatureBase {
    void scan(Context context, DownloadListener2 listener);

    void runTask(Context context, List<AdTouchSource> items, TaskCallback callback);
}
