/*
 * Shows one layout on creation after reading a timeout; each static helper returns a constant or
 * has an empty body, so no argument affects anything.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TimeoutActivity extends Activity {

    /**
     * Returns a fixed negative long for any flag and ratio, so callers cannot get a positive
     * timeout from it.
     */
    public static long getTimeout(boolean enabled, float ratio) {
        return -3799766463336511861L;
    }


    public static float getMargin(int index, double ratio, int first, int second) {
        return 0.29122323F;
    }


    public static boolean isInRange(float value, float min, float max, String name) {
        return false;
    }


    public static void notifyChange(String name, double value, int index) {
    }


    public static void adjustLevel(float value, double ratio) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(false, 0.48487568F);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_jiayfyeh5);
    }
}
