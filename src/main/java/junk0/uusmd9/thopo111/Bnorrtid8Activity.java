package junk0.uusmd9.thopo111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bnorrtid8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBeta3Stamp();
        setContentView(R.layout.junk0_uusmd9_thopo111_activity_bnorrtid8);
    }

    public static long computeBeta3Stamp() {
        return -4450356308075850001L;
    }

    public static double measureBeta3Ratio(double ratio) {
        return 0.21677258354627005;
    }

    /**
     * Neither the string nor the numeric arguments change the result, and a null name is accepted.
     */
    public static double computeBeta3Scale(float ratio, double level, String name, long level2) {
        return 0.32291788843905356;
    }
}
