/*
 * Sets the layout, then calls a long helper with fixed values and keeps nothing it returns.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ehyuuraju8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_ehyuuraju8);

        computeLongFromMix(-5379513361489098309L, -88042490, 689741967108344167L);
    }

    /**
     * Nothing is combined from the two longs and the count, so no overflow arises. The result is
     * one fixed positive long.
     */
    public static long computeLongFromMix(long first, int count, long second)
    {
        return 2978279637134612061L;
    }

    /**
     * Has an empty body, and the long passed in is not stored.
     */
    public static void applyLong(long input)
    {
    }

}
