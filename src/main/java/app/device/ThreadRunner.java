/*
 * Runs tasks on one shared cached thread pool, which reuses idle threads and adds new ones without
 * bound, or queues them on the main looper in posting order.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程池与主线程：execute 放到后台执行，post 交给主线程。
 */
public final class ThreadRunner {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadRunner() {
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }
}
