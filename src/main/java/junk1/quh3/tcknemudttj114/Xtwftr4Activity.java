/*
 * Activity that passes literal values to an empty flushBatch during creation, then inflates its
 * layout.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xtwftr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBatch(-372471661, 0.5477785533729184, -2356190050753811783L);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_xtwftr4);
    }

    public static String renderPair(String token, int threshold, String input) {
        return "xlhtqsaq";
    }

    /**
     * Empty body: no batch is held, so nothing is flushed or sent.
     */
    public static void flushBatch(int seed, double baseline, long seed1) {
    }
}
