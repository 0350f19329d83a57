package junk0.uusmd9.thopo111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Almjrhgy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureBeta1Ratio();
        setContentView(R.layout.junk0_uusmd9_thopo111_activity_almjrhgy7);
    }

    public static int computeBeta1Code(long ratio) {
        return -515212376;
    }

    /**
     * Returns the same long whatever float, double or int values are given.
     */
    public static long computeBeta1Stamp(float count, float level, double status, int ratio) {
        return 4524891027424449662L;
    }

    public static double measureBeta1Ratio() {
        return 0.44632903719051586;
    }
}
