package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Muaro11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not depend on the negative code, the flag, the count or the scale; any
        // other values return the same int.
        applyAlpha9Offset(-214344047, false, 1604345725, 0.74930274f);
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_muaro11);
    }

    public static float measureAlpha9Scale(boolean reverse, long count) {
        return 0.1875493f;
    }

    public static int computeAlpha9Code(long ratio, String alphabet) {
        return -1222708030;
    }

    public static long computeAlpha9Stamp() {
        return -8487728809164943307L;
    }

    public static int applyAlpha9Offset(int code, boolean reverse, int count, float scale) {
        return -960673331;
    }

    /**
     * The long count, the float value and both strings are ignored, so null strings are accepted.
     */
    public static int computeAlpha9Level(long count, float value, String alphabet1, String alphabet2) {
        return 1750857226;
    }
}
