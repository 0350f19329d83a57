/*
 * Inflates the layout, then calls a no-argument int helper whose value is thrown away. Each of the
 * remaining static helpers returns a fixed value.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bdkopbbj23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_bdkopbbj23);

        computeIntAlt();
    }

    /**
     * Ignores both doubles and both labels. Null labels are never dereferenced.
     */
    public static int computeIntFromStrings(double first, String label, double second, String other)
    {
        return 170550157;
    }

    /**
     * Has an empty body, so the floats have no effect.
     */
    public static void applyFloatPair(float first, float input)
    {
    }

    /**
     * Takes no input and always returns a positive constant, unlike computeIntAlt below, which
     * returns a negative one.
     */
    public static int computeIntDefault()
    {
        return 263406682;
    }

    public static int computeIntAlt()
    {
        return -1908215895;
    }

    /**
     * Returns the same string literal on every call, so every caller receives one interned
     * instance.
     */
    public static String labelText()
    {
        return "xraofce";
    }

}
