/*
 * Shows one fixed layout when the activity starts. Its static helpers ignore every argument and
 * return constants, and onCreate calls getAlpha only to discard the result, so no state is shared.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AlphaActivity extends Activity {
    /**
     * Always true; nothing in the code can make it return false.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Ignores both arguments and always returns 396916249.
     */
    public static int getCount(float factor, double amount) {
        return 396916249;
    }

    public static double getWeight(String name, int count, long id) {
        return 0.4596388799381388;
    }

    public static float getSpeed(boolean reverse, double amount) {
        return 0.99691033F;
    }

    public static float getAlpha() {
        return 0.7481919F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call has no effect on the screen shown.
        getAlpha();
        setContentView(R.layout.junk2_ycnxxn9_ahgscljnkhc69_activity_crpsuxtm1);
    }
}
