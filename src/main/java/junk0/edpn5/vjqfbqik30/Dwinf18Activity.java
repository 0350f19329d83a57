/*
 * Creating the activity calls computeFactor, discards the float it returns, then sets the content
 * view; the three static helpers each return a constant and touch no shared state.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dwinf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeFactor();
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_dwinf18);
    }

    public static float readThreshold() {

        float fresult = 0.5915615f;
        return fresult;
    }
    /**
     * Any index, negative ones too, yields the same string.
     */
    public static String labelFor(int index) {

        String sresult = "ajrdaldqkc";
        return sresult;
    }
    public static float computeFactor() {

        float fresult = 0.63574994f;
        return fresult;
    }
}
