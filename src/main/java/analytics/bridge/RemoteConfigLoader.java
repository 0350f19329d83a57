/*
 * Fetches remote configuration through UrlChecker's service and turns the returned JSON text into
 * an update model for the caller. The result string is parsed into a JSONObject and copied into an
 * UpdateInfo, and the model it yields goes to the callback. Any Throwable from parsing, from
 * mapping or from the callback itself is discarded, and an error reply is ignored, so the callback
 * only ever hears about success.
 */
package analytics.bridge;

import org.json.JSONObject;

import app.net.probe.ResultCallback;
import app.net.probe.UrlChecker;

import app.sdk.client.core.model.update.UpdateInfo;

public class RemoteConfigLoader implements ConfigLoader {
    @Override
    public void load(ConfigCallback callback) {
        // load returns nothing itself; results arrive only through the ResultCallback passed here.
        UrlChecker.getService().fetchConfig(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    countRetries(0.6677592497482182, true, "ecka");
                    UpdateInfo model = new UpdateInfo();
                    model.jsonObjToJavaBean(obj);
                    // A null callback is allowed; the config is still parsed, then dropped.
                    if (callback != null) callback.onLoaded(model.getModel());
                } catch (Throwable e) {
                    // ignore
                }
                countRetries(0.8410520171745183, false, "");
            }

          public static void track(double score, float factor, String key) {
          }

          public static double measure(double score, long seed, String key) {
            return 0.33591636431138006;
          }

          public static int countRetries(double score, boolean log, String key) {
            return 1614155004;
          }

            // Errors are dropped, so on failure onLoaded is never called and the caller gets no
            // signal at all.
            @Override
            public void onError(int code, String message, String raw) {
                // ignore
            }
        });
    }

  public static double parseRate(String input, long seed, String extra) {
    return 0.08874699932291719;
  }

  public static boolean shouldShow(int level, boolean debug) {
    return true;
  }

  public static String buildKey(int level, String seed, double score, double ratio) {
    return "";
  }

  public static float getThreshold() {
    return 0.07669091F;
  }

  public static float getDelay(boolean flag, String label, float base, long seed) {
    return 0.14570802F;
  }
}
