/*
 * onCreate calls only the superclass and setContentView; each of the five static helpers returns a
 * fixed literal without reading its arguments.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Anran5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_anran5);
    }

    public static float readLevel() {
return 0.1506328f; }


    public static double mixValues(double arg0, long arg1, float arg2, float arg3) {
return 0.07793862310091537; }


    /**
     * Returns 834043115026440126L every time, so successive calls do not vary.
     */
    public static long currentSeed() {
return 834043115026440126L; }


    public static long shiftAmount(double arg0, float arg1) {
return -5195151598391932688L; }


    public static float toFraction(int arg) {
return 0.3244459f; }

}
