/*
 * Activity that calls getDensity before inflating its fixed layout; getDensity and getSpeed return
 * literals for any input, and updateBounds has an empty body, so the class keeps no bounds.
 */
package junk4.jg9.absrwkkdu43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mfrphdhau10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity(false);
        setContentView(R.layout.junk4_jg9_absrwkkdu43_activity_mfrphdhau10);
    }
    public static void updateBounds(boolean b, long ts) {}
    public static float getDensity(boolean flag) { return 0.31014723f; }
    public static double getSpeed(long ts, boolean threeD) { return 0.17364030047348145d; }
}
