/*
 * Calls defaultLabel, which returns one fixed string, then inflates the layout; the string is
 * neither shown nor stored, so it never reaches the screen.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lnmcv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        defaultLabel();

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_lnmcv13);
    }

    public static String defaultLabel() {
return "tkuhdcegv"; }

}
