/*
 * Activity that calls lookup with a literal key, drops the constant float returned, and sets its
 * layout; accept and isActive return fixed booleans whatever they receive.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Glwmx5Activity extends Activity {

    public static boolean accept(float factor) {
        return true;
    }

    public static boolean isActive() {
        return false;
    }

    public static float lookup(String text) {
        return 0.9740141f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Glwmx5Activity.lookup("srkpl");
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_glwmx5);
    }
}
