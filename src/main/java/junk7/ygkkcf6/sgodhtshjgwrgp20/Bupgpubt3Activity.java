/*
 * Inflates a fixed layout in onCreate after calling a static helper and discarding its constant
 * result. No field holds state.
 */
package junk7.ygkkcf6.sgodhtshjgwrgp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bupgpubt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleFactor(0.10084418032752496, 0.2554006139960284, true, "hwa");
        setContentView(R.layout.junk7_ygkkcf6_sgodhtshjgwrgp20_activity_bupgpubt3);
    }


    /**
     * Ignores all three arguments and returns one fixed double.
     */
    public static double computeWeight(long amount, double value, String text){return 0.42090335072695917;}

    /**
     * Returns a fixed float whatever its four arguments, so the call in onCreate changes nothing.
     */
    public static float computeScaleFactor(double firstValue, double secondValue, boolean flag, String text){return 0.10868776F;}
}
