package vch.qqf.wifi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.device.AdConfigStore;
import app.privacy.DefaultSplashActivity;
import standin.StandInServer;

/**
 * Test helper: the app configuration as the app fetches it. Launches the app, accepts the privacy consent and runs
 * until the server's answer is in AppContext, where the hidden date format of AdConfigStore stops the path (README).
 */
public final class ServedConfig {

    private ServedConfig() {
    }

    /**
     * With the server stand-in running: returns the NumberFormatException that stops the path, or null if it went
     * on.
     */
    public static NumberFormatException fetch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.Host host = new StartApp.Host();
        host.next = new ShadowActivity.IntentForResult(
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1, null);
        Activity consent = host.settle();
        consent.findViewById(R.id.tv_positive).performClick();
        try {
            host.settle();
        } catch (NumberFormatException e) {
            if (isTheStop(e)) {
                return e;
            }
            throw e;
        }
        return null;
    }

    /**
     * Fetches from a server stand-in with these settings, stops it, and runs on past the later config answers, which
     * stop the same way; the activities started on the way are dropped, so screens started next are the test's.
     */
    public static void fetchFrom(Map<String, String> settings) throws Exception {
        StandInServer server = StandInServer.start(18733, settings);
        try {
            fetch();
        } finally {
            server.stop();
        }
        run(5000);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Runs the main looper for this virtual time, in steps, past the stops of AdConfigStore alone. */
    public static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 500) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            } catch (NumberFormatException e) {
                if (!isTheStop(e)) {
                    throw e;
                }
            }
            Thread.sleep(20);
        }
    }

    /** Runs the main looper as run does, 500 ms a step, until done holds or 30 s have passed. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            run(500);
        }
    }

    private static boolean isTheStop(NumberFormatException e) {
        return AdConfigStore.class.getName().equals(e.getStackTrace()[2].getClassName());
    }

    /** The launcher's main screen with its splash started, which closes into it once the user is logged in. */
    public static ActivityController<MainActivity> mainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Robolectric.buildActivity(DefaultSplashActivity.class, shadowOf(main.get()).getNextStartedActivity())
                .setup().get().prepareSplash();
        return main;
    }
}
