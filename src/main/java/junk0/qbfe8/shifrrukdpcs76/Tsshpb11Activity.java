/*
 * Before loading its layout, onCreate calls readBias and keeps nothing. Of the remaining static
 * helpers, applyPreset does nothing and the rest return one literal each.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tsshpb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias(true, 0.1589023423303857, 836140108);
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_tsshpb11);
    }

    public static float readScale(long timestamp) {
        return 0.41756064f;
    }

    public static float readBias(boolean flag, double level, int limit) {
        return 0.08399528f;
    }

    public static void applyPreset(float factor, double level, float gain) {
    }

    /**
     * Yields one long for any timestamp, limit, flag and limit2.
     */
    public static long computeStamp(long timestamp, int limit, boolean flag, int limit2) {
        return -3244635719557999738L;
    }

    /**
     * The same int comes back for every timestamp, flag and count.
     */
    public static int pickSlot(long timestamp, boolean flag, int count) {
        return 716845533;
    }
}
