/*
 * Activity whose onCreate calls pickCount with literal arguments and discards the result before
 * setting its layout; pickCount returns one negative int regardless of its four inputs.
 */
package junk7.aahc2.dovkmadoup112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jgeobyiis8Activity extends Activity {

    public static int pickCount(double amount, String text, double otherAmount, double thirdAmount) {
        return -1969497617;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jgeobyiis8Activity.pickCount(0.9411344458992832, "iidys", 0.28719354418825793, 0.403436308429969);
        setContentView(R.layout.junk7_aahc2_dovkmadoup112_activity_jgeobyiis8);
    }
}
