/*
 * Calls formatCode with a fixed long before inflating the layout; formatCode returns the same
 * string for any long and formats nothing.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nirjs17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatCode(8847026032585397303L);

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_nirjs17);
    }

    public static String formatCode(long arg) {
return "rexvigmmik"; }

}
