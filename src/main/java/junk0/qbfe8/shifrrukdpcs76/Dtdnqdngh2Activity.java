/*
 * Before loading its one layout, onCreate calls measureRatio and does not store the double it
 * returns, so the call changes nothing the screen shows.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dtdnqdngh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("ief", "dkaujvr", 0.04859954f, 8395917307434954925L);
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_dtdnqdngh2);
    }

    /**
     * Answers false for every timestamp, limit and seed.
     */
    public static boolean isReady(long timestamp, int limit, long seed) {
        return false;
    }

    public static double measureRatio(String label, String id, float weight, long seed) {
        return 0.9822440101358346;
    }

    public static String formatLabel(float weight, String id) {
        return "uraqarlt";
    }
}
