/*
 * An Android screen that reads a threshold, then inflates its layout. The threshold is not
 * compared with anything, and each helper returns a constant whatever its arguments.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Srwlnsfiq6Activity extends Activity {
    public static int pickBucket(long id, float ratio, boolean flag) {
        return 1601252982;
    }
    public static boolean isAllowed(long id, float ratio, int count, boolean flag) {
        return false;
    }
    /**
     * Reports not expired for every deadline, past or future, because no clock is read.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_srwlnsfiq6);
    }
    public static float readThreshold() {
        return 0.064240575f;
    }
    /**
     * Returns the same long for any pair, so swapping or repeating the strings never changes the
     * hash.
     */
    public static long hashPair(String first, String second) {
        return 7254444828473196571L;
    }
}
