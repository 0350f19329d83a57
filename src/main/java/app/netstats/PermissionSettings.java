/*
 * Opens system settings screens for usage access, app permissions, location and Wi-Fi, starting
 * from the calling Activity or Fragment, and mostly asks for a result under a request code. When
 * the targeted intent fails to start, the usage-access and permission-editor methods retry with a
 * broader settings intent. isActivityUnusable guards the Activity-based methods other than
 * openUsageAccessSettings, so they do nothing for a null, finishing or destroyed activity.
 * openUsageAccessSettings can also open a guide screen about half a second later and tells it
 * whether the package-specific screen opened.
 */
package app.netstats;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.util.ThreadUtils2;

import app.common.AppInfo;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * 权限设置
 */
public class PermissionSettings {

    /**
     * A finishing or destroyed activity should not start new screens, and null is treated the same
     * way.
     */
    private static boolean isActivityUnusable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 打开查看使用情况的权限设置界面，带包名打开失败时打开不带包名的设置界面
     * @param caller 调用的Activity
     * @param needOpenGuide 是否在500毫秒后打开引导界面
     * @param requestCode 请求码
     */
    public static void openUsageAccessSettings(final Activity caller, final boolean needOpenGuide, int requestCode) {
        // 1表示带包名打开成功，0表示失败
        int withPkgName = 0;

        // The package URI narrows the usage-access screen to this app where that is supported; if
        // starting it throws, the catch opens the generic screen with the same request code, and
        // withPkgName stays 0.
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + caller.getPackageName()));
            caller.startActivityForResult(intent, requestCode);
            // Set only after the start call returns without throwing, so the guide learns whether
            // the package-specific intent was accepted.
            withPkgName = 1;
        } catch (Exception e) {
            caller.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
        }

        if (needOpenGuide) {
            // The lambda can capture only effectively final locals, so the flag is copied here.
            final int withPkgName1 = withPkgName;
            // The 500 ms sleep runs on a background thread, so the caller's thread is not blocked;
            // the guide then starts with hasPkgName set to 1 or 0.
            ThreadUtils2.runInBackground(() -> {
                try {
                    Thread.sleep(500L);
                } catch (Exception ignore) {
                }
                Intent guide = new Intent(caller, AppUsagePermissionGuideActivity.class);
                guide.putExtra("hasPkgName", withPkgName1);
                caller.startActivity(guide);
            });
        }
    }


    /**
     * 打开系统权限编辑器
     *
     * @param caller 调用的Activity
     * @param requestCode 请求码
     */
    @SuppressLint("InlinedApi")
    public static void openPermissionEditorWithCode(Activity caller, int requestCode) {
        try {
            if (isActivityUnusable(caller)) {
                return;
            }

            Intent intent;
            // When the manufacturer matches the one checked here, an explicit intent targets that
            // vendor's permission editor and passes the package name as an extra; otherwise the
            // standard app-details screen for this package is used.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions" +
                        ".PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", caller.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + caller.getPackageName()));
            }
            // If the vendor activity does not exist, this throws and the catch opens the main
            // Settings screen with the same request code.
            caller.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // This fallback runs inside the catch, so an exception here propagates to the caller.
            caller.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    /**
     * 打开系统权限编辑器
     *
     * @param caller 调用的Activity
     */
    @SuppressLint("InlinedApi")
    public static void openPermissionEditor(Activity caller) {
        try {
            if (isActivityUnusable(caller)) {
                return;
            }

            Intent intent;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions" +
                        ".PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", caller.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + caller.getPackageName()));
            }
            // Same flow as openPermissionEditorWithCode, but with the fixed request code 20011,
            // which the caller's onActivityResult must match.
            caller.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            e.printStackTrace();
            caller.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 20011);
        }
    }



    /**
     * 打开位置信息设置界面
     * @param caller 调用的Activity
     * @param requestCode 请求码
     */
    public static void openLocationSettings(Activity caller, int requestCode) {

        if (isActivityUnusable(caller)) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        caller.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开Wi-Fi设置界面
     * @param caller 调用的Activity
     */
    public static void openWifiSettings(Activity caller) {
        if (isActivityUnusable(caller)) {
            return;
        }
        Intent intent;
        // When AppInfo.isAndroidQPreview() is true, the internet-connectivity settings panel is
        // shown instead of the full Wi-Fi settings.
        if (AppInfo.isAndroidQPreview()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Started with startActivity, so no result returns to the caller.
        caller.startActivity(intent);
    }

    /**
     * 打开位置信息设置界面
     * @param caller 调用的Fragment
     * @param requestCode 请求码
     */
    public static void openLocationSettingsForFragment(Fragment caller, int requestCode) {

        // Fragment.startActivityForResult sends the result to the fragment's own onActivityResult
        // rather than to the host activity's.
        if (caller == null) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        caller.startActivityForResult(intent, requestCode);
    }

}
