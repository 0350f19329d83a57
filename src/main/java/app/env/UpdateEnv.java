/*
 * Gathers facts about the app and the device for callers. Some are computed here, namely the
 * certificate digest, the debuggable flag and the network type; the others are passed through
 * unchanged from other helpers. Most methods are static and take a context or read
 * AppContextHolder, while two need the single shared instance.
 */
package app.env;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.security.MessageDigest;

import app.common.AppInfo;
import app.context.AppContextHolder;
import app.device.DeviceUtils2;
import app.net.probe.DeviceParams;

public class UpdateEnv {
    private static final UpdateEnv INSTANCE = new UpdateEnv();

    private UpdateEnv() {
    }

    public static UpdateEnv getInstance() {
        return INSTANCE;
    }

    /** The SHA-256 of the app's signing certificate, in hex; empty if it can't be read. */
    public static String getSign() {
        Context context = AppContextHolder.getInstance().getContext();
        try {
            // Only the first signature is hashed; a missing or empty array gives an empty string.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(info.signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes to two hex digits, so the 32-byte digest
                // becomes 64 lowercase characters; byte -1 gives "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        return DeviceParams.deviceId(context);
    }

    public static int getVersionCode(Context context) {
        return AppInfo.getVersionCode(context);
    }

    public static boolean isDebug(Context context) {
        // True when the installed package is marked debuggable.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static int getSdkLevel() {
        return Build.VERSION.SDK_INT;
    }

    /** The ConnectivityManager type of the connected network, -1 when offline. */
    public int getNetworkType() {
        try {
            ConnectivityManager cm = (ConnectivityManager) AppContextHolder.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // Returns the connected network's type constant, such as
            // ConnectivityManager.TYPE_WIFI; no active network, an unconnected one, or any
            // exception gives -1.
            return info != null && info.isConnected() ? info.getType() : -1;
        } catch (Exception e) {
            return -1;
        }
    }

    public int getSdkVersion() {
        return DeviceUtils2.getSdkVersion();
    }
}
