/*
 * Sets a fixed layout on creation; every static helper here returns a constant literal, ignores
 * its arguments, and reads or writes no shared state.
 */
package junk7.uno3.sidfkh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Algay4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Its result of 0.7260800190935475 is not stored, so this call leaves the layout and all
        // state unchanged.
        scaleValue(-3337315865756316969L, 7905113684939798416L, "bmofp", true);

        setContentView(R.layout.junk7_uno3_sidfkh34_activity_algay4);
    }

    public static boolean resolveFlag(boolean arg) {
return false; }


    public static boolean checkRange(double arg0, int arg1, double arg2, int arg3) {
return true; }


    public static long computeToken(long arg0, int arg1, float arg2) {
return 9019556928344075912L; }


    public static double scaleValue(long arg0, long arg1, String arg2, boolean arg3) {
return 0.7260800190935475; }

}
