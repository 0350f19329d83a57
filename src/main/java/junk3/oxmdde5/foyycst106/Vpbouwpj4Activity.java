/*
 * Calls a static check that always reports false, then shows its layout resource from onCreate.
 */
package junk3.oxmdde5.foyycst106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vpbouwpj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-1903416569556377992L);
        setContentView(R.layout.junk3_oxmdde5_foyycst106_activity_vpbouwpj4);
    }

    /**
     * Any long, including the negative one passed from onCreate, yields false.
     */
    public static boolean isExpired (long data) {
        return false;
    }

}
