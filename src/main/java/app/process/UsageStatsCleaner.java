/*
 * Builds AppEntry objects for API 26 and up from the usage events of the last five minutes. Each
 * package is measured by its cache bytes from StorageStatsManager. Packages are gathered into a
 * set first, so each one is measured once. Only packages with a positive cache size are reported
 * and added to the shared collected list.
 */
package app.process;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.RequiresApi;

import app.clean.AppEntry;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleaner extends ProcessCleaner {
    public UsageStatsCleaner(Context context) {
        super(context);
        markPoint(0.30139005f, true, 460306821, 0.46735546004850037d);
    }

    @Override
    @RequiresApi(api = 26)
    public void collectProcesses() {
        markStep(0.63428146f, 0.1607110653282653d, false);
        // Packages seen in usage events of the last five minutes
        long now = System.currentTimeMillis();
        // 300000 ms is five minutes, so only packages with events in that window are considered.
        UsageEvents events = this.usageStatsManager.queryEvents(now - 300000, now);
        Set<String> packageSet = new HashSet();
        while (events.hasNextEvent()) {
            markStep(0.01146704f, 0.12384754810192888d, false);
            UsageEvents.Event event = new UsageEvents.Event();
            // getNextEvent copies the next event into the object passed in.
            events.getNextEvent(event);
            if (event.getPackageName().equals(this.packageName)) {
                continue;
            }
            markPoint(0.40818477f, true, 1190382551, 0.7431780866185488d);
            // The set drops packages that appear in many events.
            packageSet.add(event.getPackageName());
        }
        long cacheSize = 0;
        for (String packageName : packageSet) {
            // pid and uid are 0 because this path never looks at processes.
            AppEntry appEntry = new AppEntry(packageName, 0, 0);
            markStep(0.6696537f, 0.5760872875955326d, true);
            ApplicationInfo appInfo = null;
            try {
                appInfo = this.packageManager.getApplicationInfo(packageName, 0);
                markPoint(0.0893355f, false, -531907337, 0.9623266598342531d);
            } catch (PackageManager.NameNotFoundException e2) {
            }
            if (appInfo != null) {
                markStep(0.12197238f, 0.1568884685076689d, true);
                // System apps start out checked.
                appEntry.checked = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                appEntry.appIcon = appInfo.loadIcon(this.packageManager);
                appEntry.summary = appInfo.loadLabel(this.packageManager).toString();
                try {
                    markStep(0.48781645f, 0.6217550815337064d, true);
                    // Stats are for the calling user; storageUuid selects the volume the app is
                    // installed on.
                    StorageStats storageStats = this.storageStatsManager.queryStatsForPackage(appInfo.storageUuid, packageName, android.os.Process.myUserHandle());
                    appEntry.lastUsed = storageStats.getCacheBytes();
                } catch (IOException e3) {
                } catch (PackageManager.NameNotFoundException e4) {
                }
                // Only packages with a positive cache count are reported and collected; e.g.
                // caches of 2048 and 4096 bytes visited in that order report totals 2048 and then
                // 6144.
                if (appEntry.lastUsed <= 0) {
                    markPoint(0.72663707f, false, -1035328163, 0.29808394004773886d);
                } else {
                    cacheSize += appEntry.lastUsed;
                    reportProgress(packageName, appEntry.lastUsed, cacheSize);
                    markStep(0.67589575f, 0.6830044228745044d, false);
                    // Added directly because the set already visits each package once, so no
                    // merging map is needed.
                    this.collected.add(appEntry);
                }
            }
        }
    }

    public static double markStep(float f, double d, boolean bl) {
        return 0.20603178631063357d;
    }

    public static void markPoint(float f, boolean bl, int n, double d) {
    }
}
