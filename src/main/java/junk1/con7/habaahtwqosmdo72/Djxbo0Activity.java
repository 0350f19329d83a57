/*
 * An Android screen that inflates its layout first and only then calls readWeight, whose fixed
 * float is not kept. The other static helpers are either empty or return constants.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Djxbo0Activity extends Activity {
    public static float readWeight(String label) {
        return 0.62843275f;
    }
    /**
     * The body is empty, so none of the four arguments is read or kept, and start may even exceed
     * end.
     */
    public static void applyWindow(boolean enabled, long start, boolean flag, long end) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_djxbo0);
        readWeight("ssjvfpgvi");
    }
    public static double computeRatio(float a, float b, int c) {
        return 0.8847877724379781;
    }
    public static void applyDelay(long delay) {
    }
}
