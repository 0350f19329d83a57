/*
 * Calls buildCaption before setting the layout; buildCaption and buildSummary return fixed strings
 * and scaleRatio returns a fixed double, while resetCounter and storeFlag have empty bodies, so no
 * field is read or written.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nqvqussrw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildCaption(0.9113053f, 0.88189566f, "chs", 0.8888158714350707);

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_nqvqussrw12);
    }

    public static double scaleRatio(long arg0, String arg1, String arg2, int arg3) {
return 0.7412659311543122; }


    /**
     * Empty body; there is no counter for it to reset.
     */
    public static void resetCounter(long arg0, float arg1) { }


    public static void storeFlag(boolean arg0, long arg1) { }


    public static String buildSummary(String arg0, double arg1, float arg2) {
return "ryd"; }


    public static String buildCaption(float arg0, float arg1, String arg2, double arg3) {
return "eforp"; }

}
