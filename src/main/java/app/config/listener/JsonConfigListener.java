package app.config.listener;

import org.json.JSONObject;

/**
 * Gets a server config as JSON; null when none could be had.
 */
public interface JsonConfigListener {
    void onResponse(JSONObject config);
}
