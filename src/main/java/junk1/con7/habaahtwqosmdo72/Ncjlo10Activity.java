/*
 * An Android screen that calls estimateRate with a source, window, factor and unit before
 * inflating its layout. The rate is fixed and not kept, and storeSample keeps nothing.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ncjlo10Activity extends Activity {
    /**
     * The body is empty, so samples passed here are not recorded and no later call can read them
     * back.
     */
    public static void storeSample(long time, double value) {
    }
    public static float readGain() {
        return 0.0670737f;
    }
    public static boolean isReachable() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate("cjynq", 8369457410153630778L, 0.03956598f, "ahet");
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_ncjlo10);
    }
    public static double estimateRate(String source, long window, float factor, String unit) {
        return 0.026986197687034474;
    }
}
