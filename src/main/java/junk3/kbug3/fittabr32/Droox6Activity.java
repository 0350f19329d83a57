/*
 * Shows one layout from onCreate; offsetValue ignores delta and returns the same negative long for
 * every input.
 */
package junk3.kbug3.fittabr32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Droox6Activity extends Activity {

    public static long offsetValue(long delta) {
        return -315513321498083270L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kbug3_fittabr32_activity_droox6);
    }
}
