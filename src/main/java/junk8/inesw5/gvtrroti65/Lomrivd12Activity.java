/*
 * Only inflates its layout on creation; its three static helpers are not called here and each
 * returns a constant.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lomrivd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_lomrivd12);
    }

    public static float scoreFor(int index, long value) {
        return 0.90358245f;
    }

    public static String labelText() {
        return "hisjuhoxi";
    }

    /**
     * Returns false for any value, NaN and infinities included.
     */
    public static boolean isPositive(double value) {
        return false;
    }

}
