/*
 * Runs the system uninstall prompt for one package from a throwaway activity and tells an
 * UninstallCallback whether the package is gone. start() stores the callback in PendingCallbacks
 * and passes the package name and key in the Intent; onCreate fires ACTION_DELETE for a result.
 * Each exit, whether the prompt returns, cannot start, or the activity closes first, goes through
 * report(). report() asks the package manager instead of reading the result code, and runs at most
 * once.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Screen-less activity that asks the system to uninstall one app and reports, once the system
 * dialog is closed, whether the app is gone.
 */
public class QfqUninstallAppActivity extends Activity {
    private static final String EXTRA_PACKAGE = "qfq_package_name";
    private static final int REQUEST_CODE = 0x53;

    private int callbackKey;
    private String packageName;
    private boolean reported;

    public interface UninstallCallback {
        /**
         * @param uninstalled true when the package is no longer installed
         */
        void onUninstallResult(String packageName, boolean uninstalled);
    }

    public static void start(Context context, String packageName, UninstallCallback callback) {
        // A null context or an empty package name is answered with false at once, and nothing is
        // started.
        if (context == null || TextUtils.isEmpty(packageName)) {
            if (callback != null) {
                callback.onUninstallResult(packageName, false);
            }
            return;
        }
        Intent intent = new Intent(context, QfqUninstallAppActivity.class);
        intent.putExtra(EXTRA_PACKAGE, packageName);
        intent.putExtra(PendingCallbacks.EXTRA_KEY, PendingCallbacks.put(callback));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, so reaching
     * the catch means the package is absent.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbackKey = getIntent().getIntExtra(PendingCallbacks.EXTRA_KEY, 0);
        packageName = getIntent().getStringExtra(EXTRA_PACKAGE);
        // The prompt is not launched again after a recreation, because its result still arrives.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        // Asks the uninstaller to send a result back, so onActivityResult runs when the prompt
        // closes.
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // With no uninstaller on the device, report now; it finds the package still installed
            // and sends false.
            report();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            report();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing before the prompt answered still reports the package's current state.
        if (isFinishing() && !reported) {
            report();
        }
    }

    private void report() {
        if (reported) {
            return;
        }
        reported = true;
        // take removes the entry, so the callback fires at most once; a missing entry or one of
        // another type is skipped.
        Object callback = PendingCallbacks.take(callbackKey);
        if (callback instanceof UninstallCallback) {
            ((UninstallCallback) callback).onUninstallResult(packageName,
                    packageName != null && !isInstalled(this, packageName));
        }
        if (!isFinishing()) {
            finish();
            overridePendingTransition(0, 0);
        }
    }
}
