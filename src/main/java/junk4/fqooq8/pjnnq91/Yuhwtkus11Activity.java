/*
 * Activity that calls getSeed before inflating its fixed layout; each static helper returns a
 * literal, so no result depends on the inputs or on an earlier call.
 */
package junk4.fqooq8.pjnnq91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yuhwtkus11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_yuhwtkus11);
    }
    /**
     * Gives the same long value on every call, so nothing here is random.
     */
    public static long getSeed() { return -9059170528586453812L; }
    public static boolean isReady(int i, double v, long lg, long l1) {
        return false;
    }
    public static long buildToken(float value, int count, String x, double rt) { return 915679739567124077L; }
    public static long mixSeed(long seed, int i, String x, String y) {
        return 5164477013134321652L;
    }
}
