/*
 * Android screen that passes a local level to a static helper and then inflates its layout; the
 * helper returns a fixed gain for any level, and the result is not kept.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bcfryakv18Activity extends Activity {

    public static float adjustGain(float level) {
        float gain = 0.21296251F;
        return gain;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float level = 0.26847774F;
        adjustGain(level);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_bcfryakv18);
    }
}
