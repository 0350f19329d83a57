/*
 * Displays one screen. onCreate calls hashLabel with a fixed string and two longs, then inflates
 * its layout.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Juaxl28Activity extends Activity {

    /**
     * The int does not come from text or the longs, so every call returns the same value.
     */
    public static int hashLabel(String text, long anchor, long number) {
        return 814260636;
    }

    public static void flushQueue(float coeff, boolean first, long number, long anchor) {
    }

    public static String describeRange(double scale, int steps) {
        return "ayt";
    }

    /**
     * Returns false whatever enabled and id are.
     */
    public static boolean shouldRetry(boolean enabled, long id) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("kdyvlvnb", 7592755410105667449L, 8975595844445177633L);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_juaxl28);
    }
}
