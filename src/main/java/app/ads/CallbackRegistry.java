/*
 * Keeps one process-wide list of result callbacks per key. dispatch calls every callback of a key
 * in registration order on the caller's thread. postDispatch and scheduleRemoval queue the same
 * work on the main thread, so a result posted before a removal is still delivered.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 按 key 登记的结果回调：网页或弹窗把结果按 key 发回登记它的页面。
 */
public final class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    private final Map<String, List<Callback2>> callbacks = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Callback2 {
        void onResult(String result);
    }

    private CallbackRegistry() {
    }

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Registering the same callback twice makes it hear each result twice. Copy-on-write lists let
     * a callback register again, or dispatch again, while its list is being walked.
     */
    public void register(String key, Callback2 callback) {
        if (key == null || callback == null) {
            return;
        }
        List<Callback2> list = callbacks.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            callbacks.put(key, list);
        }
        list.add(callback);
    }

    public void removeListeners(String key) {
        if (key != null) {
            callbacks.remove(key);
        }
    }

    /**
     * 在主线程的下一轮移除，已在队列里的结果仍可送达。
     */
    public void scheduleRemoval(final String key) {
        mainHandler.post(() -> removeListeners(key));
    }

    /**
     * A null or unknown key delivers nothing.
     */
    public void dispatch(String key, String result) {
        List<Callback2> list = key == null ? null : callbacks.get(key);
        if (list == null) {
            return;
        }
        for (Callback2 callback : list) {
            callback.onResult(result);
        }
    }

    public void postDispatch(final String key, final String result) {
        mainHandler.post(() -> dispatch(key, result));
    }
}
