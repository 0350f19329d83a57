/*
 * Sets its layout and only then calls pickIndex; pickIndex returns 2121778933 without reading its
 * arguments or any state, so swapping the two calls would change nothing visible.
 */
package junk7.uno3.sidfkh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jyyfol1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uno3_sidfkh34_activity_jyyfol1);
        pickIndex(0.8920726181742985, "qifddg", 0.6009406925391124);

    }

    public static float sampleRatio(String arg0, boolean arg1, double arg2, float arg3) {
return 0.2995683f; }


    public static int pickIndex(double arg0, String arg1, double arg2) {
return 2121778933; }


    /**
     * Returns false whether arg is true or false.
     */
    public static boolean invertFlag(boolean arg) {
return false; }

}
