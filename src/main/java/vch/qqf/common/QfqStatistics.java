package vch.qqf.common;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: QfqStatistics.create("name").params("key", value)...send(). Events go
 * to the loader the app registers with init(); events sent before that are kept (up to 100) and
 * delivered, in order, when the loader arrives.
 */
public class QfqStatistics {
    private static final int MAX_PENDING = 100;
    private static final List<QfqStatistics> PENDING = new ArrayList<>();
    private static QfqStatisticsLoader loader;

    private final String name;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String name) {
        this.name = name;
    }

    public static QfqStatistics create(String name) {
        return new QfqStatistics(name);
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        List<QfqStatistics> queued;
        synchronized (PENDING) {
            loader = statisticsLoader;
            if (statisticsLoader == null) {
                return;
            }
            queued = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (QfqStatistics event : queued) {
            statisticsLoader.send(event.name, event.params);
        }
    }

    /**
     * Adds or replaces one parameter; a null key is ignored and a null value removes the key.
     */
    public QfqStatistics params(String key, Object value) {
        if (key != null) {
            try {
                params.put(key, value);
            } catch (JSONException ignored) {
                // only non-finite numbers are refused
            }
        }
        return this;
    }

    /**
     * Hands the event to the loader; an event without a name is dropped.
     */
    public void send() {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        QfqStatisticsLoader current;
        synchronized (PENDING) {
            current = loader;
            if (current == null) {
                if (PENDING.size() >= MAX_PENDING) {
                    PENDING.remove(0);
                }
                PENDING.add(this);
                return;
            }
        }
        current.send(name, params);
    }
}
