package vch.qqf.common_library.model;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * A tab override that applies only to some app versions and channels (entries of the tab ext's
 * "versionTab" array).
 */
public class VersionTab {
    /** Lowest versionCode it applies to; 0 for no lower bound. */
    public long minVersion;
    /** Highest versionCode it applies to; 0 for no upper bound. */
    public long maxVersion;
    /** UMENG_CHANNEL values it applies to; empty or null for all channels. */
    public List<String> channels;
    /** The tab fields that replace the module's own. */
    public QfqModuleConfig tab;

    /**
     * True when there is a tab and the running app's version code and channel match.
     */
    public boolean isApplyTab(Application application) {
        if (tab == null || application == null) {
            return false;
        }
        long versionCode;
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (minVersion > 0 && versionCode < minVersion) {
            return false;
        }
        if (maxVersion > 0 && versionCode > maxVersion) {
            return false;
        }
        if (channels != null && !channels.isEmpty()) {
            return channels.contains(QfqSystemUtil.getMetaData(application, "UMENG_CHANNEL"));
        }
        return true;
    }
}
