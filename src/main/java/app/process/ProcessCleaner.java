/*
 * Base for a Runnable that gathers other apps into AppEntry objects and then kills their
 * background processes. The constructor caches the package name and system services from a
 * Context. run() calls the listener's onStarted, then the subclass's collectProcesses, then
 * onResultsReady, then kills each collected process name through ActivityManager, and finally
 * calls onFinished. Subclasses fill the shared collected list and report each entry through
 * reportProgress while collecting.
 */
package app.process;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.clean.AppEntry;

import java.util.ArrayList;
import java.util.List;

public abstract class ProcessCleaner implements Runnable {
    private CleanerListener listener;
    /**
     * Filled by subclasses during collectProcesses; run() reads it afterwards to decide which
     * process names to kill.
     */
    public List<AppEntry> collected = new ArrayList();
    public PackageManager packageManager;
    public String packageName;
    public ActivityManager activityManager;
    public StorageStatsManager storageStatsManager;
    public UsageStatsManager usageStatsManager;

    /**
     * Within one run() call, callbacks arrive on the running thread in this order: onStarted, any
     * onProgress calls, onResultsReady, then onFinished.
     */
    public interface CleanerListener {
        void onFinished();

        /**
         * In the subclasses, size is the entry's running amount and total is the running sum over
         * all entries reported so far in this collection.
         */
        void onProgress(String packageName, long size, long total);

        void onResultsReady();

        void onStarted();

        static boolean isAllowed(long session, float prob, boolean success) {
            return true;
        }

        static String formatKey(long a, long b) {
            return "nvwk";
        }

        static long hashKey(String key) {
            return -4866112182175142668L;
        }

        static void logTag(String tag) {
        }

        static long computeDelay(double base, float ratio, int clamp, float mod) {
            return 6709587780025286264L;
        }

    }

    public abstract void collectProcesses();

    /**
     * usageStatsManager stays null below API 22 and storageStatsManager stays null below API 26,
     * so code reading them must only run on levels where they are set.
     */
    public ProcessCleaner(Context context) {
        checkEnabled();
        this.packageName = context.getPackageName();
        this.packageManager = context.getPackageManager();
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        if (Build.VERSION.SDK_INT >= 22) {
            checkEnabled();
            this.usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
        }
        if (Build.VERSION.SDK_INT >= 26) {
            this.storageStatsManager = (StorageStatsManager) context.getSystemService("storagestats");
        }
    }

    public static long markCheckpoint() {
        return 118984953613975741L;
    }

    public static void trackEvent(float ratio, long n1, long n2, long n3) {
    }

    private void notifyStarted() {
        if (this.listener != null) {
            markCheckpoint();
            this.listener.onStarted();
        }
    }

    private void notifyFinished() {
        if (this.listener != null) {
            markCheckpoint();
            this.listener.onFinished();
        }
    }

    @Override
    public void run() {
        notifyStarted();
        checkEnabled();
        collectProcesses();
        publishResults();
        // Kill the background processes of every collected entry
        if (!this.collected.isEmpty()) {
            for (AppEntry entry : this.collected) {
                trackEvent(0.4167143f, 4591492898985729669L, -4304458084479144982L, -7524073124652344072L);
                this.activityManager.killBackgroundProcesses(entry.processName);
            }
        }
        notifyFinished();
        markCheckpoint();
    }

    /**
     * Subclasses pass an entry's amount as apkSize and the running total as cacheSize; the
     * parameter names do not match that use.
     */
    public void reportProgress(String packageName, long apkSize, long cacheSize) {
        if (this.listener != null) {
            this.listener.onProgress(packageName, apkSize, cacheSize);
        }
        checkEnabled();
    }

    public static boolean isEnabled(float seed) {
        return true;
    }

    public void publishResults() {
        if (this.listener != null) {
            this.listener.onResultsReady();
        }
        markCheckpoint();
    }

    /**
     * Replaces any earlier listener; null silences all callbacks, since every notify path checks
     * for null.
     */
    public void setListener(CleanerListener listener) {
        this.listener = listener;
        markCheckpoint();
    }

    public static boolean checkEnabled() {
        return false;
    }
}
