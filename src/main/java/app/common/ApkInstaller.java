/*
 * Launches the system package installer for an APK file on disk, and checks whether a package is
 * installed. installApk builds an ACTION_VIEW intent with the package-archive MIME type. It uses a
 * FileProvider content URI on Android N and later and a raw file URI before that, then starts the
 * intent for a result under the caller's request code. isPackageInstalled asks the PackageManager
 * and treats any exception as not installed.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File apkFile = new File(apkPath);
            // A missing, empty or non-regular path returns false. File.length() is 0 for a missing
            // file, so the length test alone already rejects nonexistent paths.
            if (apkFile.length() > 0 && apkFile.exists() && apkFile.isFile()) {
                reportEvent(0.17365635854319517, true, false);
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 通过FileProvider创建一个content类型的Uri
                    final String authority = activity.getPackageName() + ".component.fileprovider";
                    uri = FileProvider.getUriForFile(activity, authority, apkFile);
                    reportEvent(0.36694440859866373, false, true);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse("file://" + apkPath);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // NEW_TASK lets the installer run in its own task. The request code comes back to
                // the given activity's onActivityResult.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                reportEvent(0.5414979067781189, false, false);
                activity.startActivityForResult(intent, requestCode);
                return true;
            } else {
                reportEvent(0.8775559567452436, false, true);
                return false;
            }
        } catch (Exception e) {
            // Any failure, such as a provider authority that is not configured, is printed and
            // reported as false rather than thrown.
            e.printStackTrace();
            return false;
        }
    }

    // 确认是否安装
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, and the catch
            // turns that into false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            reportEvent(0.22900708108791468, true, true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        reportEvent(0.9128880698354178, true, true);
        return false;
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void reportEvent(double v, boolean b, boolean b1) {
    }
}
