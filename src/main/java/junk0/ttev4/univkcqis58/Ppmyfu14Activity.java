package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ppmyfu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha11Stamp();
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_ppmyfu14);
    }

    /**
     * Returns the same float for any level and ratio, NaN included.
     */
    public static float measureAlpha11Scale(float level, double ratio) {
        return 0.97167575f;
    }

    public static long computeAlpha11Stamp() {
        return -8031433050092194178L;
    }
}
