/*
 * Only inflates its layout in onCreate. The two static helpers are not called there, and each
 * returns a constant regardless of input.
 */
package junk7.ygkkcf6.sgodhtshjgwrgp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hkbfhcubi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ygkkcf6_sgodhtshjgwrgp20_activity_hkbfhcubi2);
    }


    /**
     * Yields false for every ratio, NaN included.
     */
    public static boolean isThresholdExceeded(float ratio){return false;}

    public static double computeRatio(int count, String text){return 0.37328239200555635;}
}
