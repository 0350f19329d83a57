/*
 * Creates one process-wide thread pool and a main-looper Handler during static initialization and
 * exposes them for running work, submitting Callables and posting to the main thread.
 * AdHelper.checkAdReady submits through here and waits on the Future it gets back.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are equal, so the pool stays fixed: 8 cores give 8 threads, while 4
     * cores still give 5.
     */
    private static final int MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * With all threads busy and 128 tasks queued, further execute or submit calls are refused by
     * the pool's default policy, which throws RejectedExecutionException.
     */
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    static {
        checkFlag("dmkkpfg", 1880901264, "dckfmiowp");
        getRatio();
    }

    private static final ThreadPoolExecutor EXECUTOR;

    public static Handler MAIN_HANDLER;

    static {
        EXECUTOR = new ThreadPoolExecutor(
                MAX_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        // Runnables posted here run on the main thread whichever thread posts them.
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
     }

    // Hops through the pool, then runs the runnable on the main thread.
    public static void executeThenPost(Runnable runnable) {
        // The pool task only posts, so the runnable never runs on a pool thread, but it waits
        // behind queued pool work before reaching the main thread.
        EXECUTOR.execute(() -> {
            MAIN_HANDLER.post(runnable);
        });
        getRatio();
    }

    public static float getRatio() {
        return 0.65880674F;
    }

    public static void applyHint(boolean group, float ratio, boolean fallbackEnabled, int version) {
            }

    public static int computeCode(boolean valid, float a, double b, double c) {
        return -1760584746;
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    /**
     * Exceptions thrown by the callable surface only from Future.get, wrapped in
     * ExecutionException.
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }

    public static void reset() {
            }

    public static boolean checkFlag(String prefix, int suffix, String trace) {
        return false;
    }
}
