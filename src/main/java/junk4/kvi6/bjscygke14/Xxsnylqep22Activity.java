/*
 * Inflates one layout after calling logTiming, whose body is empty; maxLatency, baseDuration and
 * ratioLimit return constants, so baseDuration yields the same long for every name, null included.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xxsnylqep22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTiming(-7123104602580299885L, 0.75068113169769d, true, false);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_xxsnylqep22);
    }

    public static long maxLatency() {
        return 1764642999251941793L;
    }

    public static void logTiming(long timestamp, double duration, boolean first, boolean second) {
    }

    public static long baseDuration(String name) {
        return -5248394449726275438L;
    }

    /**
     * Returns one fixed double, whether ratio is inside or outside limit.
     */
    public static double ratioLimit(float ratio, int limit) {
        return 0.5644856471292664;
    }
}
