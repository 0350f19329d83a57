/*
 * Displays one screen: onCreate calls applyOffset, whose body is empty, then inflates the layout.
 * The compute and getter helpers return constants regardless of their arguments, so nothing
 * computed here feeds the screen.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kxqmsy1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Values passed here are dropped because applyOffset does nothing with them.
        applyOffset(0.3848117956701892d, 746701926, 0.52922225f);
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_kxqmsy1);

    }

    public static void applyOffset(double d, int i, float f) { }
    public static float computeGainRatio(float f, float f2) { return 0.12179804f; }
    public static int getPriorityCode(String str, String str2) { return 846634554; }
    public static double computeDecayRate(float f) { return 0.009835279334438174d; }

}
