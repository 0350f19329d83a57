/*
 * Calls a long helper with a label and a long and discards the value, then inflates the layout.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lengyskx20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLongFromLabel("bqpybuuh", 684090565916341563L);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_lengyskx20);
    }

    /**
     * Neither argument is read, so a null label is accepted and the result is always the same
     * positive long.
     */
    public static long computeLongFromLabel(String input, long value)
    {
        return 9198124196439628908L;
    }

}
