/*
 * Collects permission names, asks for them through one of two library activities, then checks each
 * name again and splits them into granted and denied for the caller's PermissionCallback. A
 * request that names PACKAGE_USAGE_STATS opens only the usage-access flow, but the report still
 * checks every name. Each builder keeps its own list, so with(...) starts each request.
 * hasPermission also works on its own and treats usage access as an app-op check, not a runtime
 * grant.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callback.PermissionListener;
import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.activity.QfqSpecialPermissionActivity;

/**
 * Runtime permission requests: with(host).permission(...).request(callback). Usage access
 * (PACKAGE_USAGE_STATS) goes through its settings page, the others through the system dialog.
 */
public final class PermissionChecker {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private PermissionChecker(Context context) {
        this.context = context;
    }

    public static PermissionChecker with(Context context) {
        return new PermissionChecker(context);
    }

    public static PermissionChecker with(Fragment fragment) {
        // A detached fragment gives a null context, and report then puts every name in denied.
        return new PermissionChecker(fragment.getActivity());
    }

    public PermissionChecker permission(String... names) {
        // Names accumulate across calls in the order given, duplicates included.
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public void request(PermissionCallback callback) {
        // Both listener methods ignore what the library reports and read the actual grant state
        // again in report.
        PermissionListener listener = new PermissionListener() {
            @Override
            public void onGranted() {
                report(callback);
            }

            @Override
            public void onPermissionResult(boolean granted) {
                report(callback);
            }
        };
        if (permissions.contains(Manifest.permission.PACKAGE_USAGE_STATS)) {
            QfqSpecialPermissionActivity.request(context, AppOpsManager.OPSTR_GET_USAGE_STATS, listener);
        } else {
            QfqNormalPermissionActivity.request(context, permissions.toArray(new String[0]), listener);
        }
    }

    private void report(PermissionCallback callback) {
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        // Each name is checked on its own, so a partial grant fires both callbacks. With CAMERA
        // granted and LOCATION denied, onGranted gets [CAMERA] with all false, then onDenied gets
        // [LOCATION].
        for (String permission : permissions) {
            if (hasPermission(context, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // never becomes true once any denied runtime permission has no rationale to show,
                // which after a denial means the system will not show its dialog again. Usage
                // access is left out of this check. The check needs an Activity on API 23 or
                // later.
                never |= context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && !Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)
                        && !((Activity) context).shouldShowRequestPermissionRationale(permission);
            }
        }
        // With an empty permission list, neither callback fires.
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    /**
     * True only when every name is held. No names gives true, and a null context gives false.
     */
    public static boolean hasPermission(Context context, String... names) {
        if (context == null) {
            return false;
        }
        for (String permission : names) {
            if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                // Usage access counts only when the app-op mode for this uid and package is
                // MODE_ALLOWED. A missing AppOpsManager counts as denied.
                if (appOps == null || appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(), context.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
                    return false;
                }
            } else if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens this app's settings page, where permissions the system no longer asks for are granted.
     */
    public static void startPermissionActivity(Fragment fragment, List<String> permissions, int requestCode) {
        if (fragment.getContext() != null) {
            // The result comes back to the fragment's onActivityResult with requestCode.
            fragment.startActivityForResult(settingsIntent(fragment.getContext()), requestCode);
        }
    }

    public static void startPermissionActivity(Activity activity, String... permissions) {
        if (activity != null) {
            // No result returns from here, so callers learn the outcome only by checking again
            // with hasPermission.
            activity.startActivity(settingsIntent(activity));
        }
    }

    private static Intent settingsIntent(Context context) {
        // The package URI opens this app's details page.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
    }
}
