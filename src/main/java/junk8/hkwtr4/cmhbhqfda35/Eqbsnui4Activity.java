/*
 * Inflates the layout first and afterwards calls an empty static method with literal arguments.
 * The other two helpers are not called in onCreate.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eqbsnui4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_eqbsnui4);
        applyTimeout(true, 7440256779145567565L);
    }


    public static void applyMode(boolean firstFlag, boolean secondFlag, long amount, int count){}

    /**
     * Returns false for any ratio and counts.
     */
    public static boolean isCompact(float ratio, int firstCount, int secondCount){return false;}

    /**
     * Has an empty body, so the flag and amount have no effect.
     */
    public static void applyTimeout(boolean flag, long amount){}
}
