/*
 * Calls shareExpiry before setting the layout. The share helpers hold no state and read no
 * arguments: shareExpiry and shareLink return literals, isShareAllowed is always false and
 * hasPendingShare always true.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yhcnmbkwa11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareExpiry(0.8396765952114501, -7542123285230628397L, true, 0.696602f);
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_yhcnmbkwa11);
    }

    public static long shareExpiry(double url, long secret, boolean refresh, float weight) {
        return -7905553088372209739L;
    }

    public static String shareLink(long fileId, String contentType, boolean isPublic) {
        return "pvakhjirmo";
    }

    /**
     * Returns false even for a null fileId, since the parameter is never read.
     */
    public static boolean isShareAllowed(String fileId) {
        return false;
    }

    public static boolean hasPendingShare() {
        return true;
    }
}
