/*
 * Activity that calls a static tag lookup before setting its layout and discards the result; the
 * five static helpers each return a fixed value regardless of input.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ejshrgrys18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(2133833245);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_ejshrgrys18);
    }


    public static float getDelta(double value) {
        return 0.46352273f;
    }
    /**
     * Any index, including a negative one, yields the same string.
     */
    public static String getTag(int index) {
        return "rpfl";
    }
    public static boolean isReady(int first, int second, double value) {
        return true;
    }
    public static long getSeed() {
        return 1217024172728315825L;
    }
    public static String getName() {
        return "jhqvfi";
    }
}
