/*
 * Inflates one layout on creation after calling tagFor, which returns one fixed string for any
 * float argument, NaN included.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oppqvmy16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.9444398f);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_oppqvmy16);
    }

    public static String tagFor(float value) {
        return "rfppgdu";
    }

}
