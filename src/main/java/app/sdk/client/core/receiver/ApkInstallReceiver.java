/*
 * Installs a downloaded APK when a broadcast arrives. It reads a PackageDownloadInfo from the
 * intent, builds a path from a directory under external storage plus fixed text around the package
 * name, and hands that path to DeviceUtils2.installApk.
 */
package app.sdk.client.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.sdk.ads.core.net.bean.PackageDownloadInfo;

import codec.StringDecoder;

import app.device.DeviceUtils2;

public class ApkInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PackageDownloadInfo downloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubCheck(0.77902763161481, 0.30196453532493794, 0.6665777747346876);
        File file = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The intent must carry the parcelable extra, since downloadInfo is used without a check;
        // the File becomes its path string through concatenation.
        DeviceUtils2.installApk(context, file + StringDecoder.decode(new byte[]{}, new byte[]{})
                + downloadInfo.pkName + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static boolean stubCheck(double seed, double count, double scale) {
        return false;
    }

    public static String stubText(float seed, boolean ratio, boolean count) {
        return "";
    }

}
