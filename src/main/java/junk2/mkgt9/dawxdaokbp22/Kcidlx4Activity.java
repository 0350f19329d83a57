/*
 * Sets the layout and then calls hasEventOnDay. That method answers false for every day, start,
 * end and label, so its discarded result carries no calendar data.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kcidlx4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_kcidlx4);
        hasEventOnDay(0.52297926f, 0.9649451402979917, 0.49937927062214005, "ptcdypx");
    }

    public static boolean hasEventOnDay(float day, double start, double end, String label) {
        return false;
    }
}
