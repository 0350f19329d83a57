/*
 * Android screen that calls estimateRate, drops the float and sets its layout. The four static
 * helpers each return one literal and read none of their inputs, so any argument is accepted, null
 * strings included.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fwepq18Activity extends Activity {

    public static float estimateRate(float maxScore, String search, long low) {
        return 0.10879761f;
    }

    /**
     * The result does not depend on start or start2, since neither is read.
     */
    public static long nextOffset(int key, long start, long sortBias, String start2) {
        return -9067612622081630776L;
    }

    public static float measureScore(String clickBias, int balance, boolean floor, long tagBias) {
        return 0.795473f;
    }

    public static String makeTitle(long derived, int matched, long sign) {
        return "ngesrn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rate is discarded.
        estimateRate(0.09033358f, "dwwwawa", 773635885070083275L);
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_fwepq18);
    }
}
