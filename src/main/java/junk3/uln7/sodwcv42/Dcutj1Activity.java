/*
 * On creation, calls a no-argument helper for a constant double before setting the layout; the
 * other helpers either do nothing or return literals.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dcutj1Activity extends Activity {

    public static void prepareData() {
    }

    public static String tagFor(int number, boolean flag, boolean otherFlag) {
        return "xovvr";
    }

    public static double sampleRate() {
        return 0.8418964731046431;
    }

    /**
     * Gives the same int whether the flag is true or false.
     */
    public static int pickSlot(boolean flag) {
        return -1991330839;
    }

    public static int countItems() {
        return 1444296478;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // The return value is not stored.
        sampleRate();
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_dcutj1);
    }
}
