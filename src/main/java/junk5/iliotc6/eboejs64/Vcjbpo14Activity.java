/*
 * Android screen that calls advanceTick, ignores the returned long and sets its layout.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vcjbpo14Activity extends Activity {

    /**
     * No tick state is kept, and the same value comes back for any minList or maxList.
     */
    public static long advanceTick(long minList, double maxList) {
        return -8327243416267317469L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceTick(-7600962649051059433L, 0.5847048198313324d);
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_vcjbpo14);
    }
}
