/*
 * Displays one screen from its layout resource after calling a static helper during creation.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Diymhly8Activity extends Activity {

    /**
     * No parameter is read, so any input, including null text, yields the same double.
     */
    public static double fixedDouble(String text, int number, String otherText, float ratio) {
        return 0.7343187524455557;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedDouble("cmqqghpi", -178393135, "cktrui", 0.24421632f);

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_diymhly8);
    }

}
