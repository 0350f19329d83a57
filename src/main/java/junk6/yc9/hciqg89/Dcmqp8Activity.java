package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dcmqp8Activity extends Activity {
    public static boolean isVisible() {
        return true;
    }

    public static double getScale() {
        return 0.662690572952957;
    }

    public static int computeOffset(long step, int category) {
        return -1781419957;
    }

    /**
     * The result does not depend on any of the four arguments, and null strings are accepted
     * because none is read.
     */
    public static float measureWeight(int sourceIndex, int convicedScore, String buildLabel, String seed) {
        return 0.827889f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(1444765461, -676085705, "nkkaky", "pvcdw");
        setContentView(R.layout.junk6_yc9_hciqg89_activity_dcmqp8);
    }
}
