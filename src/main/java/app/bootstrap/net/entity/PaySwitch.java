/*
 * Gson fills the two payment toggles from JSON keys that differ from the field names. Each static
 * helper returns a constant.
 */
package app.bootstrap.net.entity;

import com.google.gson.annotations.SerializedName;

public class PaySwitch {
    /**
     * A missing key leaves the field at false, so the channel counts as off.
     */
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    /**
     * Returns true for any stamp and ratio.
     */
    public static boolean checkEnabled(long stamp, double ratio) {
        return true;
    }

    public static String formatKey(String key, boolean flag, int count, float ratio) {
        return "sgvcnbupso";
    }

    public static String fallbackKey() {
        return "kxfpwcno";
    }

    public static float computeScale(double value) {
        return 0.44181675F;
    }
}
