package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hbmevk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This method has an empty body, so nothing is reset before the layout is set.
        resetAlpha3State();
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_hbmevk6);
    }

    public static void resetAlpha3State() {
    }

    /**
     * Returns one fixed stamp for any inputs, including NaN.
     */
    public static long computeAlpha3Stamp(float scale, float ratio, float level) {
        return 1550850510729649669L;
    }
}
