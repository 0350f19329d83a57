/*
 * Calls setLevel and then sets a fixed layout on create; setLevel keeps no state, and the
 * remaining helpers return constants whatever they are given.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rlsyjhhm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(1933079965);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_rlsyjhhm12);
    }

    /**
     * Returns true for any target and tolerance, even a negative tolerance.
     */
    public static boolean isWithin(float target, int tolerance) {
        return true;
    }

    public static double ratioOf(float strength) {
        return 0.6351338987449198;
    }

    public static void setLevel(int level) {
    }

    public static long accumulate(double partial, int count, int offset) {
        return -7287320626788268606L;
    }
}
