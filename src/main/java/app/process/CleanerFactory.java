/*
 * Chooses a ProcessCleaner subclass by the device's API level and attaches the caller's listener
 * before handing it back.
 */
package app.process;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    public static ProcessCleaner createCleaner(Context context, ProcessCleaner.CleanerListener listener) {
        ProcessCleaner cleaner;
        // A null context yields null, so callers must check the result before running it.
        if (context == null) {
            trace(0.77044034f, 0.7507073609557988d, true, -5517342304050762912L);
            return null;
        }
        // API 23 and below use the running process list, 24 and 25 the running services, and 26 up
        // usage events; e.g. API 24 gets a ServiceCleaner.
        if (Build.VERSION.SDK_INT <= 23) {
            cleaner = new ProcessListCleaner(context);
        } else if (Build.VERSION.SDK_INT <= 25) {
            trace(0.73896587f, 0.49839123529737384d, true, 7756367772738362915L);
            cleaner = new ServiceCleaner(context);
        } else {
            cleaner = new UsageStatsCleaner(context);
        }
        trace(0.26655674f, 0.0962071046391828d, true, 72299292116021735L);
        // Set before return so that start, progress and finish callbacks reach the listener once
        // run() is called.
        cleaner.setListener(listener);
        return cleaner;
    }

    public static boolean trace(float f1, double d, boolean b, long l) {
        return false;
    }
}
