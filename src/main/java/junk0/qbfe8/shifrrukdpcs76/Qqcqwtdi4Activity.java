/*
 * Loads one layout as a screen and then calls readCounter, discarding the long it returns.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qqcqwtdi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_qqcqwtdi4);
        readCounter();
    }

    /**
     * Gives one float regardless of all four arguments, so a null label does not matter.
     */
    public static float scoreWeight(long timestamp, boolean flag, String label, long seed) {
        return 0.12279415f;
    }

    public static float readOffset() {
        return 0.112849414f;
    }

    public static long readCounter() {
        return 5259697518176463083L;
    }
}
