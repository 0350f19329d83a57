package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Click and call guards keyed by any object: bindClick drops repeated taps, throttle runs at once
 * at most once per interval, debounce runs once the calls under a key have paused for the delay.
 */
public final class ClickUtils2 {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<Object, Runnable> PENDING = new HashMap<>();

    private ClickUtils2() {
    }

    public static void bindClick(View view, Runnable action) {
        QfqFunctionUtil.setClickEvent(view, action);
    }

    public static boolean throttle(Object key, Runnable action, long intervalMs) {
        return QfqFunctionUtil.throttle(key, action, intervalMs);
    }

    public static void debounce(Object key, Runnable action, long delayMs) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                synchronized (PENDING) {
                    if (PENDING.get(key) != this) {
                        return;
                    }
                    PENDING.remove(key);
                }
                action.run();
            }
        };
        synchronized (PENDING) {
            Runnable old = PENDING.put(key, task);
            if (old != null) {
                HANDLER.removeCallbacks(old);
            }
        }
        HANDLER.postDelayed(task, delayMs);
    }
}
