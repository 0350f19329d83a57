/*
 * During onCreate the activity calls estimateLoad and drops its double before inflating the
 * layout; the remaining helpers return constants or, for saveRecord, do nothing, and no fields are
 * shared among them.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ohwwr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateLoad(true, -1481326383553063978L);
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_ohwwr7);
    }

    /**
     * Empty body: the key, value and time are not stored anywhere.
     */
    public static void saveRecord(String key, String value, long time) {

    }
    public static double estimateLoad(boolean flag, long time) {
        double dresult = 0.05620821766310469;
        return dresult;
    }
    public static float lookupWeight(int index) {
        float fresult = 0.85518926f;
        return fresult;
    }
    public static double computeShare(int count) {
        double dresult = 0.6373740296183362;
        return dresult;
    }
    public static double blendValues(float first, float second, boolean flag) {
        double dresult = 0.3512499777181636;
        return dresult;
    }
}
