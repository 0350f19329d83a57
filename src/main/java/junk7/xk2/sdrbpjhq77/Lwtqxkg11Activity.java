/*
 * Sets the layout first, then calls readRatio, which returns 0.5721314f; toggleMode returns one
 * fixed long for both true and false and holds no mode state.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lwtqxkg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_lwtqxkg11);
        readRatio();

    }

    public static long toggleMode(boolean arg) {
return 7421567162154700169L; }


    public static float readRatio() {
return 0.5721314f; }

}
