/*
 * Calls isVisible, which always returns true, before setting the layout; lookupName returns one
 * fixed string for any int.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ylbhuljp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isVisible();

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_ylbhuljp1);
    }

    public static String lookupName(int arg) {
return "rtditmv"; }


    /**
     * Returns a constant true; no view is inspected.
     */
    public static boolean isVisible() {
return true; }

}
