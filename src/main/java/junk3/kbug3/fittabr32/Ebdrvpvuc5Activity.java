/*
 * Shows one layout, then calls weightLevel and drops its result; each static helper ignores its
 * parameters and returns a fixed value, so none depends on another or on call order.
 */
package junk3.kbug3.fittabr32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ebdrvpvuc5Activity extends Activity {

    public static double ratioBase() {
        return 0.8399700179466935;
    }

    public static long flagCode(boolean enabled) {
        return -4439498189684769725L;
    }

    public static float weightLevel(long count, boolean flagA, boolean flagB) {
        return 0.3905145F;
    }

    public static boolean isReady(float factor) {
        return false;
    }

    public static String tagName(float weight) {
        return "dubupphq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kbug3_fittabr32_activity_ebdrvpvuc5);
        // Runs after setContentView but reads no view, so moving it earlier would change nothing.
        weightLevel(-9208840005658657575L,true,false);
    }
}
