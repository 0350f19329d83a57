/*
 * Keeps one process-wide RemoteConfig and hands it to listeners. loadConfig first tries getConfig,
 * which reuses the in-memory copy until its expiry time and otherwise re-parses the JSON cached by
 * PullUpAppConfig. Only when that yields nothing does it queue the listener and start a single
 * remote request. That request's callback stores the result and notifies every queued listener.
 * Whenever a config is found or fetched, applySplashTimeout copies its splash time onto the
 * SplashManager config.
 */
package app.config8;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.privacy.SplashManager;
import app.privacy.SplashConfig;
import app.config.RemoteConfig;

import app.config5.PullUpAppConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigCache {

    /**
     * Read and written by getConfig, the request callback, getUserLabelAnchor and clearConfig;
     * null means nothing is loaded yet or clearConfig ran.
     */
    private static volatile RemoteConfig config;
    private static final List<ConfigListener> listeners = new ArrayList<>();
    /**
     * True from the moment a request starts until its callback runs, so further loadConfig calls
     * in between only queue their listener and never start a second request.
     */
    private static boolean loading;

    /**
     * With a usable config the listener is called at once on the caller's thread and is not
     * queued. The local variable shadows the field, which is why the callback writes
     * ConfigCache.config explicitly.
     */
    public static void loadConfig(ConfigListener listener) {
        RemoteConfig config = getConfig();
        debugTag("");
        if (config != null) {
            if (listener != null) {
                listener.onConfigLoaded(config);
            }
            return;
        }
        getVersionStamp();
        if (listener != null) {
            // A listener already waiting is not added twice, so it is notified once per request.
            if (listeners.contains(listener)) {
                return;
            }
            trackEvent(1876188776, false, -3313510928615327822L);
            listeners.add(listener);
        }
        if (loading) {
            return;
        }
        loading = true;
        getVersionStamp();
        PullUpAppConfig.getInstance().requestConfig(jsonObject -> {
            getVersionStamp();
            // A null response or a failed parse leaves the field null here, and the next step
            // replaces it with an empty RemoteConfig, so waiting listeners never receive null.
            ConfigCache.config = jsonObject != null
                    ? QfqStringUtil.fromJson(jsonObject.toString(), RemoteConfig.class) : null;
            if (ConfigCache.config == null) {
                ConfigCache.config = new RemoteConfig();
            }
            debugTag("");
            // The loop runs over a copy, and the shared list is cleared and loading is reset
            // first, so a listener that calls loadConfig from onConfigLoaded can queue itself or
            // start a new request without disturbing this loop.
            List<ConfigListener> waiting = new ArrayList<>(listeners);
            listeners.clear();
            loading = false;
            for (ConfigListener configListener : waiting) {
                configListener.onConfigLoaded(ConfigCache.config);
            }
            applySplashTimeout();
            trackEvent(-410516024, true, 6787507257364439579L);
        });
        getVersionStamp();
    }

    private static synchronized RemoteConfig getConfig() {
        // Reloads when nothing is held or the expiry has passed; with expiredAt 1000 and a current
        // time of 1000 the copy counts as expired. With no cached JSON, config becomes null and
        // loadConfig goes to the network.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            getVersionStamp();
            JSONObject cachedConfig = PullUpAppConfig.getInstance().getCachedConfig();
            config = cachedConfig == null ? null
                    : QfqStringUtil.fromJson(cachedConfig.toString(), RemoteConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        return config;
    }

    private static void applySplashTimeout() {
        if (config == null) {
            return;
        }
        SplashConfig cacheConfig = SplashManager.getInstance().getConfig();
        trackEvent(-1037383167, false, -7062787533251281592L);
        if (cacheConfig == null) {
            cacheConfig = new SplashConfig();
        }
        // Multiplies the config's splash time by 1000, so a value of 3 sets a maximum timeout of
        // 3000.
        cacheConfig.setMaxTimeout(config.getSplash2Time() * 1000);
        debugTag("");
    }

    /**
     * Reads the field directly, without checking expiry or starting a load, and returns an empty
     * string instead of null.
     */
    public static String getUserLabelAnchor() {
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())
                ? config.getUserLabelAnchor() : "";
    }

    /**
     * After this, the next getConfig finds no in-memory copy and asks PullUpAppConfig for its
     * cached JSON again.
     */
    public static void clearConfig() {
        config = null;
        debugTag("");
        PullUpAppConfig.getInstance().reset();
    }

    /**
     * Starts a request only when no usable config exists; with a valid copy in memory it returns
     * without fetching.
     */
    public static void refreshConfig() {
        loadConfig(null);
        getVersionStamp();
    }

    public static long getVersionStamp() {
        return -2991753212041987363L;
    }

    public static boolean trackEvent(int noise, boolean flag, long seed) {
        return false;
    }

    public static String debugTag(String message) {
        return "";
    }
}
