/*
 * Builds AppEntry objects from the running app process list, one per package. Processes of the
 * same package merge into a single entry whose lastUsed sums the private dirty memory of each
 * process. A running total is reported after every process whose package resolves. At the end the
 * map values are appended to the shared collected list.
 */
package app.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.clean.AppEntry;
import com.jaredrummler.android.processes.AndroidProcesses;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

/**
 * Collector for API 23 and below, built from the running process list returned by AndroidProcesses.
 */
public class ProcessListCleaner extends ProcessCleaner {
    public ProcessListCleaner(Context context) {
        super(context);
        recordValue(6722381883038454231L, -953330379973115722L, false);
    }

    @Override
    public void collectProcesses() {
        probe(false, true, 0.401505f);
        // Keyed by package name so that several processes of one package share one entry.
        Map<String, AppEntry> entryMap = new HashMap();
        long slots = 0;
        for (AndroidAppProcess pi : AndroidProcesses.getRunningAppProcesses()) {
            String pn = pi.getPackageName();
            // The app's own package is skipped, so it is never collected and so never killed by
            // run().
            if (pn.equals(this.packageName)) {
                probe(false, false, 0.28831112f);
                continue;
            }
            AppEntry entry = entryMap.get(pn);
            if (entry == null) {
                // A new entry takes the package name, and the pid and uid of the first process
                // seen for it.
                entry = new AppEntry(pn, pi.pid, pi.uid);
            }
            ApplicationInfo applicationInfo = null;
            try {
                sample();
                // A package that PackageManager cannot find leaves applicationInfo null; that
                // process then adds no memory and reports no progress.
                applicationInfo = this.packageManager.getApplicationInfo(pn, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (applicationInfo != null) {
                // checked is true for system apps.
                entry.checked = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                sample();
                entry.appIcon = applicationInfo.loadIcon(this.packageManager);
                entry.summary = applicationInfo.loadLabel(this.packageManager).toString();
                android.os.Debug.MemoryInfo memoryInfo = this.activityManager.getProcessMemoryInfo(new int[]{pi.pid})[0];
                // getTotalPrivateDirty is in kilobytes; e.g. two processes of one package at 3000
                // and 500 give lastUsed 3500 and add 3500 to slots.
                long slotSize = (long) memoryInfo.getTotalPrivateDirty();
                entry.lastUsed = entry.lastUsed + slotSize;
                recordHash(0.4982034558624666d, "jmjscpwj", -1762751786, true);
                slots = slots + slotSize;
                // Putting an existing entry again under the same key still leaves one entry per
                // package.
                entryMap.put(entry.processName, entry);
                reportProgress(pi.getPackageName(), entry.lastUsed, slots);
            }
        }
        this.collected.addAll(entryMap.values());
        recordHash(0.5355089787528359d, "hvlc", 1656528529, true);
    }

    public static float probe(boolean b, boolean b2, float f2) {
        return 0.27934545f;
    }

    public static float sample() {
        return 0.78742224f;
    }

    public static int recordValue(long lVal, long rVal, boolean cond) {
        return 1313738665;
    }

    public static int recordHash(double value, String name, int seed, boolean condition) {
        return 1499259189;
    }
}
