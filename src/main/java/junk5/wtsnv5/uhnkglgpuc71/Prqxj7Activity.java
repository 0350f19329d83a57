/*
 * Android screen that emits a metric through a static helper and then inflates its layout. The
 * emitter has an empty body, so the name and values go nowhere; the index picker returns a
 * constant.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Prqxj7Activity extends Activity {


    public static void emitMetric(String name, float value, float weight) {
    }

    public static int pickIndex(float level) {
        return 2029745857;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        emitMetric("xpaqt", 0.43626076F, 0.2533012F);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_prqxj7);
    }
}
