package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ixsljlwoy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal types match the double, float, double parameters exactly; any other values
        // give the same long.
        computeAlpha5Stamp(0.05509575772912412, 0.09635341f, 0.9885843048055787);
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_ixsljlwoy12);
    }

    public static float computeAlpha5Scale(double value1, boolean flag, int count) {
        return 0.74067634f;
    }

    public static long computeAlpha5Stamp(double value1, float value2, double value3) {
        return 4969561573952502720L;
    }
}
