/*
 * Activity that derives a rate from literal arguments during creation, discards it, and then sets
 * its layout.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Khmregpf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate(0.48247176f, "yegpdb");
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_khmregpf8);
    }

    /**
     * Neither value nor ratio is read.
     */
    public static double deriveRate(float value, String ratio) {
        return 0.5534016502822672;
    }
}
