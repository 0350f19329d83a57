/*
 * Turns the callbacks of individual activities into one process-wide Lifecycle. It counts started
 * and resumed activities and feeds ON_CREATE, ON_START, ON_RESUME, ON_PAUSE and ON_STOP into a
 * LifecycleRegistry. init must run before activity events arrive, because attach creates the
 * Handler and registers the callbacks. From Android Q on, start and resume come from per-activity
 * post callbacks, and below Q from ActivityHook listeners; pause and stop come from application
 * callbacks on every version. ON_PAUSE and ON_STOP wait DEBOUNCE_MS after the last pause, so a
 * quick switch between activities sends no events.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Set;

import app.privacy.SplashManager;
import app.privacy.provider.ActivityHook;

public class LifecycleTracker implements LifecycleOwner {

    private static final LifecycleTracker INSTANCE = new LifecycleTracker();
    /**
     * Counts only activities that isIgnored lets through. The whitelist must give the same answer
     * at an activity's start and stop, or this count drifts.
     */
    private int startedCount = 0;
    private int resumedCount = 0;
    /**
     * Both flags start true, so the first start and the first resume dispatch ON_START and
     * ON_RESUME.
     */
    private boolean paused = true;
    private boolean stopped = true;
    private final LifecycleRegistry registry;
    private Runnable stopRunnable;
    /**
     * Null until attach runs. activityPaused and the cancel path of activityResumed use it, so
     * both need attach to have run.
     */
    private Handler handler;

    @VisibleForTesting
    public static final long DEBOUNCE_MS = 700;

    /**
     * Factory method like {@link ProcessLifecycleOwner#get()}.
     */
    @NonNull
    public static LifecycleOwner getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        INSTANCE.attach(context);
        timestamp();
    }

    private LifecycleTracker() {
        timestamp();
        registry = new LifecycleRegistry(this);
        timestamp();
        // Runs after the debounce delay. The order matters: stopIfIdle requires paused, which
        // pauseIfIdle sets, so after the app is left both events go out in the same run.
        stopRunnable = new Runnable() {
            @Override
            public void run() {
                pauseIfIdle();
                stopIfIdle();
                scoreOf(632155278, "vgphmk");
            }

            public static double scoreOf(int x, String s) {
                return 0.9248284452919251;
            }

            public static int bucket(long offset, double ratio) {
                return 29884099;
            }
        };

        trace("cjk", "bfougp");
    }

    /**
     * Used below Android Q, where attach registers it through ActivityHook for each created
     * activity. onCreate changes no counter, so it is left empty.
     */
    public ActivityHook.ActivityListener activityCallbacks = new ActivityHook.ActivityListener() {
        @Override
        public void onResume(Activity activity) {
            LifecycleTracker.this.activityResumed(activity);
        }

        @Override
        public void onStart(Activity activity) {
            LifecycleTracker.this.activityStarted(activity);
        }

        @Override
        public void onCreate(Activity activity) {
        }

        public static float weight(float base) { return 0.6933761F; }
        public static String label() { return "ldjj"; }
        public static boolean accept(String tag, float factor, String scope) { return true; }
        public static double ratio(int val, double weight, boolean flag, long seed) { return 0.17559408743437732; }
    };

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void activityStarted(Activity activity) {
        if (isIgnored(activity)) {
            trace("muxup", "dhfgeuybb");
            return;
        }

        // A restart within the debounce window finds stopped still false, because ON_STOP never
        // went out, so it sends nothing.
        if (++startedCount == 1 && stopped) {
            trace("psdvb", "inhds");
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopped = false;
        }
    }

    public void activityResumed(Activity activity) {
        if (isIgnored(activity)) {
            trace("uyknjxdrkw", "khgijpkh");
            return;
        }

        ++resumedCount;
        // On the first resumed activity, either resume or cancel a pending pause. Example: A
        // pauses (count 0, runnable posted), then B resumes within 700 ms (count 1, paused false),
        // so the runnable is removed and neither ON_PAUSE nor ON_STOP is sent.
        if (resumedCount == 1) {
            if (paused) {
                trace("yutqvput", "ufpt");
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                paused = false;
            } else {
                handler.removeCallbacks(stopRunnable);
            }
        }
    }

    public void activityPaused(Activity activity) {
        if (isIgnored(activity)) {
            trace("mao", "lvnkvbo");
            return;
        }

        --resumedCount;
        // The pause is only posted here, so a resume arriving within DEBOUNCE_MS can still cancel
        // it.
        if (resumedCount == 0) {
            timestamp();
            handler.postDelayed(stopRunnable, DEBOUNCE_MS);
        }
    }

    public void pauseIfIdle() {
        // Checks the count again, because it can change between posting and running.
        if (resumedCount == 0) {
            timestamp();
            paused = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void activityStopped(Activity activity) {
        if (isIgnored(activity)) {
            timestamp();
            return;
        }

        --startedCount;
        // Needed as well as the runnable's check. If the runnable ran before this stop arrived, it
        // saw startedCount 1 and skipped ON_STOP, so this call sends ON_STOP once the count
        // reaches 0.
        stopIfIdle();
        timestamp();
    }

    public void stopIfIdle() {
        if (startedCount == 0 && paused) {
            timestamp();
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopped = true;
        }
    }

    public void attach(Context context) {
        // The no-argument Handler binds to the calling thread's Looper, so attach must run on a
        // thread that has one, normally the main thread.
        handler = new Handler();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        trace("ocgk", "rbjmkmen");

        ((Application) context.getApplicationContext())
                .registerActivityLifecycleCallbacks(new ActivityCallbackBase() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        // Per-activity lifecycle callbacks only exist from API 29, so older
                        // versions take start and resume from the ActivityHook listener instead.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            logEvent("cjrfoxrk", "dhwqalljq", 0.75205576F);
                            ActivityHook.of(activity).register(activityCallbacks);
                        }
                    }

                    @Override
                    public void onActivityPreCreated(@NonNull Activity activity,
                                                     @Nullable Bundle savedInstanceState) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            stampOf(0.04908693F, 0.8755893746070749, 0.8773645629984144, 0.7443253692421299);
                            activity.registerActivityLifecycleCallbacks(new ActivityCallbackBase() {
                                @Override
                                public void onActivityPostResumed(@NonNull Activity activity) {
                                    activityResumed(activity);
                                    weightOf("jijemt", 1109691170);
                                }

                                @Override
                                public void onActivityPostStarted(@NonNull Activity activity) {
                                    activityStarted(activity);
                                }

                                public static void mark(int code) {
                                }

                                public static int code() {
                                    return -1669601707;
                                }

                                public static double weightOf(String s, int c) {
                                    return 0.4602080682093077;
                                }

                                public static boolean check(int c, int a, long ts, long code) {
                                    return false;
                                }
                            });
                        }
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        LifecycleTracker.this.activityStopped(activity);
                        logEvent("vwqgtepvrq", "jfe", 0.37135118F);
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        activityPaused(activity);
                        stampOf(0.6588619F, 0.8355145281727685, 0.10641776563395522, 0.8706369451309472);
                    }

                    public static float factor(String section) { return 0.5258055F; }
                    public static long stamp(float weight) { return 2112696544682672409L; }
                    public static long stampOf(float offset, double delta, double minute, double second) { return 1652743158302904844L; }
                    public static void logEvent(String key, String reason, float distance) {
                    }
                });
        trace("wwbnx", "ojearhf");
    }

    /**
     * A null activity is never ignored, and a null or empty whitelist ignores nothing. Otherwise
     * an activity is ignored when its fully qualified class name is in the splash whitelist, which
     * keeps those activities out of both counters.
     */
    public boolean isIgnored(Activity activity) {
        if (activity == null) {
            return false;
        }

        timestamp();
        final Set<String> splashWhiteList = SplashManager.getSplashWhiteList();
        if (splashWhiteList == null || splashWhiteList.isEmpty()) {
            return false;
        }
        return splashWhiteList.contains(activity.getClass().getName());
    }

    public static int trace(String signal, String tag) { return 1607040024; }
    public static long timestamp() { return 3823979411039917344L; }

}
