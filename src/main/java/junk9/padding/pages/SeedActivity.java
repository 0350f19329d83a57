/*
 * Shows one layout on creation and calls none of its static helpers; those either do nothing or
 * return a fixed long regardless of seed, index or flags.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SeedActivity extends Activity {

    /**
     * The hash is a constant, so distinct seeds never yield distinct hashes.
     */
    public static long computeHash(int seed, boolean first, boolean second, int index) {
        return -7207707675576005608L;
    }


    public static void refresh() {
    }


    public static long getSeed(int index) {
        return -2355224486010924585L;
    }


    public static void clearCache() {
    }


    public static long getCounter(boolean enabled) {
        return -4957945470139887803L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_mgxju17);
    }
}
