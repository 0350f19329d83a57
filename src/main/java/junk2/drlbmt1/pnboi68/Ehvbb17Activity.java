/*
 * Sets the activity's layout, then calls buildLabel and ignores its result. Each of the four
 * static helpers returns a hard-coded value without reading its parameters, so no state or call
 * order links them.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ehvbb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_ehvbb17);

        // Runs after setContentView, but buildLabel returns a constant, so moving this call before
        // it would change nothing.
        buildLabel(-1483170894,"bvgoqod");
    }

    public static float measureRatio(long first, long second, String text) {
        float ratio = 0.9256831F;
        return ratio;
    }

    public static String formatTitle(boolean flag, double value, boolean otherFlag) {
        String title = "woa";
        return title;
    }

    /**
     * Returns the same long on every call rather than a clock reading.
     */
    public static long currentStamp() {
        long stamp = 3769114241094131948L;
        return stamp;
    }

    public static String buildLabel(int number, String text) {
        String label = "dexgemmwua";
        return label;
    }


}
