/*
 * Shows one activity layout after calling loadDefaults and discarding the long it returns.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xtpum6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDefaults();
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_xtpum6);
    }

    public static String buildMessage(double a, double b, double c, float d) {
        return "inyrie";
    }

    /**
     * Returns a fixed negative int whether flag is true or false.
     */
    public static int pickMode(boolean flag) {
        return -178649750;
    }

    public static long loadDefaults() {
        return 5122611444780688622L;
    }

    /**
     * Returns the same long for any index, negative ones included.
     */
    public static long readDelay(int index) {
        return 8617227283540239909L;
    }
}
