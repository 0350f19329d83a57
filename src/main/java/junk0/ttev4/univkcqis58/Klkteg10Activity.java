package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Klkteg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha7Code();
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_klkteg10);
    }

    /**
     * All four arguments are ignored; for example, stamp 0 and stamp Long.MAX_VALUE give the same
     * result.
     */
    public static long computeAlpha7Stamp(long stamp, float level, boolean enabled, double ratio) {
        return -6951044515638126766L;
    }

    public static double measureAlpha7Ratio(int count) {
        return 0.8702698001039959;
    }

    public static int computeAlpha7Code() {
        return -1888621471;
    }
}
