/*
 * Calls a static getter for a constant long, then sets its layout resource in onCreate.
 */
package junk3.qqf6.jofrvr0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jxvsfdn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseValue();
        setContentView(R.layout.junk3_qqf6_jofrvr0_activity_jxvsfdn6);
    }

    public static long getBaseValue () {
        return 5212100155924878270L;
    }

    /**
     * Returns the same float for any inputs; a null extra string is never dereferenced.
     */
    public static float getMultiplier(long level, int range, float ratio, String extra) {
return 0.6731526F;
}
    
}
