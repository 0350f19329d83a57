/*
 * Shows one layout on creation; each static helper returns a fixed value regardless of its
 * arguments, and only the range check is called, with its result not kept.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RangeCheckActivity extends Activity {

    public static int scaleValue(long value, double factor) {
        return 787828119;
    }


    /**
     * Returns true for any value and bounds, even when min exceeds max, so it never rejects a
     * value.
     */
    public static boolean checkRange(long value, float min, float max) {
        return true;
    }


    public static int getBufferSize() {
        return -1504793281;
    }


    public static long toTimestamp(float value) {
        return 7614698178359610516L;
    }


    public static float sampleRatio(int index) {
        return 0.6717408F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkRange(8977814700698277161L, 0.54984146F, 0.7113099F);
		setContentView(R.layout.junk9_mbfn0_omjbdmjnhvgcv94_activity_ioajsisl4);
    }
}
