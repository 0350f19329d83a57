/*
 * Activity that shows one layout after calling isActive; all five static helpers return fixed
 * values without reading their arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ActiveCheckActivity extends Activity {
    public static long stampFor(int count, String text, long number) { return 7175706498028309311L; }
    public static String labelOf(long first, long second, long third, int count) { return "wois"; }
    public static double rateFor(int count) { return 0.5340451529588169d; }
    public static String codeOf(float first, float second, boolean flag, long number) { return "var"; }
    /**
     * Returns true for every number, negative ones included, so anything checked with it counts as
     * active.
     */
    public static boolean isActive(long number) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; no later step depends on it.
        isActive(-2583971879216957715L);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_epgjvru11);
    }
}
