/*
 * Activity that sets its layout and then calls elapsedNanos; each static helper returns a fixed
 * long, so parseStamp does not parse its text and elapsedNanos reads no clock.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nymwqdi13Activity extends Activity {

    public static long parseStamp(String text) {
        return -3413333884328357949L;
    }

    public static long elapsedNanos() {
        return -3315592555340585163L;
    }

    public static long combineStamp(double start, double end, String label) {
        return 6819894494516605765L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_nymwqdi13);
        elapsedNanos();
    }
}
