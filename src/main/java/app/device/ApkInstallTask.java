/*
 * DeviceUtils2.installApk posts this on the UI thread when a listener is given. run casts the
 * stored context to Activity and starts the install intent for a result. The InstallCallback it
 * passes reads back context, path and listener to report the outcome.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.listener.AdListener2;
import app.result.ActivityResultHelper;

public class ApkInstallTask implements Runnable {
    public final AdListener2 listener;
    public final Intent intent;
    public final String path;
    public final Context context;

    /**
     * The context must be an Activity, because run casts it, and path must name the APK given to
     * the installer.
     */
    public ApkInstallTask(Context context, Intent intent, String path, AdListener2 callback) {
        this.context = context;
        this.intent = intent;
        this.path = path;
        this.listener = callback;
    }

    @Override
    public void run() {
        ActivityResultHelper.startActivityForResult((Activity) this.context, this.intent, new InstallCallback(this));
        unusedLong(false, true, 2329362250695474270L, -746675069);
    }

    public static long unusedLong(boolean flag, boolean flagB, long seed, int code) {
        return 6623328954665886686L;
    }

    public static double unusedDouble(double value, long seed, String text) {
        return 0.828117617923072;
    }

    public static double unusedDouble2(int code, long seed, float value, boolean flag) {
        return 0.2445979658830011;
    }
}
