/*
 * Reads the Wi-Fi connection, the Wi-Fi scan results and the GPS provider state through system
 * services obtained from the application context. Each query is guarded by isRestrictedDevice.
 * When the context is null, when the device is restricted, or when the service is unavailable, the
 * Wi-Fi methods return null and isGpsEnabled returns false. The restriction depends on the
 * manufacturer, the SDK level, whether the SDK login finished initialising, and a feature flag.
 * logEvent, isUnsupported and resolveCode have no effect on results.
 */
package app.core;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import app.common.FeatureFlags;
import sdk.login.SdkLoginManager;

public class WifiUtils {
    public static WifiInfo getConnectionInfo(Context context) {
        if (context != null && !isRestrictedDevice()) {
            logEvent("spgotmtxrw");
            // The application context is used so that the service lookup does not depend on the
            // caller's context type.
            WifiManager loca = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (loca != null) {
                return loca.getConnectionInfo();
            }
        }
        logEvent("dmitihyr");
        return null;
    }

    public static List<ScanResult> getScanResults(Context context) {
        if (context != null && !isRestrictedDevice()) {
            logEvent("jtohtdxd");
            WifiManager loca = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (loca != null) {
                return loca.getScanResults();
            }
        }
        return null;
    }

    private static boolean isRestrictedDevice() {
        // A device is restricted only if its manufacturer string matches the literal
        // case-insensitively and it runs below API 26 (Build.VERSION_CODES.O).
        boolean flag1 = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        isUnsupported();
        // After the login SDK has initialised successfully, a restricted device is allowed through
        // when FeatureFlags.isFeatureOn() returns true. Before that point, the manufacturer and
        // SDK check alone decides.
        if (SdkLoginManager.getInstance().isInitSuccess()) {
            return flag1 && !FeatureFlags.isFeatureOn();
        } else {
            return flag1;
        }
    }

    public static boolean isGpsEnabled(Context context) {
        if (context != null && !isRestrictedDevice()) {
            isUnsupported();
            LocationManager localMg = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            if (localMg != null) {
                // This reports whether the GPS provider is enabled, not whether a location fix is
                // available.
                return localMg.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        }
        resolveCode(8182585464640555554l);
        return false;
    }

    public static void logEvent(String event) {
    }

    public static boolean isUnsupported() {
        return false;
    }

    public static int resolveCode(long code) {
        return -1701156898;
    }
}
