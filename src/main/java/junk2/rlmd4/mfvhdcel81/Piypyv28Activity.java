/*
 * Calls a boolean check with a fixed mix of arguments and ignores the answer, then sets the
 * activity layout.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Piypyv28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkBoolMix(true, 1395922933, 0.5590141102450144, 7486565456485965850L);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_piypyv28);
    }

    /**
     * Returns false without reading its four arguments.
     */
    public static boolean checkBoolMix(boolean flag, int input, double value, long amount)
    {
        return false;
    }

    /**
     * Returns one double constant for any int and flag.
     */
    public static double computeDoubleFromIntFlag(int input, boolean flag)
    {
        return 0.7636516835176802;
    }

    /**
     * The label is not read, so null is accepted. The result is a fixed negative int.
     */
    public static int computeIntFromMix(long value, double amount, String label, boolean flag)
    {
        return -1334458240;
    }

    /**
     * Has an empty body. The long is neither stored nor used.
     */
    public static void applyLong(long input)
    {
    }

}
