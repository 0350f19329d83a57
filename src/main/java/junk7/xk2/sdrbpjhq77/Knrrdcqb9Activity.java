/*
 * Calls readGain, then inflates the layout; readGain returns 0.3142354f and reads no state.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Knrrdcqb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readGain();

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_knrrdcqb9);
    }

    public static String buildName(int arg0, int arg1) {
return "qivdqx"; }


    /**
     * The int and three doubles are not read; 0.4319690704103146 is returned.
     */
    public static double sumWeights(int arg0, double arg1, double arg2, double arg3) {
return 0.4319690704103146; }


    public static float readGain() {
return 0.3142354f; }


    /**
     * Returns the same string for any float and long.
     */
    public static String makeTitle(float arg0, long arg1) {
return "adtyry"; }

}
