/*
 * Sets its layout and then calls countSlots; the four static helpers hold no state and do not
 * depend on one another.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_fnbgcq22);
        countSlots(-1685314403);
    }

    /**
     * Returns at once; no listener is reached.
     */
    public static void notifyListener(int value, String name, String action) {
        return;
    }

    public static void recordMetric(String name, double weight, int count) {
        return;
    }

    public static String channelName() {
        return "aoyumqajbn";
    }

    /**
     * Returns one fixed int for any start.
     */
    public static int countSlots(int start) {
        return 520047523;
    }
}
