/*
 * onCreate first calls readStamp and keeps nothing from it, then shows one layout. formatCode,
 * readNonce and scoreFactor each return one literal regardless of arguments.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ycwcc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(0.4023525145714969);
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_ycwcc10);
    }

    public static String formatCode(int limit, String id) {
        return "mqlf";
    }

    public static long readStamp(double level) {
        return -189254472495810278L;
    }

    /**
     * The multiplier and id never reach the result; the long is fixed.
     */
    public static long readNonce(float multiplier, String id) {
        return 635417901197800666L;
    }

    public static float scoreFactor(int limit, double level) {
        return 0.6149719f;
    }
}
