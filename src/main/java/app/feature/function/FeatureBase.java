package app.feature.function;

import android.content.Context;

import app.callback.PermissionListener;

/**
 * A cleaning feature that may need a permission before it works.
 */
public interface FeatureBase {
    void requestPermission(Context context, PermissionListener listener);

    boolean isGranted(Context context);
}
