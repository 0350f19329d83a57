package app.callback;

import androidx.annotation.NonNull;

import java.util.List;

import ad.AdUnit;

public interface BatchCallback {
    void onBatchReady(long activityId, @NonNull List<AdUnit> list);
}
