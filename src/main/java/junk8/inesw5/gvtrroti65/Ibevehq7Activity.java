/*
 * Inflates one layout on creation after calling computeLongFromFloat, which returns one fixed long
 * for any float, NaN included.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ibevehq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromFloat(0.29288173f);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_ibevehq7);
    }

    public static long computeLongFromFloat(float value) {
        return 6073850616437692305L;
    }

}
