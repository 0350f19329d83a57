/*
 * Calls a no-argument long helper and discards the value, then inflates this activity's layout.
 */
package junk2.ola5.qydshvrdurlr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ufvrx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLongValue();

        setContentView(R.layout.junk2_ola5_qydshvrdurlr44_activity_ufvrx1);
    }

    /**
     * Reads none of its four parameters, so a null label or NaN floats give the same long.
     */
    public static long computeLongFromMix(float input, String label, boolean flag, float other)
    {
        return -4927583530911322627L;
    }

    /**
     * Returns the same positive long on every call.
     */
    public static long computeLongValue()
    {
        return 4400239322855023978L;
    }

}
