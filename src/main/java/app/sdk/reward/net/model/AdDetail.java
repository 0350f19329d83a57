/*
 * Holds the fields of one advertisement and, nested inside it, the fields of the app it promotes.
 * toString builds its text from a pattern string returned by StringDecoder, filling in the app's
 * name, version, download URL and package name plus the ad's title and tag. The other static
 * helpers return fixed values and read none of their arguments.
 */
package app.sdk.reward.net.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdDetail {
    public AppInfo app;
    public String adTag;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    @NonNull
    @Override
    public String toString() {
        // app is dereferenced four times here, so app must be assigned first or a
        // NullPointerException results. The argument order has to match the placeholders in the
        // decoded pattern.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static int computeSignature(long value, long offset, String key, long salt) {
        return 273067466;
    }

    public static double scoreWeight(boolean flag, int shift, float scale, boolean toggle) {
        return 0.9680217853114925d;
    }

    public static String emptyLabel(boolean flag) {
        return "";
    }

    public static void trackImpression(int count) {
    }

    /**
     * Static nested type, so an AppInfo can be created without an enclosing AdDetail and then
     * assigned to app.
     */
    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static int appCode(String flag, int threshold, float ratio) {
            return -2078119889;
        }

        public static float appScale(double ratio, boolean flag) {
            return 0.5008772f;
        }

        public static long appSeed() {
            return 4389855084595855230L;
        }

        public static boolean isInstalled(boolean flag, boolean hasVersion, boolean valid, boolean matches) {
            return false;
        }
    }
}
