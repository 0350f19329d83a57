/*
 * Sets the layout and then calls readDelta, which returns 0.43687397f for any long, so the call
 * affects neither the view nor any state.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sgeym7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_sgeym7);
        readDelta(-5309995591887391534L);

    }

    public static float readDelta(long arg) {
return 0.43687397f; }

}
