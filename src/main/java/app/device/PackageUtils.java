/*
 * Adds this app's package name, version name and version code to a caller's JSON object, and does
 * nothing when either argument is null.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONObject;

/**
 * 把本应用的包名和版本写进上报的 JSON。
 */
public final class PackageUtils {
    private PackageUtils() {
    }

    public static void putAppInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        // Any failure, such as a lookup or JSON error, is swallowed, so keys already put stay and
        // the later ones are missing.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("package_name", context.getPackageName());
            json.put("app_version", info.versionName);
            json.put("app_version_code", info.versionCode);
        } catch (Exception ignored) {
        }
    }
}
