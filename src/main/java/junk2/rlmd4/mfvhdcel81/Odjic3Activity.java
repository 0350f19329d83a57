/*
 * Calls a double helper with an int, a label and a float and drops the value, then sets the
 * layout.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Odjic3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDoubleFromMix(1829467638, "maaksif", 0.057267904F);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_odjic3);
    }

    /**
     * Reads none of its arguments, so a null label is accepted. The result is always the same
     * double.
     */
    public static double computeDoubleFromMix(int input, String label, float value)
    {
        return 0.3408552838917679;
    }

}
