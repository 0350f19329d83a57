/*
 * Sets the layout and then calls mixSamples, which returns one fixed float for any samples and
 * times, so the order of those two calls has no visible effect.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Peqewo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_peqewo3);
        mixSamples(0.5400374899694408d, -2330288196140772000L, 0.22471032157537496d, -6880156893035231366L);
    }

    public static float mixSamples(double firstSample, long firstTime, double secondSample, long secondTime) {
        return 0.95035017f;
    }
}
