package vip.lib.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Background work on a shared cached thread pool, with results delivered on the main thread.
 */
public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "qfq-thread-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    private ThreadUtils() {
    }

    /**
     * Runs the runnable on a background thread.
     */
    public static void execute(Runnable runnable) {
        if (runnable != null) {
            POOL.execute(runnable);
        }
    }

    /**
     * Runs doInBackground on a background thread, then onSuccess or onFail, and finally
     * onFinish, on the main thread. The task can be cancelled.
     */
    public static void execute(Task<?> task) {
        if (task != null) {
            task.future = POOL.submit(task::runInBackground);
        }
    }

    /**
     * A unit of background work with its result callbacks.
     */
    public abstract static class Task<T> {
        private volatile boolean canceled;
        private volatile Future<?> future;

        /** Runs on a background thread. */
        public abstract T doInBackground() throws Throwable;

        /** Main thread, with what doInBackground returned. */
        public abstract void onSuccess(T result);

        /** Main thread, when doInBackground threw. */
        public void onFail(Throwable t) {
        }

        /** Main thread, last, after onSuccess or onFail; not called for a cancelled task. */
        public void onFinish() {
        }

        /**
         * Stops delivery of the result and interrupts the work if it is running.
         */
        public void cancel() {
            canceled = true;
            Future<?> f = future;
            if (f != null) {
                f.cancel(true);
            }
        }

        public boolean isCanceled() {
            return canceled;
        }

        private void runInBackground() {
            if (canceled) {
                return;
            }
            try {
                final T result = doInBackground();
                MAIN.post(() -> {
                    if (canceled) {
                        return;
                    }
                    onSuccess(result);
                    onFinish();
                });
            } catch (final Throwable t) {
                MAIN.post(() -> {
                    if (canceled) {
                        return;
                    }
                    onFail(t);
                    onFinish();
                });
            }
        }
    }
}
