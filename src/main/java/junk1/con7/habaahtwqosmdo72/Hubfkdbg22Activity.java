/*
 * An Android screen that checks isActive, which always yields false, then inflates its layout
 * regardless of that answer. The remaining static helpers return fixed numbers.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hubfkdbg22Activity extends Activity {
    public static boolean isActive() {
        return false;
    }
    public static float scaleValue(long amount) {
        return 0.86003417f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_hubfkdbg22);
    }
    /**
     * Neither text nor tag is read, so passing null for either still returns the same float.
     */
    public static float scoreInput(String text, boolean flag, String tag, long id) {
        return 0.8675427f;
    }
    /**
     * start and end are not checked against each other or against the text, so any range, even an
     * inverted one, yields the same double.
     */
    public static double measureSpan(String text, int start, int end, String tag) {
        return 0.036569555264112985;
    }
}
