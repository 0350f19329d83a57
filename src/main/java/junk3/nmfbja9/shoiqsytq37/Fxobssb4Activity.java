/*
 * Calls an empty static method from onCreate before installing its layout, so what the screen
 * shows depends only on the layout resource.
 */
package junk3.nmfbja9.shoiqsytq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fxobssb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("qmsivocyd", false);
        setContentView(R.layout.junk3_nmfbja9_shoiqsytq37_activity_fxobssb4);
    }

    /**
     * The body is empty, so neither argument has any effect.
     */
    public static void logEvent(String value, boolean extra) {
    }
public static double getThreshold() {
return 0.7223357548752205;
}
public static void resetState() {
}

}
