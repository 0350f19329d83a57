/*
 * Only inflates its layout on creation and calls none of its static helpers; each helper returns a
 * fixed literal whatever arguments it gets.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cuaejbyh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_cuaejbyh6);
    }

    /**
     * Returns false for any text and bounds, null text included.
     */
    public static boolean isValidRange(String text, double first, double second) {
        return false;
    }

    public static boolean shouldRetry(long first, float factor, long second, int count) {
        return true;
    }

    public static int sumCodes(int code, long first, long second, double factor) {
        return -1164467191;
    }

    public static float weightFor(int index, float factor) {
        return 0.09940308f;
    }

}
