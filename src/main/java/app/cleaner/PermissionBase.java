/*
 * Default permission behaviour for features: every request is granted at once and isGranted
 * reports true. Subclasses override both where a real permission applies.
 */
package app.cleaner;

import android.content.Context;

import app.callback.PermissionListener;
import app.feature.function.FeatureBase;

public class PermissionBase implements FeatureBase {
    @Override
    public void requestPermission(Context context, PermissionListener listener) {
        if (listener != null) listener.onGranted();
    }

    @Override
    public boolean isGranted(Context context) {
        return true;
    }
}
