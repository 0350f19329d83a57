/*
 * Sets the layout first, then calls a helper that returns a constant double, and drops the result.
 */
package junk2.ola5.qydshvrdurlr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qrmcp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ola5_qydshvrdurlr44_activity_qrmcp5);

        // Runs after setContentView but touches no views, so its position relative to the layout
        // call does not matter.
        computeDoubleValue();
    }

    /**
     * Has an empty body, and neither float is read.
     */
    public static void applyFloats(float first, float input)
    {
    }

    public static double computeDoubleValue()
    {
        return 0.7811925253376791;
    }

}
