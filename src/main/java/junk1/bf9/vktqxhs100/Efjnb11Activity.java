/*
 * Shows one screen. onCreate sets the layout, then calls ratioDouble and drops the fixed double it
 * returns. Every helper here returns a constant and reads none of its arguments.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Efjnb11Activity extends Activity {

    /**
     * Returns one float constant for any amount or radius.
     */
    public static float gainFloat(int amount, float radius) {
        return 0.87130314F;
    }

    /**
     * Returns false whether hasPriority is true or false.
     */
    public static boolean isActive(boolean hasPriority) {
        return false;
    }

    public static String tagFor(int standard, long skip, boolean hasCache, int strict) {
        return "wdkijqjjl";
    }

    /**
     * Returns the same negative int for both values of enablePrimary.
     */
    public static int codeInt(boolean enablePrimary) {
        return -2066532021;
    }

    public static double ratioDouble() {
        return 0.19232093787507154;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_efjnb11);
        ratioDouble();
    }
}
