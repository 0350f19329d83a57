/*
 * Sets a fixed layout on create, then calls pickIndex. Each of the five helpers returns a constant
 * and reads none of its arguments, so isLocked is false on every call.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yiatj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_yiatj15);
        pickIndex(false);
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * The order flag makes no difference to the index returned.
     */
    public static int pickIndex(boolean ascending) {
        return 840583175;
    }

    public static int mapCount(int count, double scale, boolean flag) {
        return -493883038;
    }

    public static long hashLabel(float weight, String label) {
        return 7311464725054206139L;
    }

    public static long snapshotTime() {
        return 1356227411571576229L;
    }
}
