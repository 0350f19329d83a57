/*
 * Calls a static span method with literal arguments, ignores its long result, and inflates the
 * layout. The four helpers hold no state, and each returns a constant regardless of input.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cbghiyxk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(-1594893408, 0.0563075378362643, 0.55587876F);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_cbghiyxk13);
    }


    public static String readLabel(){return "ahtiydbqw";}

    /**
     * Returns a fixed int for any pair of ratios, NaN included.
     */
    public static int computeCount(float firstRatio, float secondRatio){return 356360309;}

    /**
     * Ignores both flags and the amount and returns one fixed double.
     */
    public static double computeRate(boolean firstFlag, long amount, boolean secondFlag){return 0.8354443783881743;}

    public static long computeSpan(int count, double value, float ratio){return -1958692282955038945L;}
}
