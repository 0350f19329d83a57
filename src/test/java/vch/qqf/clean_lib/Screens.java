package vch.qqf.clean_lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.StandInServer;

import vch.qqf.wifi.ServedConfig;

/**
 * Test helper for the cleaning screens: starts them as their starters do and runs the main looper in virtual time.
 * Frames come only as the clock is moved (ShadowChoreographer paused): the success pages' ripple repeats forever,
 * which a looper idle with frames on their own clock would never finish.
 */
final class Screens {
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    Screens() {
        ShadowChoreographer.setPaused(true);
    }

    <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }

    <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Starts the screen an earlier one asked for, with that intent. */
    <T extends Activity> T follow(Class<T> screen, Intent asked) {
        return start(screen, asked);
    }

    static StandInServer server(Map<String, String> settings) throws Exception {
        return StandInServer.start(18733, settings);
    }

    static void run(long millis) throws InterruptedException {
        ServedConfig.run(millis);
    }

    /** Robolectric's window stays GONE: tells the view it shows, as a phone's window does, so its animation plays. */
    static void shown(Activity screen, int id) {
        screen.findViewById(id).onVisibilityAggregated(true);
    }

    static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Closes the screens started, so the one-at-a-time flags of the next test start clear. */
    void closeAll() {
        for (ActivityController<? extends Activity> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        started.clear();
    }
}
