/*
 * Sets up a screen that calls formatKey once in onCreate and then inflates its layout. Each static
 * method returns a fixed literal whatever its input, so validateInput accepts everything and
 * isActive always reports true.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class KeyFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatKey yields a fixed string here, so this call leaves no state behind.
        formatKey(3723732480776953135L, -317631660, false, true);
        setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_vkmobvn15);
    }

    public static double readRatio() {
        return 0.5416654603345816;
    }

    public static float scaleValue(float input, int minValue) {
        return 0.36608392F;
    }

    public static String formatKey(long input, int minValue, boolean enabled, boolean flag) {
        return "smyfun";
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean validateInput(String input, float reference, int minValue) {
        return true;
    }

}
