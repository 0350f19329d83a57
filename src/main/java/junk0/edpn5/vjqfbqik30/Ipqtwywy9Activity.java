/*
 * On creation the activity passes a literal long to logEvent, whose body is empty, then inflates
 * its layout; sampleBias returns a fixed float for any input.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ipqtwywy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-720585472034113261L);
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_ipqtwywy9);
    }

    public static void logEvent(long value) {

    }
    public static float sampleBias(long first, boolean flag, int count, long second) {
        float fresult = 0.29567564f;
        return fresult;
    }
}
