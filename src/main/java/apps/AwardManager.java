/*
 * Static checks on packages: a flag test for system apps and a lookup of whether a package is
 * installed.
 */
package apps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Questions about installed packages.
 */
public class AwardManager {

    /**
     * Takes an ApplicationInfo.flags value; any value with FLAG_SYSTEM set gives true.
     */
    public static boolean isSystemApp(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // An installed package resolves. An unknown name throws NameNotFoundException, which
            // maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
