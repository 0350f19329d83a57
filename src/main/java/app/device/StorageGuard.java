/*
 * Tells whether the app may write shared external storage: false for a null context or on Android
 * 10 (API 29) and later, otherwise whether write-storage permission is granted.
 */
package app.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * 是否可写公共存储：Android 10 起按分区存储不写，之前要有写存储权限。
 */
public final class StorageGuard {
    private StorageGuard() {
    }

    public static boolean canWrite(Context context) {
        if (context == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
