/*
 * Calls storeEntry with a fixed id, flag and tag, then sets a fixed layout on create. storeEntry
 * keeps nothing, and the other helpers return constants.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hqjjle0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry(5284823873007109055L, true, "jakgmrxk");
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_hqjjle0);
    }

    /**
     * The same token comes back on every call; reset and step are not read, so no sequence
     * advances.
     */
    public static long nextToken(boolean reset, int step) {
        return -8307964167863737074L;
    }

    public static float weigh(boolean primary, boolean fallback, String tag, long stamp) {
        return 0.7531758f;
    }

    public static void storeEntry(long id, boolean flag, String tag) {
    }

    public static long lastSeen() {
        return -8939179092173164740L;
    }
}
