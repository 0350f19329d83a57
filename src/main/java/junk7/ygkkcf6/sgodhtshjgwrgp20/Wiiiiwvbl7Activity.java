/*
 * Calls a static reader, discards its float, then inflates the layout. The five helpers share no
 * state. Each returns a constant or false irrespective of its arguments, so their results carry no
 * information about the inputs.
 */
package junk7.ygkkcf6.sgodhtshjgwrgp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wiiiiwvbl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk7_ygkkcf6_sgodhtshjgwrgp20_activity_wiiiiwvbl7);
    }


    /**
     * Returns false for every ratio.
     */
    public static boolean isSaturated(float ratio){return false;}

    public static double computeBias(double value, String text){return 0.7961330633594712;}

    public static float readGain(){return 0.0013659596F;}

    public static double computeProduct(double firstValue, double secondValue, double thirdValue, double fourthValue){return 0.6283321762299585;}

    /**
     * Returns one fixed negative long for any input; flag and text are not read.
     */
    public static long computeDelay(long amount, double value, String text, boolean flag){return -3282196917554465688L;}
}
