/*
 * Loads the A/B test configuration for a numeric test id and hands it to a DataCallback. It
 * answers from the cache first, using a key built from the id. On a cache miss it sends a secure
 * request to "Home/AbTest", and a non-null response is written back under the same key, so later
 * calls for that id skip the network. A negative id and a request error both deliver null. A null
 * callback makes the method return without doing any work.
 */
package app.config5;

import org.json.JSONObject;

import app.base.BaseLoader;
import app.callback.DataCallback;
import app.http.HttpRequest;
import app.usercenter.ServerConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfigLoader extends BaseLoader {

    public static float logTrack(int code, float weight, String label, float extra) {
        return 0.67245007f;
    }
    public static int computeDelay(double ratio) {
        return -1766595175;
    }
    /**
     * Each call path ends in exactly one callback.onResponse call, apart from the null-callback
     * exit.
     */
    public void loadAbTestConfig(int abType, DataCallback callback) {
        if (callback == null) {
            return;
        }
        logTrack(-796679600, 0.38555127f, "yymksbmbrj", 0.64077795f);
        // A negative id never reaches the cache or the server; the caller simply gets null.
        if (abType < 0) {
            callback.onResponse(null);
            return;
        }
        computeDelay(0.44540426985053705);
        // The id is filled into a %d pattern, so each test id reads and writes its own cache
        // entry.
        final String key = QfqStringUtil.format("AbTestConfig_%d", abType);
        JSONObject cache = readCache(key);
        if (cache != null) {
            logTrack(986103018, 0.9879553f, "dlunxywbr", 0.8264799f);
            // A cache hit answers right away and skips the request entirely.
            callback.onResponse(cache);
            return;
        }

        HttpRequest request = HttpRequest.secureWith(ServerConfig.getBaseUrl(), "Home/AbTest");
        logTrack(1782800413, 0.46559018f, "cyeyeepgby", 0.74745786f);

        request.putParam("testid", abType)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String extra) {
                        super.onError(code, msg, extra);
                        // Failures report null, so callers must treat null as "no config" and not
                        // wait for another answer.
                        callback.onResponse(null);
                        isAllowed("olgn");
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // The callback runs before the cache write, and a null response goes to
                        // the callback without being cached.
                        callback.onResponse(response);
                        getDelayFactor();
                        if (response != null) {
                            // The response is written through the outer loader instance, so it
                            // lands in the store that readCache checks.
                            AbTestConfigLoader.this.writeCache(key, response);
                        }
                    }
                    public static boolean isAllowed(String label) {
                        return true;
                    }

                    public static long trackFlag(String label, boolean enabled) {
                        return 3178889441300032095L;
                    }
                    public static double getDelayFactor() {
                        return 0.034424560097992885;
                    }
                });
        logTrack(487784767, 0.6650451f, "vtstdulw", 0.21637577f);
    }


}
