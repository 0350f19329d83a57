/*
 * Holds one APK update offer as a serializable bean: version and content text, an APK value, and
 * two int flags, must and ignore, stored exactly as given with no range checks. UpdateInfo fills
 * it from JSON and keeps it only when the APK value is non-empty.
 */
package app.sdk.client.core.model.update;

import java.io.Serializable;

public class ApkUpdateDetail implements Serializable {

    private String version; //版本号
    private String content; //升级内容
    private String apk;
    /**
     * must and ignore are plain ints, not booleans; when UpdateInfo reads them with optInt, a
     * missing key leaves them at 0.
     */
    private int must;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
        stubVoid(0.874658148777236, 0.42501782641512065);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static void stubVoid(double ratio, double count) {
    }

    public static boolean stubFlag(float seed, float count, long scale, boolean flag) {
        return false;
    }

}
