/*
 * Implements the compat feature by completing at once: scan reports an empty, immutable list, and
 * runTask signals done without touching the given items.
 */
package app.cleaner;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.callback.DownloadListener2;
import app.callback.TaskCallback;
import app.feature.function.CompatApi;
import app.model.AdTouchSource;

public class CacheCleanHandler extends PermissionBase implements CompatApi {
    @Override
    public void scan(Context context, DownloadListener2 listener) {
        if (listener != null) listener.onComplete(Collections.emptyList());
    }

    @Override
    public void runTask(Context context, List<AdTouchSource> items, TaskCallback callback) {
        if (callback != null) callback.done();
    }
}
