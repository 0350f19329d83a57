/*
 * Sets the layout first and then calls resolveCode; every static helper here returns a constant
 * and ignores its arguments, so swapping those two steps would change nothing shown.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ejfsqc16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_ejfsqc16);
        resolveCode("kods", "flacw", -5545779330063417086L);
    }

    public static long fetchDelay() {
        return -6359134501013568706L;
    }

    public static String formatLabel(double amount, long timestamp, int count) {
        return "gtiyklurq";
    }

    public static int countItems(String text, int start, float weight, int end) {
        return 166492170;
    }

    /**
     * Returns the same int for any pair of strings, null included, since neither argument is read.
     */
    public static int resolveCode(String first, String second, long timestamp) {
        return 1912216934;
    }
}
