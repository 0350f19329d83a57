/*
 * On creation the activity calls buildToken, drops its result, then sets its layout; each static
 * helper returns one fixed literal or does nothing, whatever its arguments.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bebxsc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(131158146, false, 0.7813929809249794);
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_bebxsc5);
    }

    public static double computeRatio(boolean flag) {
        double ratio = 0.10438443578061163;
        return ratio;
    }
    public static void recordTimestamp(long timestamp) {

    }
    /**
     * The result is the same long for every seed, flag and factor.
     */
    public static long buildToken(int seed, boolean flag, double factor) {
        long lresult = 5564551817537670531L;
        return lresult;
    }
    public static void applyScale(float scale, double factor) {

    }
}
