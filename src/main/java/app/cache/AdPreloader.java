/*
 * Contract for an ad preloader: set it up with a permission listener, ask whether it is ready,
 * load a list of ad sources reporting to a task callback, or preload reporting to a download
 * listener.
 */
package app.cache;

import android.content.Context;

import java.util.List;

import app.callback.PermissionListener;
import app.callback.DownloadListener2;
import app.callback.TaskCallback;

import app.model.AdTouchSource;

public interface AdPreloader {
    void init(Context context, PermissionListener adManager);

    boolean isReady(Context context);

    void loadAds(Context context, List<AdTouchSource> ads, TaskCallback callback);

    void preload(Context context, DownloadListener2 listener);
}
