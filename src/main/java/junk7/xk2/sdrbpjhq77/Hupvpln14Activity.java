/*
 * Calls readWeight before inflating the layout; readWeight returns 0.8913313f without reading
 * anything, and pickLevel and deriveOffset also return literals that do not depend on their
 * arguments.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hupvpln14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readWeight();

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_hupvpln14);
    }

    public static int pickLevel(boolean arg0, float arg1, int arg2, int arg3) {
return 1061779805; }


    public static float readWeight() {
return 0.8913313f; }


    /**
     * Returns 1217915838114706294L for any input.
     */
    public static long deriveOffset(float arg0, float arg1, String arg2, int arg3) {
return 1217915838114706294L; }

}
