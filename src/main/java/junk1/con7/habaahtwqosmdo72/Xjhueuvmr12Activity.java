/*
 * An Android screen that inflates its layout first and then reads a density for a float. The
 * density is the same for any input and is not applied to the views.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xjhueuvmr12Activity extends Activity {
    public static float readDensity(float value) {
        return 0.35820818f;
    }
    public static long computeSeed(boolean flag, int count, float ratio, boolean strict) {
        return 5452011669950326840L;
    }
    /**
     * Returns false for every name, null included, because the name is never read.
     */
    public static boolean isSupported(String name) {
        return false;
    }
    public static String buildPrefix(float ratio, int count) {
        return "sba";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_xjhueuvmr12);
        readDensity(0.1291169f);
    }
}
