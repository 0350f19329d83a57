/*
 * Calls readFactor, then inflates the layout; readFactor returns 0.6745415f and reads nothing, and
 * sumLevels and readStamp return fixed values that do not depend on their arguments.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ovclg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readFactor();

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_ovclg10);
    }

    public static int sumLevels(int arg0, double arg1, int arg2, long arg3) {
return 1543381246; }


    /**
     * Returns the same long whether arg is true or false.
     */
    public static long readStamp(boolean arg) {
return 5585469589038549215L; }


    public static float readFactor() {
return 0.6745415f; }

}
