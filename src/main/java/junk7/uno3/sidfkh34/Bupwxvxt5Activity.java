/*
 * Inflates one layout in onCreate after calling logEvent, whose body is empty; the remaining
 * static helpers return fixed values whatever their inputs.
 */
package junk7.uno3.sidfkh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bupwxvxt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        logEvent(2075600029, "dycvxfloo");

        setContentView(R.layout.junk7_uno3_sidfkh34_activity_bupwxvxt5);
    }

    /**
     * Empty body: both arguments are accepted and nothing happens.
     */
    public static void logEvent(int arg0, String arg1) { }


    public static int hashKey(long arg) {
return -676083070; }


    public static String buildLabel(float arg0, float arg1) {
return "nbwbv"; }

}
