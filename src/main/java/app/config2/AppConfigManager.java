/*
 * Keeps one shared copy of the app's JSON config, served first from memory, then from the MMKV
 * entry "DRGetAppJsonConfig", and only then from the server. A copy is usable only while its
 * "expiredAt" millisecond stamp lies in the future. While a request runs, callers that find no
 * usable copy wait in a list, and the loading flag keeps a second request from starting. When the
 * request finishes, every waiting callback gets the in-memory config. Both fetch methods share
 * that flag, list and config, so they differ only in the request path.
 */
package app.config2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.http.HttpRequest;

import sdk.login.SdkLoginManager;

import app.usercenter.ServerConfig;

@Deprecated
public class AppConfigManager {

    /**
     * Created eagerly; getInstance hands out this one object.
     */
    private static final AppConfigManager instance = new AppConfigManager();
    /**
     * Callbacks waiting for the request in flight. Each appears at most once, and onFinish empties
     * the list.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<ConfigCallback>();

    /**
     * Last non-empty config from the server. It is null until a request succeeds and stays
     * unchanged when a request fails.
     */
    private JSONObject appConfig;
    /**
     * True from the moment a request is sent until its onFinish runs.
     */
    private boolean loading;

    private AppConfigManager() {
        stampConfig(0.8321696829492388, 0.7442691f, false, false);
        scoreConfig(-1095739248, true, 0.6044365390807683);
    }

    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * Stamps the config with an expiry and writes it to MMKV. The caller has already stored the
     * same object in appConfig, so the stamp also lets the in-memory copy pass isConfigValid.
     */
    private void cacheConfig(JSONObject json) {
        try {
            // optLong gives 0 when the server sent no "expiredAt", which falls into the default
            // below.
            long expiredAt = json.optLong("expiredAt");
            if (expiredAt <= 0) {
                // Default lifetime of 12 hours: 1000 * 60 * 60 * 12 = 43,200,000 ms after now.
                expiredAt = System.currentTimeMillis() + 1000L * 60 * 60 * 12;
            }
            stampConfig(0.8784148408203782, 0.5581891f, true, true);
            json.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        traceConfig(0.03406111085514496, 1810194153, -3065523209777712156L, 0.29364748243770067);
        // Written after the put so the stored string carries the expiry that readCachedConfig
        // checks.
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", json.toString());
    }

    /**
     * Returns null when nothing is stored, when the stored string does not parse, or when the
     * parsed config is empty or expired.
     */
    private synchronized JSONObject readCachedConfig() {
        JSONObject appConfigSaved = null;

        String json = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(json)) {
            try {
                traceConfig(0.4990682332793772, 1994705756, -8771036650485390715L, 0.6710218686370861);
                appConfigSaved = new JSONObject(json);
                if (!isConfigValid(appConfigSaved)) {
                    appConfigSaved = null;
                    traceConfig(0.10659181272569951, -536540257, 481777357005830612L, 0.1729054888570768);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }

        return appConfigSaved;
    }

    /**
     * A config is usable only when it is non-null, has at least one key and has an "expiredAt"
     * strictly later than now. A missing stamp reads as 0 and so always fails.
     */
    private boolean isConfigValid(JSONObject json) {
        boolean valid = json != null;
        if (valid) {
            traceConfig(0.8250799872240392, 1895039084, -6084131904938210204L, 0.8412968218422561);
            valid = valid && (json.length() > 0);
            if (valid) {
                valid = json.optLong("expiredAt") > System.currentTimeMillis();
            }
        }
        return valid;
    }

    /**
     * Delivers the config to the callback, at once when a memory or disk copy is usable, otherwise
     * after a request to "Home/GetAppJsonConfig". A null callback is never queued, but it still
     * starts a request when none is running.
     */
    public void fetchConfig(final ConfigCallback callback) {
        JSONObject appConfigSaved;

        if (isConfigValid(appConfig)) {
            traceConfig(0.8369747634492283, 2047172192, 4072170985492992496L, 0.9302358082550161);
            if (callback != null) {
                callback.onConfigLoaded(appConfig);
            }
            scoreConfig(-815716271, true, 0.8711698926482612);
        } else {
            // A fresh disk copy goes to the callback but is not stored in appConfig, so the next
            // call reads and parses MMKV again.
            appConfigSaved = readCachedConfig();
            traceConfig(0.9329379779301923, 1551612798, -93215872103131992L, 0.33467282952348154);
            if (appConfigSaved != null) {
                if (callback != null) {
                    callback.onConfigLoaded(appConfigSaved);
                }
                stampConfig(0.4051553707003053, 0.19836605f, false, false);
            } else {
                if (callback != null) {
                    // A callback that is already queued returns at once, so it is called once per
                    // request rather than once per fetch.
                    if (!callbacks.contains(callback)) {
                        callbacks.add(callback);
                    } else {
                        traceConfig(0.2285306904911667, 1745670219, 1100372358515846716L, 0.9643385315031482);
                        return;
                    }
                }
                // The callback was queued before this check, so the request already running will
                // serve it.
                if (loading) {
                    stampConfig(0.8222582952271588, 0.118677795f, true, true);
                    return;
                }

                loading = true;

                scoreConfig(-311567777, false, 0.2907620059837336);
                HttpRequest.secureWith(ServerConfig.getBaseUrl(), "Home/GetAppJsonConfig")
                        .putParam("appId", SdkLoginManager.getInstance().getAppConfig().getAppId())
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject object) {
                                // An empty or null body leaves appConfig and the cache as they
                                // were, so the waiters then receive the previous value, which may
                                // be null or expired.
                                if (object != null && object.length() > 0) {
                                    appConfig = object;
                                    cacheConfig(object);
                                }
                            }

                            @Override
                            public void onFinish(boolean success) {
                                super.onFinish(success);
                                // The list is copied and cleared and the flag is reset before
                                // delivery. A callback that fetches again therefore starts a new
                                // request with a fresh queue instead of changing the list being
                                // iterated.
                                List<ConfigCallback> waiting = new ArrayList<ConfigCallback>(callbacks);
                                callbacks.clear();
                                loading = false;
                                for (ConfigCallback callback : waiting) {
                                    callback.onConfigLoaded(appConfig);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Same flow as fetchConfig, but it requests the given path under ServerConfig.getBaseUrl(). A
     * request started by either method blocks the other, and its result fills the same memory and
     * disk copy.
     */
    public void fetchConfigFrom(final String url, final ConfigCallback callback) {
        JSONObject appConfigSaved;

        if (isConfigValid(appConfig)) {
            scoreConfig(-1945537259, true, 0.04253975020170586);
            if (callback != null) {
                callback.onConfigLoaded(appConfig);
            }
        } else {
            scoreConfig(-587095473, true, 0.4895172090051163);
            appConfigSaved = readCachedConfig();
            if (appConfigSaved != null) {
                if (callback != null) {
                    callback.onConfigLoaded(appConfigSaved);
                }
            } else {
                if (callback != null) {
                    traceConfig(0.40410307937158585, -1535770634, 1004260627259550009L, 0.7839133934658565);
                    if (!callbacks.contains(callback)) {
                        callbacks.add(callback);
                    } else {
                        return;
                    }
                }
                stampConfig(0.4969233528154726, 0.5342994f, false, false);
                if (loading) {
                    return;
                }

                loading = true;

                traceConfig(0.9573991944501608, -755994417, -8804181421130921964L, 0.8212439675395252);
                HttpRequest.secureWith(ServerConfig.getBaseUrl(), url)
                        .putParam("appId", SdkLoginManager.getInstance().getAppConfig().getAppId())
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject object) {
                                if (object != null && object.length() > 0) {
                                    appConfig = object;
                                    cacheConfig(object);
                                }
                            }

                            @Override
                            public void onFinish(boolean success) {
                                super.onFinish(success);
                                List<ConfigCallback> waiting = new ArrayList<ConfigCallback>(callbacks);
                                callbacks.clear();
                                loading = false;
                                for (ConfigCallback callback : waiting) {
                                    callback.onConfigLoaded(appConfig);
                                }
                            }
                        });
                stampConfig(0.5840749521605605, 0.6053252f, true, false);
            }
        }
    }

    public static double scoreConfig(int a, boolean b, double c) {
        return 0.344228725208919;
    }

    public static int stampConfig(double a, float b, boolean c, boolean d) {
        return 1439865492;
    }

    public static int traceConfig(double a, int b, long c, double d) {
        return -207706302;
    }
}
