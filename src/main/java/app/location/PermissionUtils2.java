/*
 * Checks location and phone-state permissions and requests fine location at most once every two
 * hours. requestLocationPermission returns early when both location permissions are already held
 * or the feature flag is off. Otherwise it records the request time in preferences and asks
 * through PermissionChecker. It reports the outcome to a ResultCallback in the same shape as
 * onRequestPermissionsResult.
 */
package app.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

import app.common.AppInfo;
import app.common.FeatureFlags;
import permission.PermissionCallback;
import permission.PermissionChecker;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionUtils2 {

    public static boolean hasLocationPermission(Context context) {
        return PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasPhonePermission(Context context) {
        // On an Android Q preview build the phone permission counts as held without any check.
        if (AppInfo.isAndroidQPreview()) {
            return true;
        } else {
            return PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE);
        }
    }

    public static void requestLocationPermission(Fragment fragment, ResultCallback callback) {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        Context context = fragment.getContext();
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        // Skips only when both fine and coarse location are granted. If fine alone is granted, the
        // request still goes ahead and asks for fine again.
        if (permission == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (!FeatureFlags.isFeatureOn())
            return;
        // Two hours is 2 × 3,600,000 = 7,200,000 ms. For example, a request stored at time t
        // blocks new requests until the current time is past t + 7,200,000.
        long requestLast = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
        long afterLastTime2 = requestLast + 2 * 3600000L;
        if (System.currentTimeMillis() <= afterLastTime2) {
            return;
        }
        // The time is saved before asking, so a denied or dismissed dialog still starts the
        // two-hour wait.
        QfqPreferencesUtil.putLong(context, "request_location_permission_time", System.currentTimeMillis());
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        // callback must be non-null. It is called from both outcomes without a check.
        PermissionChecker.with(fragment.getActivity()).permission(permissions).request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // Each outcome reports the single requested permission with one grant code,
                // whatever the granted or denied lists contain.
                callback.onResult(permissions, new int[]{PackageManager.PERMISSION_GRANTED});
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                callback.onResult(permissions, new int[]{PackageManager.PERMISSION_DENIED});
            }
        });
    }

    /**
     * The permissions asked for and their results, as in onRequestPermissionsResult.
     */
    public interface ResultCallback {
        void onResult(String[] permissions, int[] grantResults);
    }
}
