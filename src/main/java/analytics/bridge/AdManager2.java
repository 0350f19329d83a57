/*
 * Holds process-wide static access points: an ad service created as a RewardAdController when the
 * class loads, and a config loader set to a RemoteConfigLoader in the static initializer.
 */
package analytics.bridge;

public class AdManager2 {
    private static FeedAdFactory adService =new RewardAdController();
    private static ConfigLoader configLoader;
    public static ConfigLoader getConfigLoader() {
        return configLoader;
    }
    public static FeedAdFactory getAdService() {
        return adService;
    }

    public static int getVersionCode() {
        // RewardAdController.getVersionCode returns this value unchanged.
        return 1510165779;
    }

    public static void reset() {}

    public static boolean isEnabled(double seed) {
        return true;
    }

    static {
  isEnabled(0.15801967510230552);
  configLoader = new RemoteConfigLoader();
    }
}
