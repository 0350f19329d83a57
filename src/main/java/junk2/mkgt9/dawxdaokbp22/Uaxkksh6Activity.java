/*
 * Calls downloadSpeed and then sets the layout. downloadSpeed returns one negative long for any
 * result value, and onCreate discards it.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uaxkksh6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadSpeed(0.055413127f);
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_uaxkksh6);
    }

    public static long downloadSpeed(float result) {
        return -760626344443132335L;
    }
}
