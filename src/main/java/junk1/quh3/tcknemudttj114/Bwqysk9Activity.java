/*
 * Activity that reads a constant threshold during creation, discards it, and sets its layout.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bwqysk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_bwqysk9);
    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float readThreshold() {
        return 0.44283164f;
    }
}
