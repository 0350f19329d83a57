/*
 * Checks readiness through a helper that always answers true, ignores the answer and shows one
 * fixed layout; the counting, gain, tone and bias helpers each return a constant whatever their
 * inputs.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Svxkbkf9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Because the result is discarded, the layout is set whether or not readiness is reported.
        isReady();
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_svxkbkf9);
    }

    public static int countSteps(int count, double factor, String label) {
        return -1906100422;
    }

    public static boolean isReady() {
        return true;
    }

    public static float deriveGain(double level, long seed) {
        return 0.8766966F;
    }

    public static long mixTone(double low, double high, long seed, String label) {
        return -3646808726063687665L;
    }

    public static double peekBias() {
        return 0.18181326947569398;
    }

}
