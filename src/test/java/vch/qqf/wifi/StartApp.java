package vch.qqf.wifi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.ProxySelector;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import standin.DownloadHost;
import standin.StandInServer;

/**
 * The start example: does a phone launcher's part with Robolectric as the host, against the server stand-in on
 * this machine, with connections to other hosts routed to the download host's stand-in (at -Drate= bytes a second).
 * It creates the manifest's Application, starts the MAIN/LAUNCHER activity (or the one -Dactivity
 * names, as `am start -n` does), starts each activity the app starts and hands results back to the one that asked,
 * prints them in order, and saves target/screen.png of the one on top once the app has settled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Virtual time the main looper runs with no new activity before the app counts as settled. */
    private static final int SETTLE_STEPS = 40;

    @Test
    public void start() throws Exception {
        // Frames come only as the looper's clock moves, as in Screens: the success pages' ripple repeats forever,
        // and with frames on their own clock the looper idle in each setup() would never finish; settle() moves the
        // clock a frame at a time, so the settling ends in virtual time.
        ShadowChoreographer.setPaused(true);
        StandInServer server = StandInServer.start(18733);
        DownloadHost download = DownloadHost.start(Long.getLong("rate", DownloadHost.RATE));
        ProxySelector.setDefault(download);
        try {
            Application app = RuntimeEnvironment.getApplication();
            String name = System.getProperty("activity", "");
            Intent intent = name.isEmpty()
                    ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent().setClassName(app, name);
            if (intent == null) {
                throw new IllegalStateException("no MAIN/LAUNCHER activity: name one with -Dactivity=");
            }
            Activity top = run(new ShadowActivity.IntentForResult(intent, -1, null));
            if (top == null) {
                System.out.println("the app exited");
                return;
            }
            View screen = top.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot target/screen.png of " + top.getClass().getName());
        } finally {
            server.stop();
            download.stop();
        }
    }

    /** Runs the app from its first intent until it settles; returns the activity on top, or null if none is left. */
    static Activity run(ShadowActivity.IntentForResult first) throws Exception {
        Host host = new Host();
        host.next = first;
        host.wallClock = true;
        return host.settle();
    }

    /**
     * Moves the main looper's clock this far a frame at a time, as a phone's display would pace them, and no faster
     * than the wall clock, so that time-outs on it measure what threads do meanwhile.
     */
    public static void pace(long millis) throws InterruptedException {
        pace(millis, true);
    }

    /** The same; without the wall clock, threads get 20 ms a step (tests that wait on no time-out). */
    static void pace(long millis, boolean wallClock) throws InterruptedException {
        Duration frame = ShadowChoreographer.getFrameDelay();
        long start = System.nanoTime();
        for (Duration t = Duration.ZERO; t.toMillis() < millis; t = t.plus(frame)) {
            shadowOf(Looper.getMainLooper()).idleFor(frame);
            if (wallClock) {
                Thread.sleep(Math.max(0, t.plus(frame).toMillis() - (System.nanoTime() - start) / 1_000_000));
            }
        }
        if (!wallClock) {
            Thread.sleep(20);
        }
    }

    /** The host's part: the activity stack, started activities and results handed back. */
    static class Host {
        final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        final Deque<Integer> requestCodes = new ArrayDeque<>();
        ShadowActivity.IntentForResult next;
        boolean wallClock; // the start example's pace; tests' hosts run on virtual time

        /** Runs the main looper until no activity starts or finishes for a while; returns the top, or null. */
        Activity settle() throws Exception {
            for (int quiet = 0; quiet < SETTLE_STEPS; quiet++) {
                while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                    Activity done = stack.pop().get();
                    int requestCode = requestCodes.pop();
                    System.out.println("finished " + done.getClass().getName());
                    if (requestCode >= 0 && !stack.isEmpty()) {
                        shadowOf(stack.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(),
                                shadowOf(done).getResultIntent());
                    }
                    // What it started on its way out (in onCreate, before the looper ran) is started too.
                    ShadowActivity.IntentForResult started = shadowOf(done).getNextStartedActivityForResult();
                    if (started != null) {
                        next = started;
                    }
                    quiet = 0;
                }
                if (next != null) {
                    String className = next.intent.getComponent().getClassName();
                    System.out.println("started " + className);
                    stack.push(Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class),
                            next.intent).setup());
                    requestCodes.push(next.requestCode);
                    next = null;
                    quiet = 0;
                    continue;
                }
                if (stack.isEmpty()) {
                    return null;
                }
                pace(500, wallClock);
                next = shadowOf(stack.peek().get()).getNextStartedActivityForResult();
            }
            return stack.peek().get();
        }
    }
}
