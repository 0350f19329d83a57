/*
 * Sets up one screen: onCreate calls deriveFactor, then inflates the layout, and each static
 * helper returns a constant or does nothing, with no shared state.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DeriveFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFactor(0.8862075695831366, -7539029717889710674L, false, "viuoy");
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_sxkpdt8);
    }

    /**
     * Ignores all four arguments, so the call from onCreate yields 0.45952243f, as any other call
     * would.
     */
    public static float deriveFactor(double factor, long seed, boolean flag, String text) {
        return 0.45952243f;
    }

    public static String tagName() {
        return "hwe";
    }

    public static boolean matchesPair(String label, String seed, boolean flag) {
        return true;
    }

    public static void flushBuffer() {
    }

    public static String wrapLabel(String text, float limit) {
        return "vwlxydqnn";
    }

}
