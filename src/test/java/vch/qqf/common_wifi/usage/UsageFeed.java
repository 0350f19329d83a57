/*
 * Gives Robolectric tests installed apps, foreground sessions and per-uid traffic, and shadows
 * NetworkStatsManager and NetworkStats so that querySummary answers from that traffic. traffic()
 * appends records to the static TRAFFIC list, which every test in the process shares.
 * Manager.querySummary copies the records that match a network type and time window into a new
 * NetworkStats. The Stats shadow of that object then hands them out one bucket at a time.
 * Manager.reset empties the list between tests. Times are usually built with day() and the MB,
 * MINUTE and HOUR units.
 */
package vch.qqf.common_wifi.usage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.IInterface;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Test helper: usage access granted by usage events, installed apps, and per-uid traffic served by
 * NetworkStatsManager (Robolectric has no shadow for it: use {@code @Config(shadows = {UsageFeed.Manager.class, UsageFeed.Stats.class})}).
 */
public final class UsageFeed {

    /**
     * 1024 × 1024 = 1,048,576 bytes.
     */
    public static final long MB = 1024L * 1024L;
    public static final long MINUTE = 60_000L;
    /**
     * 60 × 60,000 = 3,600,000 ms.
     */
    public static final long HOUR = 60 * MINUTE;

    /**
     * Each record is {networkType, uid, time, bytes}, kept in the order traffic() received them;
     * only Manager.reset clears them.
     */
    private static final List<long[]> TRAFFIC = new ArrayList<>();

    private UsageFeed() {
    }

    /** Midnight of the day daysAgo days before today, plus offset ms. */
    public static long day(int daysAgo, long offset) {
        Calendar calendar = Calendar.getInstance();
        // Whole calendar days are subtracted before the time fields are cleared, so the result is
        // local midnight in the default time zone; for example, day(1, 2 * HOUR) is 02:00
        // yesterday.
        calendar.add(Calendar.DATE, -daysAgo);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() + offset;
    }

    /** A user app with a label and an icon; also publishes the traffic service, which Robolectric leaves out. */
    public static void install(String pkg, String label, int uid) throws Exception {
        // The interface is loaded by name, and a proxy that does nothing is registered under
        // NETWORK_STATS_SERVICE; each install registers it again.
        Class stats = Class.forName("android.net.INetworkStatsService");
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, stats, (IInterface) ReflectionHelpers.createNullProxy(stats));
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.uid = uid;
        info.applicationInfo.nonLocalizedLabel = label;
        // The uid set here is the one traffic() records must use for their bytes to belong to this
        // package.
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(0xff00ff00));
    }

    /** The app in the foreground from start to end. */
    public static void session(String pkg, long start, long end) {
        UsageStatsManager usm = RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class);
        // One session is a RESUMED event at start and a PAUSED event at end; nothing checks that
        // start comes before end.
        shadowOf(usm).addEvent(pkg, start, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent(pkg, end, UsageEvents.Event.ACTIVITY_PAUSED);
    }

    /** bytes of traffic by uid on a network type (ConnectivityManager.TYPE_*) at time. */
    public static void traffic(int networkType, int uid, long time, long bytes) {
        // networkType and uid are widened to long here and narrowed back to int by Stats.
        TRAFFIC.add(new long[]{networkType, uid, time, bytes});
    }

    /** Serves querySummary from the traffic fed in, bucket by bucket, for the times in range. */
    @Implements(NetworkStatsManager.class)
    public static class Manager {
        @Implementation
        protected NetworkStats querySummary(int networkType, String subscriberId, long startTime, long endTime) {
            NetworkStats stats = Shadow.newInstanceOf(NetworkStats.class);
            // The buckets list of this instance's Stats shadow is filled before anything iterates
            // it, because Stats creates its iterator only on first use.
            List<long[]> buckets = ((Stats) Shadow.extract(stats)).buckets;
            for (long[] t : TRAFFIC) {
                // Both time bounds are inclusive, so a record at exactly endTime counts;
                // subscriberId is ignored, and the record arrays themselves are shared, not
                // copied.
                if (t[0] == networkType && t[2] >= startTime && t[2] <= endTime) {
                    buckets.add(t);
                }
            }
            return stats;
        }

        /**
         * Robolectric calls this when it resets shadow state between tests, so traffic fed in one
         * test does not leak into the next.
         */
        @Resetter
        public static void reset() {
            TRAFFIC.clear();
        }
    }

    @Implements(NetworkStats.class)
    public static class Stats {
        final List<long[]> buckets = new ArrayList<>();
        /**
         * Created lazily from buckets; once iteration has started, buckets must not change, or the
         * ArrayList iterator fails.
         */
        private Iterator<long[]> next;

        @Implementation
        protected boolean hasNextBucket() {
            return iterator().hasNext();
        }

        @Implementation
        protected boolean getNextBucket(NetworkStats.Bucket bucket) {
            // Callers check hasNextBucket first; past the end, next() throws
            // NoSuchElementException.
            long[] t = iterator().next();
            // The private Bucket fields are set by name: the uid is narrowed back to int, all
            // bytes count as received, and sent is zero, so rx + tx equals the bytes fed in.
            ReflectionHelpers.setField(bucket, "mUid", (int) t[1]);
            ReflectionHelpers.setField(bucket, "mRxBytes", t[3]);
            ReflectionHelpers.setField(bucket, "mTxBytes", 0L);
            return true;
        }

        /**
         * Nothing to release; the records stay in TRAFFIC.
         */
        @Implementation
        protected void close() {
        }

        private Iterator<long[]> iterator() {
            if (next == null) {
                next = buckets.iterator();
            }
            return next;
        }
    }
}
