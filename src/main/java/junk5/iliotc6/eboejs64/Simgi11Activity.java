/*
 * Android screen that calls pickPriority, discards the int and sets its layout; the five static
 * helpers return literals and none of them reads its arguments.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Simgi11Activity extends Activity {

    public static String currentTitle() {
        return "nwdjfoxqrb";
    }

    /**
     * sign and digest are not read, so the load is the same for all inputs.
     */
    public static float averageLoad(long sign, long digest) {
        return 0.9113726f;
    }

    public static double deriveFactor(long scale) {
        return 0.16764958050286627;
    }

    public static int readLimit() {
        return 786718799;
    }

    /**
     * stride does not affect the result, because true and false give the same value.
     */
    public static int pickPriority(boolean stride) {
        return 1992498620;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(true);
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_simgi11);
    }
}
