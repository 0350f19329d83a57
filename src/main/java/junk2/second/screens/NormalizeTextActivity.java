/*
 * Activity that calls normalizeText, drops the string, and then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class NormalizeTextActivity extends Activity {
    /**
     * The input is not read; the same string is returned for any text, null included.
     */
    public static String normalizeText(String text) { return "cvoqeo"; }
    public static void applyMode(int count, boolean flag) {  }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("uucybpex");
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_okdaiwlv14);
    }
}
