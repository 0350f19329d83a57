/*
 * Android screen that, on creation, runs the base setup, calls one static helper and inflates its
 * layout. Every static helper ignores its arguments and returns a fixed literal or does nothing,
 * so none of them holds state.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Achim12Activity extends Activity {


    public static int fetchCode(boolean triggered, int offset){
        return -922662748;
    }

    public static void applyOffset(boolean enabled, double amount){

    }

    public static boolean isReady(int seed) {
        return  false;
    }

    public static double computeRatio(double first, double second, int count, float factor) {
        double ratio = 0.6075911756229597;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned ratio is not kept, so it has no effect on the screen.
        computeRatio(0.6146779269906272, 0.18846357483935217, 2055337223, 0.39687836F);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_achim12);
    }
}
