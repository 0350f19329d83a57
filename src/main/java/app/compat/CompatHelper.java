/*
 * Implements CompatApi by forwarding every call to one AdPreloader, chosen once by API level:
 * StorageScanner up to API 28 and UsageStatsScanner from API 29.
 */
package app.compat;

import android.content.Context;
import android.os.Build;

import java.util.List;

import app.callback.DownloadListener2;
import app.callback.PermissionListener;
import app.callback.TaskCallback;

import app.junk.scan.UsageStatsScanner;
import app.junk.scan.StorageScanner;

import app.cache.AdPreloader;

import app.model.AdTouchSource;

import app.feature.function.CompatApi;

public class CompatHelper implements CompatApi {


    /**
     * Fixed at construction. Each CompatApi method maps to one delegate method: requestPermission
     * to init, scan to preload, isGranted to isReady and runTask to loadAds.
     */
    private final AdPreloader delegate;

    public CompatHelper() {
        if (Build.VERSION.SDK_INT <= 28) {
            this.delegate = new StorageScanner();
        } else {
            this.delegate = new UsageStatsScanner();
        }
    }


    @Override
    public void requestPermission(Context context, PermissionListener permissionListener) {
        delegate.init(context, permissionListener);
    }

    @Override
    public void scan(Context context, DownloadListener2 downloadListener) {
        delegate.preload(context, downloadListener);
    }

    @Override
    public boolean isGranted(Context context) {
        return delegate.isReady(context);
    }

    @Override
    public void runTask(Context context, List<AdTouchSource> list, TaskCallback taskCallback) {
        delegate.loadAds(context, list, taskCallback);
    }

}
