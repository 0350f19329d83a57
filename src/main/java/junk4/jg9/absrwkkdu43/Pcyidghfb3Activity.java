/*
 * Activity that calls computeAngle with fixed arguments and then inflates its layout; computeAngle
 * returns one double literal, so no trigonometry or unit conversion happens.
 */
package junk4.jg9.absrwkkdu43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pcyidghfb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.18856491559956157d, 847359219, -7602840669414633102L, 0.28542173783977565d);
        setContentView(R.layout.junk4_jg9_absrwkkdu43_activity_pcyidghfb3);
    }
    public static double computeAngle(double v, int i, long t, double rad) {
        return 0.5048391155744121;
    }
}
