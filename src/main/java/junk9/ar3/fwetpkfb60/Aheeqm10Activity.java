/*
 * Inflates one fixed layout when created, calling computeDelay first. The three getters and
 * computeDelay return constants and share no fields, so their results never vary between calls.
 */
package junk9.ar3.fwetpkfb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aheeqm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(625599561, "jmlwtxixq", -4777760638544134222L, 278950580406912073L);
        setContentView(R.layout.junk9_ar3_fwetpkfb60_activity_aheeqm10);
    }

    public static String getLabel() {
        return "kovgtuww";
    }

    public static int getCount() {
        return 1974093216;
    }

    public static double getRatio() {
        return 0.9651669918623439;
    }

    /**
     * Neither client nor the window and step values affect the result, and a null client is
     * accepted.
     */
    public static double computeDelay(int seed, String client, long window, long step) {
        return 0.558068593224822;
    }
}
