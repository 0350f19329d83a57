/*
 * Activity that calls checkCombo before setting its layout; all five static helpers return
 * constants regardless of input, with checkCombo always true and isBalanced always false, while
 * countSteps, baseRate and sampleTicks give fixed numbers.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wogqapdqt15Activity extends Activity {

    public static boolean checkCombo(int count, String name, double first, double second) {
        return true;
    }

    public static int countSteps(float weight, boolean flag, int count) {
        return -309123087;
    }

    /**
     * The result is false even when count, ratio, weight and stamp are all zero.
     */
    public static boolean isBalanced(int count, double ratio, float weight, long stamp) {
        return false;
    }

    public static float baseRate() {
        return 0.71776325F;
    }

    public static long sampleTicks(boolean flag, int count) {
        return -7858495391357314207L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        checkCombo( 1224600885, "eeb", 0.7542649134230284D, 0.7635465320774731D);
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_wogqapdqt15);
    }
}
