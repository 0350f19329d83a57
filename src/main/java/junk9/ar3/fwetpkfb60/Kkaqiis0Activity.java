/*
 * Sets a fixed layout on creation and then calls computeFactor. All four static helpers return
 * constants and ignore their arguments, so calling one after the layout is set changes nothing on
 * screen.
 */
package junk9.ar3.fwetpkfb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kkaqiis0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ar3_fwetpkfb60_activity_kkaqiis0);
        computeFactor(-128275447);
    }

    public static double computeFactor(int depth) {
        return 0.22956797194675882;
    }

    public static long computeStamp(boolean valid, int level, double factor) {
        return 6682082643060521513L;
    }

    public static int getLimit() {
        return 2058108360;
    }

    /**
     * Gives the same result for any priority, NaN included.
     */
    public static float scaleRatio(float priority) {
        return 0.3890776f;
    }
}
