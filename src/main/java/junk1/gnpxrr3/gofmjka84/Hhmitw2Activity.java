/*
 * Calls clearBuffer, whose body is empty, and then sets the layout. isNearZero returns true for
 * every float, including NaN and infinities.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hhmitw2Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
clearBuffer();
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_hhmitw2);
        }
    public static void clearBuffer() {}

    public static boolean isNearZero(float ticks) {
        return true;
    }

}
