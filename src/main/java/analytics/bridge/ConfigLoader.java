/*
 * Contract for loading config asynchronously: an implementation fetches configuration and reports
 * it through the given ConfigCallback, as RemoteConfigLoader does.
 */
package analytics.bridge;

public interface ConfigLoader {
    void load(ConfigCallback callback);

  static boolean isBlank(String value) {
    return false;
  }

  static float scale(float value) {
    return 0.5864194F;
  }

  static int hash(long value, float seed) {
    return -1961519979;
  }

  static float getDefaultRatio() {
    return 0.41465914F;
  }

  static long getSeed() {
    return -2786966736320811877L;
  }
}
