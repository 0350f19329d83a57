/*
 * Calls logEvent, then sets the activity's layout. logEvent has an empty body, and parseWeight
 * returns a fixed double.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mwryty18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("smcrjglpe",0.9369268605892256,1779227712,794578932);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_mwryty18);

    }

    /**
     * Never parses the text, so null or malformed input still returns the same weight.
     */
    public static double parseWeight(String text) {
        double weight = 0.2825282629022471;
        return weight;
    }

    /**
     * Writes nothing anywhere.
     */
    public static void logEvent(String event, double value, int first, int second) {

    }


}
