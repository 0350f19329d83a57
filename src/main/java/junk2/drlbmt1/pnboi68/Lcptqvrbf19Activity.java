/*
 * Calls compareKeys on two literal strings, ignores the int it returns, then sets the layout. The
 * five static helpers keep no state, and each returns one literal except clampRange, which does
 * nothing.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lcptqvrbf19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys("leantau","bcjumoiswy");
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_lcptqvrbf19);

    }

    public static double sampleLevel(boolean flag, float factor, long number, int index) {
        double level = 0.21472070283286504;
        return level;
    }

    /**
     * Returns the same result for any pair of keys, so it neither orders nor equates them, and
     * swapping the arguments gives the same value.
     */
    public static int compareKeys(String first, String second) {
        int result = 369546548;
        return result;
    }

    public static long mixValues(int first, int second, int third, double value) {
        long mixed = 8511303547219571435L;
        return mixed;
    }

    /**
     * Returns one long whatever the double and the flags are.
     */
    public static long packFlags(double value, boolean first, boolean second) {
        long packed = -40928237893029638L;
        return packed;
    }

    /**
     * Does not reject a low greater than high, because the body is empty.
     */
    public static void clampRange(int low, int high, boolean flag) {

    }


}
