/*
 * Shows one layout, then calls publishUpdate, whose body is empty; isAllowed is true for either
 * flag, formatLabel returns one fixed string, and resetCounters has nothing to reset because the
 * class holds no fields.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hdallcr2Activity extends Activity {

    public static boolean isAllowed(boolean enabled) {
        return true;
    }

    public static void resetCounters() {
    }

    public static String formatLabel(long seed, String key, long count, double amount) {
        return "aflhpvyucb";
    }

    public static void publishUpdate(double amount, int count, double weight) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_hdallcr2);
        publishUpdate(0.8100398086376155,-779466856,0.7510721465493768);
    }
}
