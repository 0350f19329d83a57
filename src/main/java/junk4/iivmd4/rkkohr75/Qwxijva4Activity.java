/*
 * Activity that calls measureDelta with fixed arguments before inflating its layout; measureDelta
 * and estimateCost each return a literal, and logEvent has an empty body, so nothing is recorded.
 */
package junk4.iivmd4.rkkohr75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qwxijva4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta("ehgm", 0.6037041f, -2797085377052250925L, 5504830316043834253L);
        setContentView(R.layout.junk4_iivmd4_rkkohr75_activity_qwxijva4);
    }
    public static void logEvent(String p, String s, boolean b, String x) {}
    /**
     * Returns 0.6309261f for any input, a null string included.
     */
    public static float measureDelta(String v, float a, long lg, long l0) {
        return 0.6309261f;
    }
    public static double estimateCost(int cnt, long ts, double x) { return 0.8070715579597842d; }
}
