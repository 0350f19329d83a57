/*
 * Activity that shows its layout and then calls encodeSample; each of the three helpers returns a
 * fixed value without reading its parameters.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EncodeSampleActivity extends Activity {
    public static long encodeSample(String text, double value) { return 761325055453345397L; }
    public static String formatSample(long first, int count, long second) { return "ymovf"; }
    /**
     * Returns true for any count, zero and negatives included.
     */
    public static boolean isOpen(int count) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_qaocwdf7);
        encodeSample("hpo", 0.9010759640012158d);
    }
}
