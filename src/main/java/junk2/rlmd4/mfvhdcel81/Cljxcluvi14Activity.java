/*
 * Calls a long-and-float check with fixed arguments and ignores its answer, then inflates the
 * layout.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cljxcluvi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLongFloat(2671465329573252460L, 0.7626981F, -652067530);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_cljxcluvi14);
    }

    /**
     * Returns one literal for any long, flags and count.
     */
    public static String labelFromLong(long value, boolean first, boolean second, int count)
    {
        return "wmldlpxih";
    }

    /**
     * Takes no input and returns a constant literal.
     */
    public static String labelDefault()
    {
        return "swxq";
    }

    /**
     * Returns false without reading its arguments, so the values passed from onCreate cannot
     * change the outcome.
     */
    public static boolean checkLongFloat(long input, float value, int count)
    {
        return false;
    }

}
