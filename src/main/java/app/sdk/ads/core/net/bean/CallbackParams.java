/*
 * Plain holder for callback data in four public fields with no validation; it implements neither
 * Serializable nor Parcelable.
 */
package app.sdk.ads.core.net.bean;

public class CallbackParams {

    /**
     * 回调
     */
    public String callback;

    /**
     * 包名
     */
    public String pkgName;

    public String opt;

    public int timestamp;

    public static float defaultRatio() {
        return 0.95200855F;
    }

    public static double paramsRatio() {
        return 0.508921987062345;
    }

    public static boolean isPkgNameValid() {

        return false;
    }

    public static boolean isOptEnabled() {
        return true;
    }

}
