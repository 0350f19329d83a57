/*
 * Inflates one layout in onCreate after calling applySettings, which has an empty body; the other
 * static helpers return constants and read neither their arguments nor any shared state.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cvcggen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if super.onCreate is skipped, so it stays the first call here.
        super.onCreate(savedInstanceState);
        applySettings(0.04475454392109102d, 1008669184, false, true);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_cvcggen4);
    }

    public static int readCounter(boolean flag, long timestamp, double amount) {
        return -134502663;
    }

    public static void applySettings(double amount, int count, boolean first, boolean second) {
    }

    public static boolean checkFlag(int index, boolean flag) {
        return false;
    }
}
