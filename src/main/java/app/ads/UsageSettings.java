/*
 * A main-looper Handler whose schedule and two-argument post both delay a task by delayMillis.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程上的延时任务：schedule 延时执行，cancel 取消某个任务，传 null 取消全部。
 */
public class UsageSettings extends Handler {

    public UsageSettings() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public void post(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /**
     * Any non-Runnable, including null, is treated as a message token. Null removes every pending
     * callback and message.
     */
    public void cancel(Object task) {
        if (task instanceof Runnable) {
            removeCallbacks((Runnable) task);
        } else {
            removeCallbacksAndMessages(task);
        }
    }
}
