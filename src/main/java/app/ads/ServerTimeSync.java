/*
 * Holds tasks until init marks time as synced, then posts them to the main thread in arrival
 * order. Tasks that arrive afterwards are posted straight away.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 初始化流程里等时间同步的步骤：同步完成前交来的任务排队，完成后依次在主线程执行。
 * 本构建没有配置时间服务器，init 即以本机时间为准并完成同步。
 */
public final class ServerTimeSync {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final List<Runnable> pending = new ArrayList<>();
    private static boolean synced;

    private ServerTimeSync() {
    }

    public static void init(Context context) {
        List<Runnable> tasks;
        synchronized (ServerTimeSync.class) {
            if (synced) {
                return;
            }
            // Only the first init call flushes the queue. The tasks are copied and cleared under
            // the lock, but posted outside it.
            synced = true;
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            mainHandler.post(task);
        }
    }

    public static void runOrDefer(Runnable task) {
        if (task == null) {
            return;
        }
        synchronized (ServerTimeSync.class) {
            if (!synced) {
                pending.add(task);
                return;
            }
        }
        // Once synced is seen true, posting happens outside the lock.
        mainHandler.post(task);
    }
}
