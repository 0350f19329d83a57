package app.net.probe;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.pm.PackageInfoCompat;

import com.blankj.utilcode.util.Utils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * What every request tells the server about the device and the app: the device id, the package,
 * the version name and code, and the user's token once the server has handed one out.
 */
public final class DeviceParams {

    private static final String PREFS = "net_probe";

    private DeviceParams() {
    }

    /** The values by their parameter names (deviceId, package, version, versionCode, token). */
    public static Map<String, String> all() {
        Context context = Utils.getApp();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("deviceId", deviceId(context));
        params.put("package", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            params.put("version", info.versionName == null ? "" : info.versionName);
            params.put("versionCode", String.valueOf(PackageInfoCompat.getLongVersionCode(info)));
        } catch (Exception ignored) {
            // version unknown: left out
        }
        String token = prefs(context).getString("token", null);
        if (!TextUtils.isEmpty(token)) {
            params.put("token", token);
        }
        return params;
    }

    /** Adds the values of all() to the params of a signed request. */
    public static void fillParams(Map<String, Object> params) {
        params.putAll(all());
    }

    /** Keeps the token that later requests carry. */
    public static void setToken(String token) {
        prefs(Utils.getApp()).edit().putString("token", token).apply();
    }

    /** ANDROID_ID, or an id made once and kept when the system has none. */
    public static String deviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences prefs = prefs(context);
        id = prefs.getString("device_id", null);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
