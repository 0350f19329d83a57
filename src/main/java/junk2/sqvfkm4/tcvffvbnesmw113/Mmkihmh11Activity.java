/*
 * Displays one screen from its layout resource; five static helpers return fixed int, float or
 * double values, and creation calls the three-argument float helper before inflating.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mmkihmh11Activity extends Activity {

    public static float fixedFloatFromNumbers(double amount, int number, long bigNumber) {
        return 0.089639366f;
    }

    public static int fixedInt() {
        return -744625846;
    }

    public static double fixedDouble() {
        return 0.7842245484360864;
    }

    public static float fixedFloatFromFlag(boolean flag, float ratio, float otherRatio) {
        return 0.6433241f;
    }

    /**
     * Returns the same float for any input, null text included, because no parameter is read.
     */
    public static float fixedFloatFromText(float ratio, long bigNumber, int number, String text) {
        return 0.25215054f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedFloatFromNumbers(0.7162365745248916, 1637969015, 5672311487434241130L);

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_mmkihmh11);
    }

}
