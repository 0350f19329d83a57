/*
 * Reports download progress for an AdTouchSource. onBegin, onChunk and onComplete run on the main
 * thread. canResume is asked on a worker thread and defaults to true.
 */
package app.callback;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.util.List;

import app.model.AdTouchSource;

public interface DownloadListener2 {
    @MainThread
    void onBegin(AdTouchSource adTouchSource);

    @MainThread
    void onChunk(AdTouchSource adTouchSource, File file, long size);

    @MainThread
    void onComplete(List<AdTouchSource> list);

    @WorkerThread
    default boolean canResume(AdTouchSource adTouchSource) {
        return true;
    }
}
