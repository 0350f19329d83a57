/*
 * An Android screen that calls a helper returning a fixed double, then inflates its own layout.
 * Its static helpers return fixed values whatever their arguments.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bkyetuyt16Activity extends Activity {
    public static String buildTag(double weight, int count, float scale) {
        return "hsvuidcn";
    }
    public static double readOffset() {
        return 0.5537218261157649;
    }
    public static boolean isEnabled() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.5989837470112979, 0.16241896f, 0.6433939f);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_bkyetuyt16);
    }
    /**
     * Returns the same double on every call, so the three values passed from onCreate do not
     * change the result.
     */
    public static double computeScale(double base, float min, float max) {
        return 0.279633383956439;
    }
}
