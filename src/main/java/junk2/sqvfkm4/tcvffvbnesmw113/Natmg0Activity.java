/*
 * Displays one screen from its layout resource after calling a static method with an empty body.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Natmg0Activity extends Activity {

    public static void doNothing(double amount, float ratio, double otherAmount, float otherRatio) {
    }

    @Override
    public void onCreate(Bundle b) {
        // Android requires the superclass onCreate call; omitting it makes the framework throw.
        super.onCreate(b);

        doNothing(0.7939800835099182, 0.7894143f, 0.17655216604393387, 0.47070265f);

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_natmg0);
    }

}
