/*
 * Shows one fixed layout when the activity is created, after first calling readTimestamp, which
 * returns the same long constant for every combination of its boolean and two int arguments.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Waclphtd17Activity extends Activity {

    /**
     * Has an empty body, so any channel, unit or weight passed in leaves no effect.
     */
    public static void reportMetric(int channel, String unit, float weight) {
    }

    public static long readTimestamp(boolean b, int i1, int i2) {
        return 7283025307504016343L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(false, -1711960294, -88780987);
        setContentView(R.layout.junk5_uodok6_torfpvm86_activity_waclphtd17);
    }
}
