package app.netstats;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.text.TextUtils;

import java.util.Collections;

/**
 * Location state, the Wi-Fi settings page, and joining a network with a password.
 */
public class LocationUtils {

    public static boolean isLocationEnabled(Context context) {
        return LocationPermissionUtil.isLocationEnabled(context);
    }

    /**
     * Opens the Wi-Fi settings, where the user turns Wi-Fi on and picks a network.
     */
    public static void openSettings(Activity activity) {
        PermissionSettings.openWifiSettings(activity);
    }

    /**
     * Joins ssid with password; capabilities is the scan result's security string (WEP, WPA,
     * SAE, or none for an open network). From Android 10 the network is offered to the system as
     * a suggestion. Returns whether the system took it.
     */
    @SuppressWarnings("deprecation")
    public static boolean connectWifi(Context context, String ssid, String bssid, String password, String capabilities) {
        if (context == null || TextUtils.isEmpty(ssid)) {
            return false;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return false;
        }
        String caps = capabilities == null ? "" : capabilities.toUpperCase();
        boolean open = TextUtils.isEmpty(password) || !(caps.contains("WEP") || caps.contains("WPA") || caps.contains("SAE"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(ssid);
            if (!open && caps.contains("SAE")) {
                builder.setWpa3Passphrase(password);
            } else if (!open && caps.contains("WEP")) {
                return false;
            } else if (!open) {
                builder.setWpa2Passphrase(password);
            }
            return wifiManager.addNetworkSuggestions(Collections.singletonList(builder.build()))
                    == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS;
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (!TextUtils.isEmpty(bssid)) {
            config.BSSID = bssid;
        }
        if (open) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (caps.contains("WEP")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        int networkId = wifiManager.addNetwork(config);
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }
}
