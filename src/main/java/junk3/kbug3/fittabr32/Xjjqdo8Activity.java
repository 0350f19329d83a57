/*
 * Calls defaultLabel, which returns a fixed string, ignores that string and then sets the
 * activity's layout.
 */
package junk3.kbug3.fittabr32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xjjqdo8Activity extends Activity {

    public static String defaultLabel() {
        return "innllgcpv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk3_kbug3_fittabr32_activity_xjjqdo8);
    }
}
