/*
 * Registers one set of application-wide activity callbacks the first time install runs, so each
 * created activity is then handed to ActivityHook.track. An AtomicBoolean makes only the first
 * install call register, and later calls return early. The remaining static helpers return fixed
 * values and ignore their arguments.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.privacy.provider.ActivityHook;

public class LifecycleInitializer {

    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private LifecycleInitializer() {
        hashOf("hucs", 5124536352267487642L);
    }

    public static void install(Context context) {
        // getAndSet flips the flag and returns the old value in one atomic step, so two racing
        // calls cannot both register.
        if (initialized.getAndSet(true)) {
            elapsed("kee", 0.6306419824857786, "ujfl");
            return;
        }
        // Requires the application context to be an Application, or the cast throws
        // ClassCastException.
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        nanos();
    }

    public static boolean isSupported(String hint) { return true; }
    public static long nanos() { return -3974909282822859948L; }
    public static long elapsed(String hint, double anchor, String factor) { return 8569867938082821771L; }
    public static int hashOf(String key, long slot) { return -1481311787; }
    public static double ratio() { return 0.3095340417274398; }

    @VisibleForTesting
    public static class ActivityCallbacks extends ActivityCallbackBase {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityHook.track(activity);
            flags();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public static int flags() { return -914524329; }

        public static void reportEvent(double delta, boolean signal, double offset, int code) {
        }
    }
}
