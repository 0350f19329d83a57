/*
 * Checks and requests special permissions that the user can grant only on a settings page, and
 * reports the outcome to a PermissionListener. start() stores the listener in PendingCallbacks and
 * launches this activity with the op string and the key. request() first answers onGranted() at
 * once when isGranted() already holds. onCreate opens the matching settings page for a result.
 * Whenever control comes back, whether the page returns, cannot be opened or the activity closes
 * first, report() re-reads isGranted() instead of using the result code, and the reported flag
 * keeps delivery to one call.
 */
package vip.lib.common.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import app.callback.PermissionListener;

/**
 * Screen-less activity that opens the system settings page of a special app-op permission (usage
 * access, overlay, write settings, install packages, all-files access) and, when the user comes
 * back, reports onGranted() or onPermissionResult(false).
 */
public class QfqSpecialPermissionActivity extends Activity {
    private static final String EXTRA_OP = "qfq_app_op";
    private static final int REQUEST_CODE = 0x52;

    private int callbackKey;
    private String op;
    private boolean reported;

    /**
     * Opens the settings page even when the permission is already granted.
     */
    public static void start(Context context, String appOp, PermissionListener listener) {
        // With no context nothing can be started, so the listener hears a denial and no key is
        // taken.
        if (context == null) {
            if (listener != null) {
                listener.onPermissionResult(false);
            }
            return;
        }
        Intent intent = new Intent(context, QfqSpecialPermissionActivity.class);
        intent.putExtra(EXTRA_OP, appOp);
        intent.putExtra(PendingCallbacks.EXTRA_KEY, PendingCallbacks.put(listener));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Reports at once when the permission is already granted; otherwise as start().
     */
    public static void request(Context context, String appOp, PermissionListener listener) {
        // A null context skips the check and goes to start(), which then reports a denial.
        if (context != null && isGranted(context, appOp)) {
            if (listener != null) {
                listener.onGranted();
            }
            return;
        }
        start(context, appOp, listener);
    }

    static boolean isGranted(Context context, String appOp) {
        // A null op is never granted.
        if (appOp == null) {
            return false;
        }
        // From Android 6.0 on, overlay and write-settings are answered by their own Settings
        // calls, not by the app-op mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW.equals(appOp)) {
                return Settings.canDrawOverlays(context);
            }
            if (AppOpsManager.OPSTR_WRITE_SETTINGS.equals(appOp)) {
                return Settings.System.canWrite(context);
            }
        }
        // From Android 8.0 on, install-from-unknown-sources is answered by PackageManager; the op
        // name is written as a literal string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && "android:request_install_packages".equals(appOp)) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode;
        try {
            // checkOpNoThrow throws IllegalArgumentException for an op name it does not know, and
            // that is read as not granted.
            mode = appOps.checkOpNoThrow(appOp, Process.myUid(), context.getPackageName());
        } catch (IllegalArgumentException e) {
            return false;
        }
        // For usage access, MODE_DEFAULT means the op defers to the PACKAGE_USAGE_STATS
        // permission, so that permission decides.
        if (mode == AppOpsManager.MODE_DEFAULT && AppOpsManager.OPSTR_GET_USAGE_STATS.equals(appOp)) {
            return context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS)
                    == PackageManager.PERMISSION_GRANTED;
        }
        // Any other mode, such as MODE_IGNORED or MODE_ERRORED, is a denial.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    private Intent settingsIntent() {
        Uri pkg = Uri.parse("package:" + getPackageName());
        // The usage access page gets no package Uri, unlike the pages below.
        if (AppOpsManager.OPSTR_GET_USAGE_STATS.equals(op)) {
            return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        }
        if (AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW.equals(op)) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg);
        }
        if (AppOpsManager.OPSTR_WRITE_SETTINGS.equals(op)) {
            return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, pkg);
        }
        if ("android:request_install_packages".equals(op)) {
            return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, pkg);
        }
        if ("android:manage_external_storage".equals(op)) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg);
        }
        // Unknown ops, and a null op, fall back to this app's details page.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbackKey = getIntent().getIntExtra(PendingCallbacks.EXTRA_KEY, 0);
        op = getIntent().getStringExtra(EXTRA_OP);
        // After a recreation the settings page is already open and its result still arrives, so it
        // is not launched twice.
        if (savedInstanceState != null) {
            return;
        }
        try {
            startActivityForResult(settingsIntent(), REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // If the specific page is missing on this device, the app details page is tried; if
            // that is missing too, the current state is reported at once.
            try {
                startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + getPackageName())), REQUEST_CODE);
            } catch (ActivityNotFoundException e2) {
                report(isGranted(this, op));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not used; the grant state is read again instead.
        if (requestCode == REQUEST_CODE) {
            report(isGranted(this, op));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If the activity closes before a result arrives, the current grant state is still
        // reported, so a grant made in settings still reaches the listener.
        if (isFinishing() && !reported) {
            report(isGranted(this, op));
        }
    }

    private void report(boolean granted) {
        if (reported) {
            return;
        }
        reported = true;
        PendingCallbacks.reportPermission(callbackKey, granted);
        // When report runs from onDestroy the activity is already finishing, so finish() is
        // skipped.
        if (!isFinishing()) {
            finish();
            overridePendingTransition(0, 0);
        }
    }
}
