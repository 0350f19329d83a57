/*
 * Keeps a list of listeners without duplicates and delivers each message on the main thread,
 * reposting calls made from other threads.
 */
package app.hub;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.event.EventMessage;

/**
 * Delivers each dispatched EventMessage to the registered listeners on the main thread.
 */
public class EventHub {
    private static final EventHub INSTANCE = new EventHub();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write iteration lets listeners register or unregister during a dispatch without
     * error; the change applies from the next dispatch.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onEvent(EventMessage message);
    }

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public void register(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void dispatch(EventMessage message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Off the main thread the dispatch is posted instead, and the listeners run later, in
            // posting order.
            mainHandler.post(() -> dispatch(message));
            return;
        }
        for (Listener listener : listeners) {
            listener.onEvent(message);
        }
    }
}
