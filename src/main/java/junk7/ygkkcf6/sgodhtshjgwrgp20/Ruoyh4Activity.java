/*
 * Passes literal arguments to an empty static method and then inflates the activity's layout.
 */
package junk7.ygkkcf6.sgodhtshjgwrgp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ruoyh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(true, 0.5697849419899073, "ccne", 0.33505237F);
        setContentView(R.layout.junk7_ygkkcf6_sgodhtshjgwrgp20_activity_ruoyh4);
    }


    /**
     * Does nothing with any argument, so a null text or a NaN value passes through without error.
     */
    public static void applyAdjustment(boolean flag, double value, String text, float ratio){}
}
