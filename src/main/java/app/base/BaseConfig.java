package app.base;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config.listener.JsonConfigListener;
import app.http.HttpRequest;
import app.usercenter.ServerConfig;

/**
 * A server config fetched from getConfigPath() and kept under getConfigName(). Listeners added
 * with addListener or observe hear every fetched value; the one-shot forms answer once.
 */
public abstract class BaseConfig extends BaseLoader {

    public interface ConfigContentListener extends JsonConfigListener {
    }

    private final List<JsonConfigListener> listeners = new CopyOnWriteArrayList<>();
    private final List<JsonConfigListener> pending = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private JSONObject config;
    private boolean requesting;

    public abstract String getConfigName();

    public abstract String getConfigPath();

    /** The last config, from memory or the cache; null when none is kept. */
    public synchronized JSONObject getCachedConfig() {
        if (config == null) {
            config = readCache(getConfigName());
        }
        return config;
    }

    /** Answers with the kept config, or fetches it when none is kept. */
    public void load(JsonConfigListener listener) {
        JSONObject cached = getCachedConfig();
        if (cached != null) {
            listener.onResponse(cached);
        } else {
            requestConfig(listener);
        }
    }

    public void onReady(JsonConfigListener listener) {
        load(listener);
    }

    /** Fetches the config from the server; the listener gets the result, or the kept config on failure. */
    public void fetchConfig(JsonConfigListener listener) {
        requestConfig(listener);
    }

    public synchronized void requestConfig(JsonConfigListener listener) {
        if (listener != null) {
            pending.add(listener);
        }
        if (requesting) {
            return;
        }
        requesting = true;
        HttpRequest.secureWith(ServerConfig.getBaseUrl(), getConfigPath())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (data != null) {
                            synchronized (BaseConfig.this) {
                                config = data;
                            }
                            writeCache(getConfigName(), data);
                        }
                        deliver(data != null ? data : getCachedConfig(), data != null);
                    }

                    @Override
                    public void onError(int code, String msg, String extra) {
                        super.onError(code, msg, extra);
                        deliver(getCachedConfig(), false);
                    }
                });
    }

    private void deliver(JSONObject data, boolean fresh) {
        mainHandler.post(() -> {
            List<JsonConfigListener> waiting;
            synchronized (BaseConfig.this) {
                requesting = false;
                waiting = new ArrayList<>(pending);
                pending.clear();
            }
            for (JsonConfigListener listener : waiting) {
                listener.onResponse(data);
            }
            if (fresh) {
                for (JsonConfigListener listener : listeners) {
                    listener.onResponse(data);
                }
            }
        });
    }

    /** Hears every fetched config from now on; a kept config is delivered at once. */
    public void addListener(JsonConfigListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        JSONObject cached = getCachedConfig();
        if (cached != null) {
            listener.onResponse(cached);
        } else {
            requestConfig(null);
        }
    }

    public void observe(JsonConfigListener listener) {
        addListener(listener);
    }

    public void removeListener(JsonConfigListener listener) {
        listeners.remove(listener);
    }

    /** Drops the kept config, so the next load goes to the server. */
    public synchronized void reset() {
        config = null;
        clearCache(getConfigName());
    }
}
