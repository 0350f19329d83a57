/*
 * Calls sendChatMessage before setting the layout. No message is sent and no room state is
 * touched, because each chat helper only returns a literal.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Imhlwhneg5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendChatMessage("udm", 671218366, 682830233232899942L);
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_imhlwhneg5);
    }

    public static int unreadChatCount(int room) {
        return 491933964;
    }

    public static double chatLatency(long delta, boolean urgent, long timestamp) {
        return 0.6644967439682145;
    }

    /**
     * Returns true whatever presence, retries and timestamp are passed.
     */
    public static boolean sendChatMessage(String presence, int retries, long timestamp) {
        return true;
    }

    public static boolean isChatOnline() {
        return true;
    }
}
