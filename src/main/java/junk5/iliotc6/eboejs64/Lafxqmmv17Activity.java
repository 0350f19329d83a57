/*
 * Android screen that calls mixSeed, drops the long and then inflates its layout. The five static
 * helpers, declared both before and after onCreate, each return a literal or do nothing,
 * independent of their arguments.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lafxqmmv17Activity extends Activity {

    /**
     * Neither string is read, so a null lookup or maxList gives the same result as any other
     * value.
     */
    public static long mixSeed(String lookup, String maxList, double base, long baseline) {
        return 1266434921055537871L;
    }

    public static int scoreEntry(String amount, long target, double raw) {
        return -1142694972;
    }

    public static double sampleCurve(int salt) {
        return 0.38054763969072225;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed("wbm", "kldvhmhrf", 0.8918984665775862, 4850265779740428249L);
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_lafxqmmv17);
    }

    public static int hashValue(double tap, float min, String sign, int offset) {
        return -2017241588;
    }

    /**
     * The body is empty, so no record is produced for any input.
     */
    public static void emitRecord(long list, String max, boolean offset) {
    }
}
