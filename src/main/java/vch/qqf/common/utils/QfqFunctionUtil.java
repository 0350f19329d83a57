package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Guards against repeated taps and repeated calls.
 */
public final class QfqFunctionUtil {
    /** Taps on the same view closer together than this are dropped. */
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> LAST_RUN = new HashMap<>();
    private static final Map<Object, Long> INTERVALS = new HashMap<>();

    private QfqFunctionUtil() {
    }

    /**
     * Sets a click listener that runs the action at most once per 500 ms for this view. A null
     * view is ignored; a null action clears the listener.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        if (action == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                action.run();
            }
        });
    }

    /**
     * Runs the action now unless an action with the same key ran less than intervalMs ago; the
     * key is any object, e.g. a name or the view that was tapped. Returns whether it ran.
     */
    public static boolean throttle(Object key, Runnable action, long intervalMs) {
        if (action == null) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < intervalMs) {
                return false;
            }
            Iterator<Map.Entry<Object, Long>> it = LAST_RUN.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Object, Long> e = it.next();
                if (now - e.getValue() >= INTERVALS.get(e.getKey())) {
                    INTERVALS.remove(e.getKey());
                    it.remove();
                }
            }
            LAST_RUN.put(key, now);
            INTERVALS.put(key, intervalMs);
        }
        action.run();
        return true;
    }
}
