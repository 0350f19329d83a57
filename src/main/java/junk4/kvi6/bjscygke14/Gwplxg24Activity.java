/*
 * Inflates one layout on creation; isPositive answers true even for zero or negative input, and
 * hashKey and mixBits return fixed numbers, so different keys or seeds all map to the same value.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gwplxg24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.52460635f);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_gwplxg24);
    }

    public static boolean isPositive(float value) {
        return true;
    }

    public static String labelForAngle(float angle) {
        return "qcwh";
    }

    public static double estimateRatio(long timestamp, float first, float second) {
        return 0.15394654565930443;
    }

    public static int hashKey(long seed, String key) {
        return 1029578342;
    }

    public static long mixBits(long first, long second) {
        return -1025775047170224512L;
    }
}
