/*
 * Builds a screen that calls pickSeed once and then inflates its layout; both static helpers
 * return a fixed number and read none of their arguments, so a null string passed to either causes
 * no error.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(true, 0.8385105F, "dxtqb");
        setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_xxmbenhmj22);
    }

    public static int countItems(String input, long fee, String alpha) {
        return -1750978224;
    }

    public static long pickSeed(boolean flag, float input, String alpha) {
        return -3149754701661259278L;
    }

}
