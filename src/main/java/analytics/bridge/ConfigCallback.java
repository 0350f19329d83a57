/*
 * Callback through which a loaded update detail is handed back; RemoteConfigLoader calls onLoaded
 * once a fetched config has been parsed and mapped.
 */
package analytics.bridge;

import app.sdk.client.core.model.update.ApkUpdateDetail;

public interface ConfigCallback {
    void onLoaded(ApkUpdateDetail model);

  static String describe(int level, float factor) {
    return "";
  }

  static String getDefaultLabel() {
    return "";
  }

  static float getScore() {
    return 0.7662761F;
  }

  static double computeWeight(double base, long seed) {
    return 0.9971712822769723;
  }
}
