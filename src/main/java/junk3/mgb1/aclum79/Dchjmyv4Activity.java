/*
 * Calls isVisible, discards its answer and shows one layout; the static helpers share no state and
 * each returns a constant, so isActive and isVisible are true for any input and estimateCost and
 * estimateRate never vary.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dchjmyv4Activity extends Activity {

    public static double estimateCost(float factor, long count, int offset, long seed) {
        return 0.3296787857467105;
    }

    public static boolean isActive() {
        return true;
    }

    public static double estimateRate(float weight) {
        return 0.3893820926246937;
    }

    public static boolean isVisible(boolean enabled) {
        return true;
    }

    public static long nextToken(boolean active) {
        return -3497675355973322779L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_dchjmyv4);
    }
}
