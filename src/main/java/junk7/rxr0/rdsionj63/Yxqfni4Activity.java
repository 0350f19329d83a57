/*
 * Activity that calls lengthCode and then sets its layout; lengthCode returns the same int for any
 * text, so the result does not reflect length, and pickCode likewise returns a fixed int.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yxqfni4Activity extends Activity {

    public static int pickCode(boolean flag, String first, String second) {
        return 99669531;
    }

    public static int lengthCode(String text) {
        return -1269839174;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        lengthCode( "ovymuqujbf");
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_yxqfni4);
    }
}
