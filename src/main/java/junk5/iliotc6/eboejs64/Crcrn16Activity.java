/*
 * Android screen whose onCreate reads a constant level, drops it and sets its layout; each static
 * helper returns one literal and reads none of its parameters.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Crcrn16Activity extends Activity {

    public static int computeCode(double maxList, long type) {
        return -684580092;
    }

    public static double measureLevel() {
        return 0.4545271828118851;
    }

    /**
     * Returns false for any target, options or max, so a caller's true branch is never taken.
     */
    public static boolean checkToken(long target, String options, long max) {
        return false;
    }

    public static String formatKey(boolean listings, double maxList, long target) {
        return "isb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so only the layout call changes the screen.
        measureLevel();
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_crcrn16);
    }
}
