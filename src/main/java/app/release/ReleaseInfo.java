package app.release;

import android.os.Build;

public class ReleaseInfo {

    private ReleaseInfo() {
    }

    /** The keys the system release is signed with (Build.TAGS, e.g. release-keys). */
    public static String getReleaseSign() {
        return Build.TAGS;
    }
}
