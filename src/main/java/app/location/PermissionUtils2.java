package app.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.common.AppInfo;
import app.common.FeatureFlags;
import permission.PermissionCallback;
import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionUtils2 {

    public static boolean hasLocationPermission(Context context) {
        return PermissionHelper.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasPhonePermission(Context context) {
        if (AppInfo.isAndroidQPreview()) {
            return true;
        } else {
            return PermissionHelper.hasPermission(context, Manifest.permission.READ_PHONE_STATE);
        }
    }

    /**
     * Returns without asking if both fine and coarse location are granted or the feature flag is
     * off. Otherwise it asks at most once every 2 hours (2 × 3,600,000 = 7,200,000 ms). The time
     * is saved before the request, so a denied prompt still starts the wait.
     */
    public static void requestLocationPermission(Fragment fragment, PermissionCallback callback) {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        Context context = fragment.getContext();
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permission == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (!FeatureFlags.isFeatureOn())
            return;
        long requestLast = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
        long afterLastTime2 = requestLast + 2 * 3600000L;
        if (System.currentTimeMillis() <= afterLastTime2) {
            return;
        }
        QfqPreferencesUtil.putLong(context, "request_location_permission_time", System.currentTimeMillis());
        PermissionHelper.requestPermission(fragment.getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION, callback);
    }
}
