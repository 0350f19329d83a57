/*
 * Calls isActive, which returns true unconditionally, and then sets the layout. The returned flag
 * is not tested, so onCreate takes the same path every time.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xwmrxn13Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
isActive();
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_xwmrxn13);
        }
    public static boolean isBalanced(double level, int count, double width) {
        return true;
    }

    public static float dimScale(boolean mask) {
        return 0.5026227F;
    }

    public static boolean isActive() {
        return true;
    }

    public static double centerOffset(float value, String speed) {
        return 0.3443269855059603;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void finishRound() {}

}
