/*
 * Activity that calls verify with literal arguments before setting its layout; verify always
 * answers true and measure returns a fixed float, with no argument read by either.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iixkubm15Activity extends Activity {

    public static float measure(String text, double amount, double otherAmount) {
        return 0.58584386f;
    }

    public static boolean verify(double amount, long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iixkubm15Activity.verify(0.7627415142998898, -7794689604797630131L);
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_iixkubm15);
    }
}
