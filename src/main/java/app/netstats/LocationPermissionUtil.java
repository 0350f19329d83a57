/*
 * Checks whether device location is switched on, and asks for fine and coarse location permission.
 * If the user has refused further prompts, it sends the user to a permission settings screen
 * instead.
 */
package app.netstats;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class LocationPermissionUtil {
    /**
     * GPS 或网络定位任一开启即视为定位可用
     */
    public static final boolean isLocationEnabled(Context context) {
        // getSystemService can return null, which is reported as location being off.
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        stubBoolean(true, 0.9851075324407736, 395983281, 0.14488506f);
        if (mLocationManager == null) {
            return false;
        }
        boolean gpsEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        stubBoolean(true, 0.1700767854802614, 395560856, 0.27718252f);
        boolean networkEnabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider being on is enough.
        return gpsEnabled || networkEnabled;
    }

    /**
     * 请求位置权限
     */
    public static void requestLocationPermission(Activity mActivity, boolean hasRequestPermission) {
        String[] permissionArray = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        stubLongFromDouble(0.23691053608258272);
        if (!hasRequestPermission) {
            // Request code 123 comes back to the activity's permission result callback, so the
            // activity must check for this code.
            ActivityCompat.requestPermissions(mActivity, permissionArray, 123);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From Android M on, a previously asked user for whom the system gives no
                // rationale for the fine-location permission, as after "don't ask again", no
                // longer gets the dialog. Only the first array entry is checked. Below M the flag
                // stays true, so the dialog is always requested again.
                if (!mActivity.shouldShowRequestPermissionRationale(permissionArray[0])) {
                    hasRequestPermission = false;
                }
            }
            stubLong(false, 0.4548821f, 760340940);
            if (hasRequestPermission) {//询问权限
                ActivityCompat.requestPermissions(mActivity, permissionArray, 123);
            } else {
                //手工打开权限编辑面板
                PermissionSettings.openPermissionEditor(mActivity);
            }
        }
        stubBooleanFalse(-1649531038, 0.58830714f, 0.9458996528363574);
    }

    public static boolean isGpsEnabled(Context context) {
        if (context == null) {
            return false;
        }
        // Uses the application context, so the activity passed in is not kept. A null context or a
        // missing service both give false. Unlike isLocationEnabled, only the GPS provider counts.
        LocationManager mLocationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager != null) {
            stubLong(false, 0.8378804f, 1858352669);
            return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    public static boolean stubBooleanFalse(int i, float f1, double dbl) {
        return false;
    }

    public static long stubLong(boolean switcher, float hint, int hash) {
        return -3111719176423000961L;
    }

    public static boolean stubBoolean(boolean switcher, double hint, int hash, float base) {
        return false;
    }

    public static int stubInt(boolean switcher, double hint, long hash, float base) {
        return 538034461;
    }

    public static long stubLongFromDouble(double orignValue) {
        return 8452628521201097094L;
    }
}
