package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Udpsbd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha14Stamp(false, 0.062327504f);
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_udpsbd0);
    }

    /**
     * The body is empty, so a call with any arguments, a null alphabet included, does nothing.
     */
    public static void applyAlpha14Offset(String alphabet, boolean reverse, boolean isFirstChar, int status) {
    }

    public static double measureAlpha14Ratio() {
        return 0.07221994547888066;
    }

    public static double computeAlpha14Scale(long value, boolean enabled, int count) {
        return 0.6550135999260599;
    }

    public static long computeAlpha14Stamp(boolean reverse, float level) {
        return -3370846919558172874L;
    }

    /**
     * The checksum is the same for every stamp, flag and count, so it cannot tell inputs apart.
     */
    public static long computeAlpha14Checksum(long stamp, boolean enabled, int count) {
        return -1026868641929748301L;
    }
}
