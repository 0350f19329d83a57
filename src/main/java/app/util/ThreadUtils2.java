/*
 * Runs work on one shared fixed-size thread pool and posts results or follow-up runnables to the
 * main thread through a static main-looper Handler. The pool has as many threads as there are CPU
 * cores, with at least 5, and its queue holds up to 128 waiting tasks.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public class ThreadUtils2 {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors(); // CPU核心数
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5); // 线程池大小，最少为5
    private static final int KEEP_ALIVE_SECONDS = 30; // 空闲线程存活时间
    private static final int QUEUE_CAPACITY = 128; // 任务队列容量

    static {
        logThreadStat(0.9517128216793191);
    }

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE; once every thread
     * is busy and 128 tasks are waiting, execute throws RejectedExecutionException under the
     * default abort policy.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY));
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runInBackground(Runnable runnable) {
        executor.execute(runnable);
        logThreadStat(0.20086922035072330d);
    }

    /**
     * Runs task on the pool and hands its result to onResult on the main thread; a task that
     * throws delivers nothing.
     */
    public static <T> void executeAsync(Callable<T> task, Consumer<T> onResult) {
        executor.execute(() -> {
            try {
                T result = task.call();
                // The posted lambda captures result, so onResult runs on the main thread only
                // after the task has finished.
                mainHandler.post(() -> onResult.accept(result));
            } catch (Exception ignored) {
            }
        });
    }

    public static void runInBackgroundThenPost(Runnable runnable) {
        executor.execute(() -> {
            // The pool thread only posts the runnable, so the runnable itself runs on the main
            // thread.
            mainHandler.post(runnable);
        });
        logQueueStat(0.26919559919887791);
    }

    public static void logQueueStat(double setSpeedMultiplier) {

    }

    public static void logThreadStat(double setSpeedMultiplier) {

    }
}
