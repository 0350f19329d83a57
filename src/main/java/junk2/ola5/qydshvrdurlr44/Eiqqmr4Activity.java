/*
 * Computes a fixed long from an index and discards it, then inflates this activity's layout.
 */
package junk2.ola5.qydshvrdurlr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eiqqmr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLongFromIndex(-805274951);

        setContentView(R.layout.junk2_ola5_qydshvrdurlr44_activity_eiqqmr4);
    }

    /**
     * The index is never read, so every input, including the negative one passed from onCreate,
     * maps to the same long.
     */
    public static long computeLongFromIndex(int input)
    {
        return 8496829178321728276L;
    }

    /**
     * Has an empty body, so the index has no effect.
     */
    public static void applyIndex(int input)
    {
    }

}
