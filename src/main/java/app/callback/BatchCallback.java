/*
 * Delivers a list of DangerItem results tagged with an activity id.
 */
package app.callback;

import androidx.annotation.NonNull;

import java.util.List;

import model.DangerItem;

public interface BatchCallback {
    void onBatchReady(long activityId, @NonNull List<DangerItem> list);
}
