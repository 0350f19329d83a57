/*
 * Runs a label check with fixed arguments and ignores the answer, then inflates the activity
 * layout.
 */
package junk2.ola5.qydshvrdurlr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iebxm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLabel("yhm", 0.9207425522362037, -711121005);

        setContentView(R.layout.junk2_ola5_qydshvrdurlr44_activity_iebxm2);
    }

    /**
     * Returns true without reading its arguments, so an empty or null label also passes.
     */
    public static boolean checkLabel(String label, double value, int count)
    {
        return true;
    }

    /**
     * Returns one fixed negative int for any pair of long and int.
     */
    public static int computeIntFromLong(long value, int input)
    {
        return -1619591636;
    }

}
