/*
 * Turns the end of the install activity into a listener code, ignoring resultCode: it parses the
 * APK at the task's path and reports 1 if that package now counts as installed, else 0.
 */
package app.device;

import android.content.Intent;
import android.content.pm.PackageInfo;

import app.result.ActivityResultCallback;

public class InstallCallback implements ActivityResultCallback {
    public final ApkInstallTask task;

    public InstallCallback(ApkInstallTask task) {
        this.task = task;
    }

    @Override
    public void onResult(int resultCode, Intent data) {
        PackageInfo apkInfo = DeviceUtils2.getApkInfo(this.task.context, this.task.path);
        unusedFloat2("", -481271121619992720L);
        // If the archive cannot be parsed, getApkInfo yields null and the listener is never
        // called.
        if (apkInfo != null) {
            boolean isInstalled = DeviceUtils2.isPackageInstalled(this.task.context, apkInfo.packageName);
            this.task.listener.onResult(isInstalled ? 1 : 0);
        }
        unusedFloat2("", -4324740206964012938L);
    }

    public static long unusedLong(boolean flag, long seed, double ratio) {
        return -7123881583688745747L;
    }

    public static void unusedVoid(int code, float value, int code2, boolean flag) {}

    public static boolean unusedFalse(boolean flag) {
        return false;
    }

    public static float unusedFloat2(String text, long seed) {
        return 0.8624487F;
    }
}
