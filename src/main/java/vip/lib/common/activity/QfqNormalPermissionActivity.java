/*
 * Asks for runtime permissions from a throwaway activity and passes the outcome to a
 * PermissionListener. request() either answers at once or stores the listener in PendingCallbacks
 * and starts this activity with the permission list and the returned key. onCreate shows the
 * system dialog, onRequestPermissionsResult folds the grant results into one flag, and report()
 * delivers it through the key and closes without animation. The reported flag lets only the first
 * report through, so a later onDestroy sends no second answer.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import app.callback.PermissionListener;

/**
 * Screen-less activity that asks for runtime permissions through the system dialog and reports
 * the answer: onGranted() when all are granted, onPermissionResult(false) otherwise.
 */
public class QfqNormalPermissionActivity extends Activity {
    private static final String EXTRA_PERMISSIONS = "qfq_permissions";
    private static final int REQUEST_CODE = 0x51;

    private int callbackKey;
    private boolean reported;

    /**
     * Reports at once when every permission is already granted; otherwise shows the system
     * request.
     */
    public static void request(Context context, String[] permissions, PermissionListener listener) {
        // A null context, a null or empty list, or a full grant all count as success; no activity
        // starts and no key is used.
        if (context == null || permissions == null || permissions.length == 0 || allGranted(context, permissions)) {
            if (listener != null) {
                listener.onGranted();
            }
            return;
        }
        Intent intent = new Intent(context, QfqNormalPermissionActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        intent.putExtra(PendingCallbacks.EXTRA_KEY, PendingCallbacks.put(listener));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static boolean allGranted(Context context, String[] permissions) {
        // Below Android 6.0 permissions are granted at install time, so there is nothing to ask.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys start at 1, so the default 0 of a missing extra finds no callback and the report
        // goes nowhere.
        callbackKey = getIntent().getIntExtra(PendingCallbacks.EXTRA_KEY, 0);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (permissions == null || permissions.length == 0) {
            report(true);
            return;
        }
        // After a recreation the dialog is already pending and its result still arrives, so it is
        // not asked for again.
        if (savedInstanceState == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, REQUEST_CODE);
            } else {
                report(true);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty result array, as when the request is interrupted, counts as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        report(granted);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Finishing without any result counts as denied.
        if (isFinishing() && !reported) {
            report(false);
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
