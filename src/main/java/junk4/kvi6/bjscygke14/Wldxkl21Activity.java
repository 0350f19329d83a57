/*
 * Sets the layout first and then calls describeLevel; the four helpers return constants, so
 * interpolate gives the same float for fraction 0 or 1 and isAboveThreshold answers true even
 * below the threshold.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wldxkl21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_wldxkl21);
        describeLevel(-6046011153217319051L, 0.34224462986179494d, 0.79833883f);
    }

    public static double weightFactor(float weight, boolean flag) {
        return 0.34475450509031236;
    }

    public static float interpolate(float fraction, long timestamp, int steps) {
        return 0.24777418f;
    }

    public static boolean isAboveThreshold(int value, float threshold) {
        return true;
    }

    /**
     * The returned text does not vary with timestamp, level or scale.
     */
    public static String describeLevel(long timestamp, double level, float scale) {
        return "byhgwo";
    }
}
