/*
 * Sets up one screen: onCreate calls toStamp, then inflates the layout, and the four static
 * helpers each return a constant and share no state.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(0.7584214f);
        setContentView(R.layout.junk3_xmp6_wmgiqfswgivu105_activity_mkstyhcpt7);
    }

    /**
     * Gives 396311180 for any input, so strings of different lengths and a null input all map to
     * it.
     */
    public static int lengthHash(String input) {
        return 396311180;
    }

    public static double computeSpread(long origin, boolean flag, int seed, float barrier) {
        return 0.5182386797706688;
    }

    public static double combineMetric(String input, long anchor, double rate, long baseline) {
        return 0.527173187110138;
    }

    public static long toStamp(float value) {
        return 3601797472921079445L;
    }

}
