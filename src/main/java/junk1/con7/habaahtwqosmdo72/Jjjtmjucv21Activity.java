/*
 * An Android screen that picks a slot and then inflates its layout. The slot is not stored, and
 * the class has no fields, so the empty resetState and applyOffsets have nothing to change.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jjjtmjucv21Activity extends Activity {
    public static void applyOffsets(double dx, double dy, int steps, boolean flag) {
    }
    /**
     * Any index, negative or large, gives the same long because no array is consulted.
     */
    public static long readCounter(int index) {
        return 8943887439525119101L;
    }
    public static double readFactor() {
        return 0.27228261670583687;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(true);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_jjjtmjucv21);
    }
    public static int pickSlot(boolean flag) {
        return 1737386308;
    }
    public static void resetState() {
    }
}
