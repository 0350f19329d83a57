/*
 * Holds a multiplier value and its code, which Gson reads from the JSON key multiplecode.
 */
package app.bootstrap.net.entity;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {

    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static void reset() {}

    public static boolean isEnabled(long probe, double gate, float delta, String failMsg) {
        return true;
    }
}
