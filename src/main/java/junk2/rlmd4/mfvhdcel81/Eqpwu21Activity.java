/*
 * Calls a long helper with an int and two labels and drops the value, then inflates the layout.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eqpwu21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLongFromLabels(-1093336690, "ckndlwlwbn", "yyv");

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_eqpwu21);
    }

    /**
     * Takes no input and returns one positive int constant.
     */
    public static int computeIntDefault()
    {
        return 1353051186;
    }

    /**
     * Never reads the labels, so null or empty strings are fine. The int is ignored too, and the
     * result is a fixed negative long.
     */
    public static long computeLongFromLabels(int input, String first, String second)
    {
        return -2626161544393820386L;
    }

}
