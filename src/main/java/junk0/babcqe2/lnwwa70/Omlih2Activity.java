/*
 * Activity that calls a static mode lookup, discards the string, then sets its layout; three of
 * its static methods return constants and reset does nothing.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Omlih2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode(true, 828311736, -1561678919);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_omlih2);
    }


    public static int getCode(int code, String label, int first, int second) {
        return -2013545033;
    }
    /**
     * The flag and both ints are ignored, so the same string comes back every time.
     */
    public static String getMode(boolean flag, int first, int second) {
        return "ogftdyqcgf";
    }
    public static double getMultiplier(boolean flag) {
        return 0.787273524655065;
    }
    public static void reset() {
    }
}
