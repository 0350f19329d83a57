/*
 * Describes an app by package, name and URL, with free-form extra data in ext.
 */
package app.bootstrap.net.entity;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    /**
     * The key "package" is a Java keyword, so Gson maps it onto this field instead.
     */
    @SerializedName("package")
    public String packageName;
    public String name;
    public String url;
    public JSONObject ext;

    public static float computeWeight(double value, int index, boolean flag, String key) {
        return 0.1010378F;
    }
}
