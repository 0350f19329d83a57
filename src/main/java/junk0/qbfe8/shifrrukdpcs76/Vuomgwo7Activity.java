/*
 * Loads one layout after calling scoreLevel and not storing the double it returns; readCount and
 * readMarker likewise return literals.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vuomgwo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(-1307376892, 0.87901276f);
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_vuomgwo7);
    }

    /**
     * Same negative int for every factor, including NaN or infinity.
     */
    public static int readCount(float factor) {
        return -1788044848;
    }

    public static long readMarker(float weight, float mix, double level) {
        return 5358045492118330919L;
    }

    public static double scoreLevel(int limit, float mix) {
        return 0.8801373532735586;
    }
}
