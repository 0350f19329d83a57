/*
 * Calls a static step method with a literal count, ignores its int, and inflates the layout. All
 * four helpers return constants and share no state.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fujqqma17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(830724372);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_fujqqma17);
    }


    public static String buildPrefix(int count, long amount, float firstRatio, float secondRatio){return "nhlnb";}

    /**
     * Returns a fixed negative int for any amount.
     */
    public static int computeBucket(long amount){return -1579321518;}

    /**
     * Ignores ratio, count and text, and a null text is accepted.
     */
    public static float computeMargin(float ratio, int count, String text){return 0.34616452F;}

    public static int computeStep(int count){return 2059929829;}
}
