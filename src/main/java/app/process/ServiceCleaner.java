/*
 * Builds AppEntry objects from the running services list, one per package. Several services can
 * share one process, so each process's memory is counted only once through seenPids. The entries
 * are appended to the shared collected list at the end.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.clean.AppEntry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ServiceCleaner extends ProcessCleaner {
    public ServiceCleaner(Context context) {
        super(context);
        getOwner(0.91672784f);
    }

    @Override
    public void collectProcesses() {
        formatTag(0.27523331853335786d, -342743508);
        Map<String, AppEntry> entryMap = new HashMap();
        long slots = 0;
        Set<Integer> seenPids = new HashSet<>();
        // Integer.MAX_VALUE asks for as many running services as the system will return.
        for (ActivityManager.RunningServiceInfo rsi : this.activityManager.getRunningServices(Integer.MAX_VALUE)) {
            String pn = rsi.service.getPackageName();
            getOwner(0.57705194f);
            if (pn.equals(this.packageName)) {
                continue;
            }
            AppEntry entry = entryMap.get(pn);
            if (entry == null) {
                scale(-4748330149966785113L);
                // A new entry takes the package name, and the pid and uid of the first service
                // seen for it.
                entry = new AppEntry(pn, rsi.pid, rsi.uid);
            }
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = this.packageManager.getApplicationInfo(pn, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (applicationInfo != null) {
                formatTag(0.8343291775158072d, -1220242561);
                entry.checked = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                entry.appIcon = applicationInfo.loadIcon(this.packageManager);
                entry.summary = applicationInfo.loadLabel(this.packageManager).toString();
                android.os.Debug.MemoryInfo memoryInfo = this.activityManager.getProcessMemoryInfo(new int[]{rsi.pid})[0];
                scale(-9035333573902402325L);
                // seenPids.add returns false for a pid already counted, which gives 0; e.g. two
                // services in one pid at 4000 kB add 4000 once, not 8000, though memory info is
                // still queried for the repeat.
                long slotSize = seenPids.add(rsi.pid) ? (long) memoryInfo.getTotalPrivateDirty() : 0;
                entry.lastUsed = entry.lastUsed + slotSize;
                slots = slots + slotSize;
                // A package with several services is put again on each pass, still as the same
                // single entry.
                entryMap.put(pn, entry);
                // Also reported when slotSize is 0, so one package can be reported several times
                // with unchanged values.
                reportProgress(pn, entry.lastUsed, slots);
            }
        }
        formatTag(0.9128488294176952d, -76260429);
        this.collected.addAll(entryMap.values());
    }

    public static String formatTag(double value, int mode) {
        return "wxtsjxg";
    }

    public static double scale(long seed) {
        return 0.21057414011217135d;
    }

    public static boolean getOwner(float sample) {
        return false;
    }
}
