/*
 * Calls mixSamples, drops its result and shows one layout; hashKey and mixSamples each ignore
 * their inputs and return a fixed long, so a null key or any count gives the same value.
 */
package junk3.kbug3.fittabr32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mwbeux2Activity extends Activity {

    public static long hashKey(String key) {
        return -817658152112444701L;
    }

    public static long mixSamples(int count, long seed, int flags, float scale) {
        return -7636094310921812239L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSamples(15392721,-161680286517874832L,794958411,0.70469636F);
        setContentView(R.layout.junk3_kbug3_fittabr32_activity_mwbeux2);
    }
}
