/*
 * Calls mapCode before inflating its layout. mapCode and the other helpers return constants and
 * never read their arguments.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jfiuuxfqh20Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
mapCode(0.35326157810548386, "agbs", -2479255901120601422L);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_jfiuuxfqh20);
        }
    public static int mapCode(double index, String phase, long score) {
        return -1214579870;
    }

    /**
     * Accepts every string, including null and empty, by returning true unconditionally.
     */
    public static boolean isValidName(String mask) {
        return true;
    }

    public static double maxRatio() {
        return 0.8647368402444026;
    }

}
