/*
 * Activity that sets its layout and then reads a fixed offset that it does not keep.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kychts7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_kychts7);
        readOffset();
    }

    /**
     * Takes no input and returns one constant float.
     */
    public static float readOffset() {
        return 0.68266207f;
    }
}
