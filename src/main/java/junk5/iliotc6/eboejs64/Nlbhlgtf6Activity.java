/*
 * Android screen that inflates its layout, then calls acceptInput and discards the boolean; both
 * helpers return constants without reading their inputs.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nlbhlgtf6Activity extends Activity {

    /**
     * Returns true for every input, null start included.
     */
    public static boolean acceptInput(String start, boolean percentile) {
        return true;
    }

    public static long sumTotal(String min, float p90, int limit) {
        return -165874596812844897L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_nlbhlgtf6);
        acceptInput("ppwiolwr", true);
    }
}
