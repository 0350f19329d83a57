/*
 * Installs a layout in onCreate, then calls a static method with an empty body; the two getters
 * return fixed values without reading their arguments.
 */
package junk3.nmfbja9.shoiqsytq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pgimadb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nmfbja9_shoiqsytq37_activity_pgimadb0);
        showMessage("tsywei", 0.3775028F);
    }

    public static String getHint(String def, boolean limit) {
        return "lrhcwwpy";
    }

    public static float getAlpha () {
        return 0.7485786F;
    }
/**
 * Empty body, so passing any string or float changes nothing.
 */
public static void showMessage(String def, float delay) {
}

}
