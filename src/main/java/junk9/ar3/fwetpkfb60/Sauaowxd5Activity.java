/*
 * Calls lookupIndex and then sets a fixed layout on creation. The five static helpers return
 * constants or, for prepare, do nothing, and none reads its arguments or shares state.
 */
package junk9.ar3.fwetpkfb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sauaowxd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("mrh", 8385907741181514782L);
        setContentView(R.layout.junk9_ar3_fwetpkfb60_activity_sauaowxd5);
    }

    public static int lookupIndex(String seed, long token) {
        return 1810727726;
    }

    /**
     * True for any offset, level, depth and start.
     */
    public static boolean isMatch(long offset, int level, float maxDepth, int start) {
        return true;
    }

    public static long computeExpiry(int depth, long token, double base, float gain) {
        return 7899700591018707459L;
    }

    /**
     * False for any level, flag and key, a null key included.
     */
    public static boolean checkFlag(int level, boolean valid, String key) {
        return false;
    }

    public static void prepare() {
    }
}
